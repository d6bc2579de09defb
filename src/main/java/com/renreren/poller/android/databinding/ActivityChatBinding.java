/*
 * Binds the views of the activity_chat layout: a RecyclerView, an EditText with a MaterialButton,
 * a LinearLayout, and included footer and toolbar layouts that get their own nested bindings.
 * inflate builds the tree and passes its root to bind. bind requires all six lookups to succeed,
 * in field order, and throws a NullPointerException naming the first id it cannot find.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final EditText edtMessage;

  /**
   * Nested binding for the included footer, built by LayoutFooterBinding.bind on the view with id
   * footer.
   */
  @NonNull
  public final LayoutFooterBinding footer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendMessage, @NonNull EditText edtMessage,
      @NonNull LayoutFooterBinding footer, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvChat, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.footer = footer;
    this.linearLayout2 = linearLayout2;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; with attachToParent true, the parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing required view.
    int id;
    // Each step records its id first, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // May throw on its own if the footer layout lacks one of its required views.
      LayoutFooterBinding binding_footer = LayoutFooterBinding.bind(footer);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnSendMessage, edtMessage,
          binding_footer, linearLayout2, rvChat, binding_toolbar);
    }
    // Converts the recorded id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
