/*
 * Binds the views of the activity_chat_parent layout: four TextViews, two ImageViews, and included
 * footer and toolbar layouts bound through their own binding classes. inflate builds the tree and
 * hands its root to bind, which can also take an existing root. All eight lookups are required and
 * run in field order. The first one that finds nothing stops binding with a NullPointerException
 * naming its id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

public final class ActivityChatParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView although named like a button; the view with this id must be a TextView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnSendMail;

  @NonNull
  public final TextView btnStartChat;

  @NonNull
  public final TextView button5;

  @NonNull
  public final LayoutFooterBinding footer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityChatParentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView btnSendMail, @NonNull TextView btnStartChat, @NonNull TextView button5,
      @NonNull LayoutFooterBinding footer, @NonNull ImageView imageView,
      @NonNull ImageView imageView11, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSendMail = btnSendMail;
    this.btnStartChat = btnStartChat;
    this.button5 = button5;
    this.footer = footer;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment follows only when asked for, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chat_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatParentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing required view.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id, which the code after the
    // block reports.
    missingId: {
      id = R.id.btnCall;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnSendMail;
      TextView btnSendMail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.btnStartChat;
      TextView btnStartChat = ViewBindings.findChildViewById(rootView, id);
      if (btnStartChat == null) {
        break missingId;
      }

      id = R.id.button5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.footer;
      // Found as a plain View and passed to the footer layout's bind, whose own checks then apply.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutFooterBinding binding_footer = LayoutFooterBinding.bind(footer);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar comes last, so its nested bind runs only after every other view here has been
      // found.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only after all eight checks pass; the root is cast to ConstraintLayout.
      return new ActivityChatParentBinding((ConstraintLayout) rootView, btnCall, btnSendMail,
          btnStartChat, button5, binding_footer, imageView, imageView11, binding_toolbar);
    }
    // Example: if btnStartChat is absent, id was set to R.id.btnStartChat just before the failed
    // lookup, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
