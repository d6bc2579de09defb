/*
 * Binds the views of the activity_news_category layout, rooted at a ConstraintLayout, to typed
 * final fields. inflate creates the tree and delegates to bind, which requires eight views and
 * checks them in a fixed order. If any view is not found, bind throws a NullPointerException
 * carrying the resource name of the first one missing. Otherwise the private constructor stores
 * all eight references alongside the root.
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

public final class ActivityNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarNewsCategory;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerNewsCategory;

  @NonNull
  public final RelativeLayout headerNewsCategory;

  @NonNull
  public final RecyclerView rvNewsCategory;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final Toolbar toolbarNewsCategory;

  /**
   * Uses the same R.id.toolbarNewsTitle as the news binding, but the lookup searches only this
   * layout's tree.
   */
  @NonNull
  public final TextView toolbarNewsTitle;

  /**
   * Private; bind creates instances only after every lookup has returned a view.
   */
  private ActivityNewsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarNewsCategory, @NonNull FrameLayout footer,
      @NonNull TextView footerNewsCategory, @NonNull RelativeLayout headerNewsCategory,
      @NonNull RecyclerView rvNewsCategory, @NonNull CustomTextView textTitle,
      @NonNull Toolbar toolbarNewsCategory, @NonNull TextView toolbarNewsTitle) {
    this.rootView = rootView;
    this.appbarNewsCategory = appbarNewsCategory;
    this.footer = footer;
    this.footerNewsCategory = footerNewsCategory;
    this.headerNewsCategory = headerNewsCategory;
    this.rvNewsCategory = rvNewsCategory;
    this.textTitle = textTitle;
    this.toolbarNewsCategory = toolbarNewsCategory;
    this.toolbarNewsTitle = toolbarNewsTitle;
  }

  /**
   * Returns the ConstraintLayout that bind cast, not a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params written on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches the view only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned to id before its lookup, so at the break id names the failing view. For
   * example, a missing header_news_category leaves id as that resource, and rvNewsCategory and
   * later ids are not checked.
   */
  @NonNull
  public static ActivityNewsCategoryBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required view was not found; id holds its resource id.
    int id;
    missingId: {
      id = R.id.appbarNewsCategory;
      // The generic lookup casts on assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of a missing-view error.
      AppBarLayout appbarNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (appbarNewsCategory == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerNewsCategory;
      TextView footerNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (footerNewsCategory == null) {
        break missingId;
      }

      id = R.id.header_news_category;
      RelativeLayout headerNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsCategory == null) {
        break missingId;
      }

      id = R.id.rvNewsCategory;
      RecyclerView rvNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsCategory == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarNewsCategory;
      Toolbar toolbarNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewsCategory == null) {
        break missingId;
      }

      id = R.id.toolbarNewsTitle;
      TextView toolbarNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewsTitle == null) {
        break missingId;
      }

      // Runs only when all eight locals are non-null; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityNewsCategoryBinding((ConstraintLayout) rootView, appbarNewsCategory, footer,
          footerNewsCategory, headerNewsCategory, rvNewsCategory, textTitle, toolbarNewsCategory,
          toolbarNewsTitle);
    }
    // getResourceName yields the full package:type/entry string used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
