/*
 * Holds typed references to the six child views of the item_ticket layout, under its LinearLayout
 * root. One of them is an ImageView, and the rest are text views. inflate builds the layout and
 * passes the root to bind, which looks up each child by id in a fixed order. The instance is built
 * only when all six are found. Otherwise a NullPointerException names the first missing id, and
 * later children are not looked up.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Binding for item_ticket: a ticket with its status, the new-message mark and its date.
 */
public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView, so callers attach click handling to an image rather than a button
   * widget.
   */
  @NonNull
  public final ImageView btnMoreItemTicket;

  @NonNull
  public final TextView txtDateItemTicket;

  @NonNull
  public final TextView txtNewItemTicket;

  @NonNull
  public final TextView txtStatusItemTicket;

  @NonNull
  public final TextView txtTextItemTicket;

  @NonNull
  public final TextView txtTitleItemTicket;

  private ItemTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMoreItemTicket, @NonNull TextView txtDateItemTicket, @NonNull TextView txtNewItemTicket, @NonNull TextView txtStatusItemTicket, @NonNull TextView txtTextItemTicket, @NonNull TextView txtTitleItemTicket) {
    this.rootView = rootView;
    this.btnMoreItemTicket = btnMoreItemTicket;
    this.txtDateItemTicket = txtDateItemTicket;
    this.txtNewItemTicket = txtNewItemTicket;
    this.txtStatusItemTicket = txtStatusItemTicket;
    this.txtTextItemTicket = txtTextItemTicket;
    this.txtTitleItemTicket = txtTitleItemTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets it supply layout params; the addView
    // below attaches on request and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that view, so only the first of several
    // missing views is reported.
    missingId: {
      id = R.id.btnMoreItemTicket;
      ImageView btnMoreItemTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreItemTicket == null) {
        break missingId;
      }

      id = R.id.txtDateItemTicket;
      TextView txtDateItemTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtDateItemTicket == null) {
        break missingId;
      }

      id = R.id.txtNewItemTicket;
      TextView txtNewItemTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtNewItemTicket == null) {
        break missingId;
      }

      id = R.id.txtStatusItemTicket;
      TextView txtStatusItemTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusItemTicket == null) {
        break missingId;
      }

      id = R.id.txtTextItemTicket;
      TextView txtTextItemTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtTextItemTicket == null) {
        break missingId;
      }

      id = R.id.txtTitleItemTicket;
      TextView txtTitleItemTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleItemTicket == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; other root types throw ClassCastException.
      return new ItemTicketBinding((LinearLayout) rootView, btnMoreItemTicket, txtDateItemTicket, txtNewItemTicket, txtStatusItemTicket, txtTextItemTicket, txtTitleItemTicket);
    }
    // Example: if txtStatusItemTicket is missing, the first three lookups succeed, id holds
    // R.id.txtStatusItemTicket, and getResourceName gives the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
