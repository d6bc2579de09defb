/*
 * Binds the views of the activity_news layout to typed final fields, rooted at a ConstraintLayout.
 * Both inflate overloads inflate the layout and hand the root to bind, which looks up ten required
 * views in a fixed order. An instance is built only when every lookup succeeds. Otherwise bind
 * throws a NullPointerException naming the first id not found, so a returned binding never holds a
 * null field.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.google.android.material.chip.ChipGroup;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout, while appbarNews2 below is a Material AppBarLayout; both ids must be present
   * in the layout.
   */
  @NonNull
  public final RelativeLayout appbarNews;

  @NonNull
  public final AppBarLayout appbarNews2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerNews;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * The androidx.appcompat Toolbar rather than android.widget.Toolbar, which is the type
   * AppCompat's setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarNews;

  @NonNull
  public final TextView toolbarNewsTitle;

  /**
   * Private; only bind calls it, after checking that each argument is non-null.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbarNews, @NonNull AppBarLayout appbarNews2,
      @NonNull ChipGroup chipGroup, @NonNull FrameLayout footer, @NonNull TextView footerNews,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RecyclerView rvNews,
      @NonNull CustomTextView textTitle, @NonNull Toolbar toolbarNews,
      @NonNull TextView toolbarNewsTitle) {
    this.rootView = rootView;
    this.appbarNews = appbarNews;
    this.appbarNews2 = appbarNews2;
    this.chipGroup = chipGroup;
    this.footer = footer;
    this.footerNews = footerNews;
    this.horizontalScrollView = horizontalScrollView;
    this.rvNews = rvNews;
    this.textTitle = textTitle;
    this.toolbarNews = toolbarNews;
    this.toolbarNewsTitle = toolbarNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, addView attaches the view
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in declaration order and stops at the first miss. For example, if rvNews is
   * absent, the break happens with id equal to R.id.rvNews, and text_title and both toolbar views
   * are never searched.
   */
  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required view was not found; id holds its resource id.
    int id;
    missingId: {
      id = R.id.appbarNews;
      RelativeLayout appbarNews = ViewBindings.findChildViewById(rootView, id);
      if (appbarNews == null) {
        break missingId;
      }

      id = R.id.appbarNews2;
      AppBarLayout appbarNews2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarNews2 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerNews;
      TextView footerNews = ViewBindings.findChildViewById(rootView, id);
      if (footerNews == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarNews;
      Toolbar toolbarNews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNews == null) {
        break missingId;
      }

      id = R.id.toolbarNewsTitle;
      TextView toolbarNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNewsTitle == null) {
        break missingId;
      }

      // The cast fixes the root type that getRoot returns; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityNewsBinding((ConstraintLayout) rootView, appbarNews, appbarNews2,
          chipGroup, footer, footerNews, horizontalScrollView, rvNews, textTitle, toolbarNews,
          toolbarNewsTitle);
    }
    // id still names the lookup that failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
