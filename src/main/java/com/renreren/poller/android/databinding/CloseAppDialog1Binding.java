/*
 * Binds the close_app_dialog1 layout: a LinearLayout root with two required CustomTextView
 * children. The inflate overloads produce the tree and pass it to bind. bind finds text_close_app
 * and then text_title by id, constructing the binding only if both exist. A missing child raises a
 * NullPointerException naming its resource id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class CloseAppDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textCloseApp;

  @NonNull
  public final CustomTextView textTitle;

  private CloseAppDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textCloseApp, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.textCloseApp = textCloseApp;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAppDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseAppDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.close_app_dialog1, parent, false);
    // Attaching happens separately from inflation so the root's layout parameters come from parent
    // either way. When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseAppDialog1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If text_close_app is absent, text_title is never searched and the message names
    // text_close_app.
    missingId: {
      id = R.id.text_close_app;
      CustomTextView textCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (textCloseApp == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, otherwise ClassCastException.
      return new CloseAppDialog1Binding((LinearLayout) rootView, textCloseApp, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
