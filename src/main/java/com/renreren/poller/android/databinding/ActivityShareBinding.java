/*
 * Binds the share-screen layout, whose top level is a ConstraintLayout, to eight typed view
 * fields, and returns that root through getRoot. Both inflate overloads inflate the layout
 * resource and hand the tree to bind. bind can also wrap a tree that was inflated elsewhere. bind
 * resolves each child by ID in a fixed order and throws at the first one missing, naming it, so a
 * binding it returns has no null fields.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * Built only through inflate or bind; the private constructor just stores views that bind has
 * already found.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appbarShare;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerShare;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is looked up and required like any other
   * child, even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final WebView webViewShare;

  /**
   * Every argument comes from bind after its null check, and the root is passed already cast to
   * ConstraintLayout.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbarShare, @NonNull MaterialButton btnShare,
      @NonNull FrameLayout footer, @NonNull TextView footerShare, @NonNull Guideline guideline2,
      @NonNull ImageView imageView10, @NonNull CustomTextView textTitle,
      @NonNull WebView webViewShare) {
    this.rootView = rootView;
    this.appbarShare = appbarShare;
    this.btnShare = btnShare;
    this.footer = footer;
    this.footerShare = footerShare;
    this.guideline2 = guideline2;
    this.imageView10 = imageView10;
    this.textTitle = textTitle;
    this.webViewShare = webViewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is kept out of inflation and done through addView, so asking for it requires a
   * non-null parent; bind runs in both cases.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up appbarShare, btnShare, footer, footerShare, guideline2, imageView10, text_title and
   * webViewShare in that order. If footer is missing, id still holds footer's ID when the block is
   * left, so the message names footer even if later views are missing too.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block, skipping the return and falling through
    // to the error lines below.
    missingId: {
      id = R.id.appbarShare;
      RelativeLayout appbarShare = ViewBindings.findChildViewById(rootView, id);
      if (appbarShare == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerShare;
      TextView footerShare = ViewBindings.findChildViewById(rootView, id);
      if (footerShare == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.webViewShare;
      WebView webViewShare = ViewBindings.findChildViewById(rootView, id);
      if (webViewShare == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout at the top of the layout; another root type raises
      // ClassCastException here.
      return new ActivityShareBinding((ConstraintLayout) rootView, appbarShare, btnShare, footer,
          footerShare, guideline2, imageView10, textTitle, webViewShare);
    }
    // getResourceName turns the last assigned numeric ID into its package:type/entry form, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
