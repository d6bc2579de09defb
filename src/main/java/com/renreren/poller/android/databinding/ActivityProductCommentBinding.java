/*
 * Gives typed access to the views of the activity_product_comment layout. inflate creates the tree
 * from that layout and, if asked, adds it to the given parent, then passes the root to bind. bind
 * finds eighteen child views by id in declaration order, and only when all of them are present
 * does it call the private constructor, so every public field is non-null for the life of the
 * binding. Otherwise it throws NullPointerException carrying the resource name of the first id it
 * failed to find.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class ActivityProductCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayoutProductComment;

  @NonNull
  public final AppBarLayout appBarLayoutProductComment2;

  /**
   * btnHelp is an ImageView, not a Button; btnSendProductComment is the only Button in this
   * binding.
   */
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnSendProductComment;

  @NonNull
  public final EditText edtBrandComment;

  @NonNull
  public final EditText edtProductComment;

  @NonNull
  public final EditText edtTextProductComment;

  /**
   * Uses the same id name, footer, as ActivityOfferBinding, but each binding resolves it only
   * within its own root, so the two do not collide.
   */
  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerProductComments;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final FrameLayout progressProductComment;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbarProductComment;

  @NonNull
  public final TextView txtIsAllowProductComment;

  /**
   * Only stores references and performs no checks, because bind has already rejected any missing
   * view.
   */
  private ActivityProductCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayoutProductComment,
      @NonNull AppBarLayout appBarLayoutProductComment2, @NonNull ImageView btnHelp,
      @NonNull Button btnSendProductComment, @NonNull EditText edtBrandComment,
      @NonNull EditText edtProductComment, @NonNull EditText edtTextProductComment,
      @NonNull FrameLayout footer, @NonNull TextView footerProductComments,
      @NonNull ImageView imageView7, @NonNull FrameLayout progressProductComment,
      @NonNull CustomTextView textTitle, @NonNull TextView textView19, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull Toolbar toolbarProductComment, @NonNull TextView txtIsAllowProductComment) {
    this.rootView = rootView;
    this.appBarLayoutProductComment = appBarLayoutProductComment;
    this.appBarLayoutProductComment2 = appBarLayoutProductComment2;
    this.btnHelp = btnHelp;
    this.btnSendProductComment = btnSendProductComment;
    this.edtBrandComment = edtBrandComment;
    this.edtProductComment = edtProductComment;
    this.edtTextProductComment = edtTextProductComment;
    this.footer = footer;
    this.footerProductComments = footerProductComments;
    this.imageView7 = imageView7;
    this.progressProductComment = progressProductComment;
    this.textTitle = textTitle;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolbarProductComment = toolbarProductComment;
    this.txtIsAllowProductComment = txtIsAllowProductComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides later where the root goes.
   */
  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is left false so the addView
    // below is the single place the root can be added.
    View root = inflater.inflate(R.layout.activity_product_comment, parent, false);
    // If this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView and returns a filled binding, or throws on the first
   * id it cannot find.
   */
  @NonNull
  public static ActivityProductCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips the return and falls through to the error path
    // with id still set.
    missingId: {
      // id is written before each lookup so the error path can name the failing view. If textView2
      // were missing, for example, the thirteen lookups before it would succeed and the message
      // would name R.id.textView2.
      id = R.id.appBarLayoutProductComment;
      RelativeLayout appBarLayoutProductComment = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutProductComment == null) {
        break missingId;
      }

      id = R.id.appBarLayoutProductComment2;
      AppBarLayout appBarLayoutProductComment2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutProductComment2 == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnSendProductComment;
      Button btnSendProductComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendProductComment == null) {
        break missingId;
      }

      id = R.id.edtBrandComment;
      EditText edtBrandComment = ViewBindings.findChildViewById(rootView, id);
      if (edtBrandComment == null) {
        break missingId;
      }

      id = R.id.edtProductComment;
      EditText edtProductComment = ViewBindings.findChildViewById(rootView, id);
      if (edtProductComment == null) {
        break missingId;
      }

      id = R.id.edtTextProductComment;
      EditText edtTextProductComment = ViewBindings.findChildViewById(rootView, id);
      if (edtTextProductComment == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerProductComments;
      TextView footerProductComments = ViewBindings.findChildViewById(rootView, id);
      if (footerProductComments == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.progressProductComment;
      FrameLayout progressProductComment = ViewBindings.findChildViewById(rootView, id);
      if (progressProductComment == null) {
        break missingId;
      }

      // The layout id is text_title while the field is textTitle, so renaming the id in the layout
      // means changing this reference too.
      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // textView19 is looked up before textView2, in declaration order rather than numeric order,
      // and this decides which id is reported when several are missing.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbarProductComment;
      Toolbar toolbarProductComment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProductComment == null) {
        break missingId;
      }

      id = R.id.txtIsAllowProductComment;
      TextView txtIsAllowProductComment = ViewBindings.findChildViewById(rootView, id);
      if (txtIsAllowProductComment == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all eighteen lookups pass, so a root of the
      // wrong type raises ClassCastException instead of the missing-view error.
      return new ActivityProductCommentBinding((ConstraintLayout) rootView,
          appBarLayoutProductComment, appBarLayoutProductComment2, btnHelp, btnSendProductComment,
          edtBrandComment, edtProductComment, edtTextProductComment, footer, footerProductComments,
          imageView7, progressProductComment, textTitle, textView19, textView2, textView5, textView6,
          toolbarProductComment, txtIsAllowProductComment);
    }
    // Converts the numeric id to its full resource name for the message; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as NullPointerException, not as a resource
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
