/*
 * Binds the videos screen: an app bar with a toolbar and title, a horizontally scrolling chip
 * group, a RecyclerView of videos and a footer text view. inflate creates the layout and passes
 * the root to bind. bind looks up ten required children by ID in declaration order and throws on
 * the first one not found, so every field of a returned instance is non-null. Callers then reach
 * the views through the public fields and the root through getRoot.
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

/**
 * Each instance is tied to the single view tree that was passed to bind.
 */
public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbarVideo;

  @NonNull
  public final AppBarLayout appbarVideo2;

  /**
   * A Material Components ChipGroup.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerVideo;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final Toolbar toolbarVideo;

  @NonNull
  public final TextView toolbarVideoTitle;

  /**
   * Private; bind calls it only after all lookups have succeeded.
   */
  private ActivityVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbarVideo, @NonNull AppBarLayout appbarVideo2,
      @NonNull ChipGroup chipGroup, @NonNull FrameLayout footer, @NonNull TextView footerVideo,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RecyclerView rvVideos,
      @NonNull CustomTextView textTitle, @NonNull Toolbar toolbarVideo,
      @NonNull TextView toolbarVideoTitle) {
    this.rootView = rootView;
    this.appbarVideo = appbarVideo;
    this.appbarVideo2 = appbarVideo2;
    this.chipGroup = chipGroup;
    this.footer = footer;
    this.footerVideo = footerVideo;
    this.horizontalScrollView = horizontalScrollView;
    this.rvVideos = rvVideos;
    this.textTitle = textTitle;
    this.toolbarVideo = toolbarVideo;
    this.toolbarVideoTitle = toolbarVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind needs; any
    // attachment happens just after.
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup breaks out with id set to that view's ID, which skips construction.
    missingId: {
      id = R.id.appbarVideo;
      RelativeLayout appbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (appbarVideo == null) {
        break missingId;
      }

      id = R.id.appbarVideo2;
      AppBarLayout appbarVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarVideo2 == null) {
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

      id = R.id.footerVideo;
      TextView footerVideo = ViewBindings.findChildViewById(rootView, id);
      if (footerVideo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarVideo;
      Toolbar toolbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVideo == null) {
        break missingId;
      }

      id = R.id.toolbarVideoTitle;
      TextView toolbarVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVideoTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideosBinding((ConstraintLayout) rootView, appbarVideo, appbarVideo2,
          chipGroup, footer, footerVideo, horizontalScrollView, rvVideos, textTitle, toolbarVideo,
          toolbarVideoTitle);
    }
    // For example, if chipGroup is missing, the block exits after appbarVideo and appbarVideo2,
    // and the message names chipGroup's resource; the remaining seven views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
