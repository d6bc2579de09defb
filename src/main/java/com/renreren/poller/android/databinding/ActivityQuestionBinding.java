/*
 * Binds the activity_question layout, which holds a RecyclerView and two included layouts wrapped
 * in their own binding classes. bind finds the root of each included layout by id and passes it to
 * that layout's bind, so the footer and toolbar fields expose nested bindings rather than plain
 * views. A missing id stops the process and throws NullPointerException with that id's resource
 * name.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View, so the footer's views are reached through its own fields and its
   * root through its getRoot.
   */
  @NonNull
  public final LayoutFooterBinding footer;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFooterBinding footer, @NonNull RecyclerView rvQuestion,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.footer;
      // Looked up as a plain View because it is handed straight to LayoutFooterBinding.bind, which
      // binds the included layout from this root.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound before rvQuestion is searched, so this call runs even if a later
      // lookup then fails.
      LayoutFooterBinding binding_footer = LayoutFooterBinding.bind(footer);

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View for the same reason as footer, then wrapped by
      // LayoutToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // rootView must be a ConstraintLayout, and the cast runs only after all three lookups have
      // succeeded.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, binding_footer, rvQuestion,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
