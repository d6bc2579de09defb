/*
 * Binds the video category screen: an app bar with a toolbar and title, a RecyclerView of
 * categories and a footer text view. inflate builds the layout and hands it to bind. bind finds
 * the seven required children by ID in order and throws on the first one missing, and only then
 * calls the private constructor, so a returned instance has no null fields.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * Instances hold references into one view tree, and their fields do not change after creation.
 */
public final class ActivityVideoCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbarVideoCategory;

  @NonNull
  public final AppBarLayout appbarVideoCategory2;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerVideoCategory;

  @NonNull
  public final RecyclerView rvVideoCategory;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * A Toolbar from the AppCompat library, not the platform class.
   */
  @NonNull
  public final Toolbar toolbarVideoCategory;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityVideoCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbarVideoCategory, @NonNull AppBarLayout appbarVideoCategory2,
      @NonNull FrameLayout footer, @NonNull TextView footerVideoCategory,
      @NonNull RecyclerView rvVideoCategory, @NonNull CustomTextView textTitle,
      @NonNull Toolbar toolbarVideoCategory) {
    this.rootView = rootView;
    this.appbarVideoCategory = appbarVideoCategory;
    this.appbarVideoCategory2 = appbarVideoCategory2;
    this.footer = footer;
    this.footerVideoCategory = footerVideoCategory;
    this.rvVideoCategory = rvVideoCategory;
    this.textTitle = textTitle;
    this.toolbarVideoCategory = toolbarVideoCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the parent, when given, only shapes layout
    // params.
    View root = inflater.inflate(R.layout.activity_video_category, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit, and id records which lookup was
    // tried last.
    missingId: {
      id = R.id.appbarVideoCategory;
      RelativeLayout appbarVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarVideoCategory == null) {
        break missingId;
      }

      id = R.id.appbarVideoCategory2;
      AppBarLayout appbarVideoCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarVideoCategory2 == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerVideoCategory;
      TextView footerVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (footerVideoCategory == null) {
        break missingId;
      }

      id = R.id.rvVideoCategory;
      RecyclerView rvVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoCategory == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarVideoCategory;
      Toolbar toolbarVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVideoCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityVideoCategoryBinding((ConstraintLayout) rootView, appbarVideoCategory,
          appbarVideoCategory2, footer, footerVideoCategory, rvVideoCategory, textTitle,
          toolbarVideoCategory);
    }
    // Runs only after a break. For example, a missing toolbarVideoCategory is reported only after
    // the six views before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
