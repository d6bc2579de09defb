/*
 * Binds the views of the activity_chance layout, which include two nested layouts for a footer and
 * a toolbar that get their own bindings. inflate builds the tree and hands its root to bind. bind
 * looks up each id in field order; for footer and toolbar it finds the container view and then
 * calls that layout's own bind on it, so the nested binding's checks run too. Every view is
 * required, and the first one not found stops the lookup with a NullPointerException naming its
 * id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;

public final class ActivityChanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRotate;

  /**
   * Holds a nested binding built from the view with id footer, not the view itself.
   */
  @NonNull
  public final LayoutFooterBinding footer;

  /**
   * A constraint Group, which references other views by id rather than containing them.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgBilbilak;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgFoundation;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityChanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRotate, @NonNull LayoutFooterBinding footer, @NonNull Group group,
      @NonNull ImageView imageView12, @NonNull ImageView imageView16,
      @NonNull ImageView imgBilbilak, @NonNull ImageView imgCircle, @NonNull ImageView imgFoundation,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnRotate = btnRotate;
    this.footer = footer;
    this.group = group;
    this.imageView12 = imageView12;
    this.imageView16 = imageView16;
    this.imgBilbilak = imgBilbilak;
    this.imgCircle = imgCircle;
    this.imgFoundation = imgFoundation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; the caller's flag
    // decides attachment next, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChanceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing required view.
    int id;
    // On break, id holds the id of the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.btnRotate;
      MaterialButton btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View, since only the nested binding needs its typed children.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs the footer layout's own lookups; a view missing inside it makes that bind fail, not
      // this method's labelled block.
      LayoutFooterBinding binding_footer = LayoutFooterBinding.bind(footer);

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imgBilbilak;
      ImageView imgBilbilak = ViewBindings.findChildViewById(rootView, id);
      if (imgBilbilak == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgFoundation;
      ImageView imgFoundation = ViewBindings.findChildViewById(rootView, id);
      if (imgFoundation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with footer, the toolbar view is bound by its own layout binding before this binding is
      // built.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only when all nine lookups have succeeded; the nested bindings, not the raw views,
      // go into the fields.
      return new ActivityChanceBinding((ConstraintLayout) rootView, btnRotate, binding_footer,
          group, imageView12, imageView16, imgBilbilak, imgCircle, imgFoundation, binding_toolbar);
    }
    // Example: if imgCircle is absent, id was last set to R.id.imgCircle, so the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
