/*
 * Holds typed references to the views of the item_ticket_me layout: a LinearLayout root that
 * contains a second LinearLayout plus content and date text views. inflate builds the layout and
 * passes the root to bind. bind looks up the inner container, the content and the date in that
 * order. It throws a NullPointerException naming the first one missing.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Binding for item_ticket_me: a ticket message the user sent.
 */
public final class ItemTicketMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner LinearLayout found by id beneath the root, distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout containerMessage;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  private ItemTicketMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerMessage, @NonNull TextView txtContent, @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent shape layout params only; the explicit addView attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketMeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view; a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.containerMessage;
      LinearLayout containerMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a LinearLayout.
      return new ItemTicketMeBinding((LinearLayout) rootView, containerMessage, txtContent, txtDate);
    }
    // Example: if txtContent is missing, containerMessage was found, txtDate is never looked up,
    // and R.id.txtContent is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
