/*
 * Binds the token_verify_dialog1 layout to a LinearLayout root and two CustomTextView fields.
 * inflate builds the tree and then calls bind, which looks up the two children in order. An
 * instance is created only when both are present, so neither field is null, and a layout missing
 * either id fails in bind with a NullPointerException naming the first one missing.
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

public final class TokenVerifyDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnExitDialog;

  @NonNull
  public final CustomTextView textBody;

  /**
   * Private; bind calls it only after both lookups have returned views, so each field is fixed and
   * non-null.
   */
  private TokenVerifyDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnExitDialog, @NonNull CustomTextView textBody) {
    this.rootView = rootView;
    this.btnExitDialog = btnExitDialog;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenVerifyDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenVerifyDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToParent is applied separately
    // below and throws a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.token_verify_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenVerifyDialog1Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both ids are missing, the message names btn_exit_dialog.
      id = R.id.btn_exit_dialog;
      CustomTextView btnExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitDialog == null) {
        break missingId;
      }

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TokenVerifyDialog1Binding((LinearLayout) rootView, btnExitDialog, textBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
