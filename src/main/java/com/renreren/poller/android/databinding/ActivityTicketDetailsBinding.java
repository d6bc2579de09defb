/*
 * Holds typed references to the views of the ticket details screen: a top bar with a title and
 * close button, a RecyclerView of messages, and a footer with a message field plus attachment and
 * send buttons. Callers get an instance from inflate, which builds the layout and hands its root
 * to bind, or they call bind directly on a root that is already inflated. bind looks up each child
 * by ID in a fixed order and throws on the first one that is absent, so a constructed instance
 * always has every field set.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * All fields are final and set once from bind, so they stay tied to the single view tree that was
 * passed in.
 */
public final class ActivityTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout2;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final ImageView btnAttachment;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerTicketDetails;

  @NonNull
  public final RecyclerView rvTicketDetails;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayout2, @NonNull AppBarLayout appBarLayout3,
      @NonNull ImageView btnAttachment, @NonNull ImageView btnClose,
      @NonNull ImageView btnSendMessage, @NonNull EditText edtMessage, @NonNull FrameLayout footer,
      @NonNull TextView footerTicketDetails, @NonNull RecyclerView rvTicketDetails,
      @NonNull CustomTextView textTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.appBarLayout3 = appBarLayout3;
    this.btnAttachment = btnAttachment;
    this.btnClose = btnClose;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.footer = footer;
    this.footerTicketDetails = footerTicketDetails;
    this.rvTicketDetails = rvTicketDetails;
    this.textTitle = textTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent only supplies layout params, and any attachment is done
    // in the next step.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. id always
    // holds the ID of the lookup just attempted, so the message names the view that is missing.
    missingId: {
      id = R.id.appBarLayout2;
      RelativeLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.btnAttachment;
      ImageView btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      ImageView btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerTicketDetails;
      TextView footerTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetails == null) {
        break missingId;
      }

      id = R.id.rvTicketDetails;
      RecyclerView rvTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketDetails == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityTicketDetailsBinding((ConstraintLayout) rootView, appBarLayout2,
          appBarLayout3, btnAttachment, btnClose, btnSendMessage, edtMessage, footer,
          footerTicketDetails, rvTicketDetails, textTitle, view2);
    }
    // Reached only through a break, and getResourceName turns the numeric ID into its resource
    // name for the message. For example, if btnAttachment exists but btnClose does not, the block
    // stops at btnClose, and later views such as edtMessage are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
