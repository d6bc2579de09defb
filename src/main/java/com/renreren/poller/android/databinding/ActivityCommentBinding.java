/*
 * Holds typed references to the views of the activity_comment layout, so callers need no lookups
 * of their own. Either inflate overload creates the layout and passes its root to bind. bind looks
 * up each of the five required children by id in a fixed order and builds the instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id. getRoot
 * returns the top-level ConstraintLayout.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Binding for activity_comment: the toolbar, the three cards that open app comments, suggestions
 * and product comments, and the footer.
 */
public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Top-level view of the layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerOpenAppComments;

  @NonNull
  public final CardView containerOpenOffers;

  @NonNull
  public final CardView containerOpenProducerComments;

  @NonNull
  public final TextView footerComments;

  @NonNull
  public final Toolbar toolbarComment;

  private ActivityCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView containerOpenAppComments, @NonNull CardView containerOpenOffers, @NonNull CardView containerOpenProducerComments, @NonNull TextView footerComments, @NonNull Toolbar toolbarComment) {
    this.rootView = rootView;
    this.containerOpenAppComments = containerOpenAppComments;
    this.containerOpenOffers = containerOpenOffers;
    this.containerOpenProducerComments = containerOpenProducerComments;
    this.footerComments = footerComments;
    this.toolbarComment = toolbarComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the inflater build layout params for the
    // parent's type while leaving the attaching to the next step; passing attachToParent true with
    // a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the code after the block can report it; a full pass returns from inside the
    // block instead.
    missingId: {
      id = R.id.containerOpenAppComments;
      CardView containerOpenAppComments = ViewBindings.findChildViewById(rootView, id);
      if (containerOpenAppComments == null) {
        break missingId;
      }

      id = R.id.containerOpenOffers;
      CardView containerOpenOffers = ViewBindings.findChildViewById(rootView, id);
      if (containerOpenOffers == null) {
        break missingId;
      }

      id = R.id.containerOpenProducerComments;
      CardView containerOpenProducerComments = ViewBindings.findChildViewById(rootView, id);
      if (containerOpenProducerComments == null) {
        break missingId;
      }

      id = R.id.footerComments;
      TextView footerComments = ViewBindings.findChildViewById(rootView, id);
      if (footerComments == null) {
        break missingId;
      }

      id = R.id.toolbarComment;
      Toolbar toolbarComment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarComment == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCommentBinding((ConstraintLayout) rootView, containerOpenAppComments, containerOpenOffers, containerOpenProducerComments, footerComments, toolbarComment);
    }
    // Example: if the first three lookups succeed and the footer lookup fails, id still holds
    // R.id.footerComments, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
