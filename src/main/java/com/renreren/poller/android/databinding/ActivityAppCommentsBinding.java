/*
 * Binds the views of the activity_app_comments layout to typed fields: a RecyclerView, an EditText
 * with a Button, several FrameLayouts and TextViews, an AppBarLayout and a title view. inflate
 * builds the view tree from the layout and passes its root to bind, which can also be called
 * directly on an existing root. bind looks up all twelve child views in field order, and every one
 * is required, so the binding exists only when all are found. The first missing view ends the
 * lookup with a NullPointerException that names its id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class ActivityAppCommentsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the root to CoordinatorLayout, so the layout's top element must
   * be one or the cast throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A RelativeLayout despite the name; the AppBarLayout itself is held in appBarLayoutAppComment2.
   */
  @NonNull
  public final RelativeLayout appBarLayoutAppComment;

  @NonNull
  public final AppBarLayout appBarLayoutAppComment2;

  @NonNull
  public final Button btnSubmitComment;

  @NonNull
  public final FrameLayout containerTopComments;

  @NonNull
  public final EditText edtTextComment;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerAppComments;

  @NonNull
  public final TextView layoutNotAllowComment;

  @NonNull
  public final LinearLayout layoutSendComment;

  @NonNull
  public final FrameLayout progressAppComment;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private ActivityAppCommentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout appBarLayoutAppComment,
      @NonNull AppBarLayout appBarLayoutAppComment2, @NonNull Button btnSubmitComment,
      @NonNull FrameLayout containerTopComments, @NonNull EditText edtTextComment,
      @NonNull FrameLayout footer, @NonNull TextView footerAppComments,
      @NonNull TextView layoutNotAllowComment, @NonNull LinearLayout layoutSendComment,
      @NonNull FrameLayout progressAppComment, @NonNull RecyclerView rvComments,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.appBarLayoutAppComment = appBarLayoutAppComment;
    this.appBarLayoutAppComment2 = appBarLayoutAppComment2;
    this.btnSubmitComment = btnSubmitComment;
    this.containerTopComments = containerTopComments;
    this.edtTextComment = edtTextComment;
    this.footer = footer;
    this.footerAppComments = footerAppComments;
    this.layoutNotAllowComment = layoutNotAllowComment;
    this.layoutSendComment = layoutSendComment;
    this.progressAppComment = progressAppComment;
    this.rvComments = rvComments;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.activity_app_comments, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing required view.
    int id;
    // Labelled block: any failed lookup breaks out with id still set to the id just searched, and
    // the code after the block reports it. Lookups run in field order, so if both btnSubmitComment
    // and rvComments are missing, only btnSubmitComment is named.
    missingId: {
      id = R.id.appBarLayoutAppComment;
      RelativeLayout appBarLayoutAppComment = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAppComment == null) {
        break missingId;
      }

      id = R.id.appBarLayoutAppComment2;
      AppBarLayout appBarLayoutAppComment2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAppComment2 == null) {
        break missingId;
      }

      id = R.id.btnSubmitComment;
      Button btnSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitComment == null) {
        break missingId;
      }

      id = R.id.containerTopComments;
      FrameLayout containerTopComments = ViewBindings.findChildViewById(rootView, id);
      if (containerTopComments == null) {
        break missingId;
      }

      id = R.id.edtTextComment;
      EditText edtTextComment = ViewBindings.findChildViewById(rootView, id);
      if (edtTextComment == null) {
        break missingId;
      }

      // Here footer is a FrameLayout found directly, unlike the chance and chat screens, which
      // bind an included footer layout through LayoutFooterBinding.
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerAppComments;
      TextView footerAppComments = ViewBindings.findChildViewById(rootView, id);
      if (footerAppComments == null) {
        break missingId;
      }

      id = R.id.layoutNotAllowComment;
      TextView layoutNotAllowComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotAllowComment == null) {
        break missingId;
      }

      id = R.id.layoutSendComment;
      LinearLayout layoutSendComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendComment == null) {
        break missingId;
      }

      id = R.id.progressAppComment;
      FrameLayout progressAppComment = ViewBindings.findChildViewById(rootView, id);
      if (progressAppComment == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass.
      return new ActivityAppCommentsBinding((CoordinatorLayout) rootView, appBarLayoutAppComment,
          appBarLayoutAppComment2, btnSubmitComment, containerTopComments, edtTextComment, footer,
          footerAppComments, layoutNotAllowComment, layoutSendComment, progressAppComment,
          rvComments, textTitle);
    }
    // getResourceName turns the stored numeric id into a readable name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
