/*
 * Holds typed references to the views of the activity_level layout, including two included layouts
 * held as their own bindings. inflate creates the layout and hands the root to bind, which finds
 * each required child by id in a fixed order. The footer and toolbar views are wrapped with
 * LayoutFooterBinding.bind and LayoutToolbarBinding.bind as soon as each is found. The instance is
 * built only when all five lookups succeed; otherwise a NullPointerException names the first
 * missing id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;

/**
 * Binding for activity_level: the level guide image with its loading image, the upgrade button,
 * and the included toolbar and footer.
 */
public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpgradeLevel;

  /**
   * The included footer, kept as a binding rather than as a plain view.
   */
  @NonNull
  public final LayoutFooterBinding footer;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLoading2;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnUpgradeLevel, @NonNull LayoutFooterBinding footer, @NonNull ImageView imgLevel, @NonNull ImageView imgLoading2, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnUpgradeLevel = btnUpgradeLevel;
    this.footer = footer;
    this.imgLevel = imgLevel;
    this.imgLoading2 = imgLoading2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // params; the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUpgradeLevel;
      MaterialButton btnUpgradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeLevel == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View because only its id is checked here; it becomes a typed binding
      // right after the null check.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutFooterBinding binding_footer = LayoutFooterBinding.bind(footer);

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgLoading2;
      ImageView imgLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the footer, wrapping happens after the null check, so a missing toolbar is
      // reported by this method's own message below.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActivityLevelBinding((ConstraintLayout) rootView, btnUpgradeLevel, binding_footer, imgLevel, imgLoading2, binding_toolbar);
    }
    // Example: if imgLoading2 is absent, the three earlier lookups succeed, id holds
    // R.id.imgLoading2, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
