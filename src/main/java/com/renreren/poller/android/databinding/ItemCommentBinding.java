/*
 * Holds typed references to the six child views of the item_comment layout. One of them is a
 * constraint Group, which applies its visibility to the views it references. inflate creates the
 * layout and passes the root to bind, which looks up each child by id in a fixed order. The
 * instance is built only when all are found; otherwise a NullPointerException names the first
 * missing id. getRoot returns the top-level ConstraintLayout.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Binding for item_comment: a comment with its author, date and like button, and the answer
 * group shown when it has an answer.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLikeComment;

  @NonNull
  public final Group groupAnswer;

  @NonNull
  public final TextView txtAnswerComment;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDateComment;

  @NonNull
  public final TextView txtUserComment;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLikeComment, @NonNull Group groupAnswer, @NonNull TextView txtAnswerComment, @NonNull TextView txtComment, @NonNull TextView txtDateComment, @NonNull TextView txtUserComment) {
    this.rootView = rootView;
    this.btnLikeComment = btnLikeComment;
    this.groupAnswer = groupAnswer;
    this.txtAnswerComment = txtAnswerComment;
    this.txtComment = txtComment;
    this.txtDateComment = txtDateComment;
    this.txtUserComment = txtUserComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // Attaching is done here rather than by the inflater, so the parent only supplies layout
    // params during inflation; true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.btnLikeComment;
      TextView btnLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeComment == null) {
        break missingId;
      }

      id = R.id.groupAnswer;
      // The Group is found by id like any other child, so a layout without it fails here just as a
      // missing text view would.
      Group groupAnswer = ViewBindings.findChildViewById(rootView, id);
      if (groupAnswer == null) {
        break missingId;
      }

      id = R.id.txtAnswerComment;
      TextView txtAnswerComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerComment == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDateComment;
      TextView txtDateComment = ViewBindings.findChildViewById(rootView, id);
      if (txtDateComment == null) {
        break missingId;
      }

      id = R.id.txtUserComment;
      TextView txtUserComment = ViewBindings.findChildViewById(rootView, id);
      if (txtUserComment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemCommentBinding((ConstraintLayout) rootView, btnLikeComment, groupAnswer, txtAnswerComment, txtComment, txtDateComment, txtUserComment);
    }
    // Example: with txtDateComment missing, the first four lookups pass, id is left at
    // R.id.txtDateComment, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
