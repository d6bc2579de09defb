/*
 * Wraps the views of the activity_offer layout in typed final fields so callers can reach them
 * without repeated lookups. An instance comes from inflate, which builds the view tree and passes
 * its root to bind, or from bind called directly on a tree that already exists. bind looks up the
 * twenty-one child views by id in a fixed order, and the private constructor runs only after every
 * lookup has succeeded. The root view is kept private and handed out through getRoot.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityOfferBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.appBarLayout as a RelativeLayout, while the separate appBarLayout2 field holds
   * the AppBarLayout, so the names do not follow the types.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnSendOffer;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView editTextTextPersonName00;

  @NonNull
  public final EditText edtDescOffer;

  @NonNull
  public final EditText edtQuestion1;

  @NonNull
  public final EditText edtQuestion2;

  @NonNull
  public final EditText edtQuestion3;

  @NonNull
  public final EditText edtQuestion4;

  @NonNull
  public final EditText edtQuestion5;

  @NonNull
  public final EditText edtSubjectOffer;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerOffer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout layoutSendComment;

  @NonNull
  public final FrameLayout progressOfferComment;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final Toolbar toolbarComment;

  @NonNull
  public final TextView txtHelpOffer;

  @NonNull
  public final TextView txtTitleOffer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before these fields are assigned.
   */
  private ActivityOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull AppBarLayout appBarLayout2,
      @NonNull Button btnSendOffer, @NonNull TextView editTextTextPersonName00,
      @NonNull EditText edtDescOffer, @NonNull EditText edtQuestion1, @NonNull EditText edtQuestion2,
      @NonNull EditText edtQuestion3, @NonNull EditText edtQuestion4, @NonNull EditText edtQuestion5,
      @NonNull EditText edtSubjectOffer, @NonNull FrameLayout footer, @NonNull TextView footerOffer,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView9,
      @NonNull LinearLayout layoutSendComment, @NonNull FrameLayout progressOfferComment,
      @NonNull CustomTextView textTitle, @NonNull Toolbar toolbarComment,
      @NonNull TextView txtHelpOffer, @NonNull TextView txtTitleOffer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayout2 = appBarLayout2;
    this.btnSendOffer = btnSendOffer;
    this.editTextTextPersonName00 = editTextTextPersonName00;
    this.edtDescOffer = edtDescOffer;
    this.edtQuestion1 = edtQuestion1;
    this.edtQuestion2 = edtQuestion2;
    this.edtQuestion3 = edtQuestion3;
    this.edtQuestion4 = edtQuestion4;
    this.edtQuestion5 = edtQuestion5;
    this.edtSubjectOffer = edtSubjectOffer;
    this.footer = footer;
    this.footerOffer = footerOffer;
    this.frameLayout = frameLayout;
    this.imageView9 = imageView9;
    this.layoutSendComment = layoutSendComment;
    this.progressOfferComment = progressOfferComment;
    this.textTitle = textTitle;
    this.toolbarComment = toolbarComment;
    this.txtHelpOffer = txtHelpOffer;
    this.txtTitleOffer = txtTitleOffer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are not applied, and the root is left unattached.
   */
  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView and builds the binding, or throws NullPointerException
   * naming the first id that is not found.
   */
  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return inside the block means every lookup succeeded.
    missingId: {
      // id is assigned before each search so that, after a break, it still holds the id that
      // failed. If edtQuestion3 is absent, for example, the first seven lookups succeed, id holds
      // R.id.edtQuestion3 at the break, and the exception names that view.
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btnSendOffer;
      Button btnSendOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOffer == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName00;
      TextView editTextTextPersonName00 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName00 == null) {
        break missingId;
      }

      id = R.id.edtDescOffer;
      EditText edtDescOffer = ViewBindings.findChildViewById(rootView, id);
      if (edtDescOffer == null) {
        break missingId;
      }

      id = R.id.edtQuestion1;
      EditText edtQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion1 == null) {
        break missingId;
      }

      id = R.id.edtQuestion2;
      EditText edtQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion2 == null) {
        break missingId;
      }

      id = R.id.edtQuestion3;
      EditText edtQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion3 == null) {
        break missingId;
      }

      id = R.id.edtQuestion4;
      EditText edtQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion4 == null) {
        break missingId;
      }

      id = R.id.edtQuestion5;
      EditText edtQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion5 == null) {
        break missingId;
      }

      id = R.id.edtSubjectOffer;
      EditText edtSubjectOffer = ViewBindings.findChildViewById(rootView, id);
      if (edtSubjectOffer == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerOffer;
      TextView footerOffer = ViewBindings.findChildViewById(rootView, id);
      if (footerOffer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutSendComment;
      LinearLayout layoutSendComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendComment == null) {
        break missingId;
      }

      id = R.id.progressOfferComment;
      FrameLayout progressOfferComment = ViewBindings.findChildViewById(rootView, id);
      if (progressOfferComment == null) {
        break missingId;
      }

      // The layout id is text_title while the field is textTitle, so renaming the id in the layout
      // means changing this reference too.
      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarComment;
      Toolbar toolbarComment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComment == null) {
        break missingId;
      }

      id = R.id.txtHelpOffer;
      TextView txtHelpOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpOffer == null) {
        break missingId;
      }

      id = R.id.txtTitleOffer;
      TextView txtTitleOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOffer == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityOfferBinding((ConstraintLayout) rootView, appBarLayout, appBarLayout2,
          btnSendOffer, editTextTextPersonName00, edtDescOffer, edtQuestion1, edtQuestion2,
          edtQuestion3, edtQuestion4, edtQuestion5, edtSubjectOffer, footer, footerOffer, frameLayout,
          imageView9, layoutSendComment, progressOfferComment, textTitle, toolbarComment,
          txtHelpOffer, txtTitleOffer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // can be read, and it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout is reported as NullPointerException, so any caller that wants to handle
    // it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
