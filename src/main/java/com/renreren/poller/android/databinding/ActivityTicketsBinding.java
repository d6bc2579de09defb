/*
 * Binds the tickets list screen: a title bar, a RecyclerView of tickets and a footer text view.
 * inflate builds the layout and passes it to bind. bind finds the six child views by ID in
 * declaration order and throws on the first one not present, so every field of a returned instance
 * is non-null.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Only bind creates instances, through the private constructor, and the fields never change
 * afterwards.
 */
public final class ActivityTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout2;

  @NonNull
  public final AppBarLayout appBarLayout3;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerTickets;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final CustomTextView textTitle;

  private ActivityTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarLayout2, @NonNull AppBarLayout appBarLayout3,
      @NonNull FrameLayout footer, @NonNull TextView footerTickets, @NonNull RecyclerView rvTicket,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.appBarLayout3 = appBarLayout3;
    this.footer = footer;
    this.footerTickets = footerTickets;
    this.rvTicket = rvTicket;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_tickets, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed, which
    // skips the constructor call.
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

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerTickets;
      TextView footerTickets = ViewBindings.findChildViewById(rootView, id);
      if (footerTickets == null) {
        break missingId;
      }

      id = R.id.rvTicket;
      RecyclerView rvTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTicketsBinding((ConstraintLayout) rootView, appBarLayout2, appBarLayout3,
          footer, footerTickets, rvTicket, textTitle);
    }
    // If footer is absent, for instance, the block exits after appBarLayout2 and appBarLayout3
    // were found, and the exception names footer's resource. footerTickets, rvTicket and textTitle
    // are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
