/*
 * Binds the confirm_exit_dialog1 layout, whose root is a ConstraintLayout holding a
 * MaterialButton, a Button and two TextViews. inflate creates the tree and delegates to bind. bind
 * resolves the four ids in a fixed order before the private constructor stores them. A missing id
 * ends bind with a NullPointerException carrying that id's resource name, so callers either get a
 * binding with all fields set or none at all.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;

/**
 * The two buttons and two text views are exposed as final public fields for callers to wire up and
 * fill.
 */
public final class ConfirmExitDialog1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDialog;

  @NonNull
  public final Button btnExitDialog;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView txtTitleHelperDialog;

  private ConfirmExitDialog1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelDialog, @NonNull Button btnExitDialog,
      @NonNull TextView textBody, @NonNull TextView txtTitleHelperDialog) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnExitDialog = btnExitDialog;
    this.textBody = textBody;
    this.txtTitleHelperDialog = txtTitleHelperDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmExitDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmExitDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_exit_dialog1, parent, false);
    // The root was inflated unattached so that parent supplies its layout parameters. It is added
    // here only on request, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmExitDialog1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel_dialog;
      // findChildViewById is generic, so if btn_cancel_dialog exists but is not a MaterialButton,
      // the implicit cast on this assignment throws ClassCastException instead of reaching the
      // null check.
      MaterialButton btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btn_exit_dialog;
      Button btnExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitDialog == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.txtTitleHelperDialog;
      TextView txtTitleHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHelperDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ConfirmExitDialog1Binding((ConstraintLayout) rootView, btnCancelDialog,
          btnExitDialog, textBody, txtTitleHelperDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
