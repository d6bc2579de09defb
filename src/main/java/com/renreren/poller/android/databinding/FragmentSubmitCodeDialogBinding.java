/*
 * Binds a small code-entry dialog layout: a LinearLayout root holding a cancel button, a submit
 * button, an input field and a title. The inflate overloads inflate
 * R.layout.fragment_submit_code_dialog and pass the root to bind. bind finds the four children in
 * order, and the private constructor stores them. Reading the entered code and handling clicks
 * happens in callers, through the public fields.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;

/**
 * This class holds all of the views that make up the UI for the
 * layout/fragment_submit_code_dialog.xml file.
 */
@SuppressWarnings("unused")
public final class FragmentSubmitCodeDialogBinding implements ViewBinding {
  /**
   * The root type is fixed as LinearLayout, so bind's cast fails if the layout's root element is
   * any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton while the submit button is a plain Button, so each ID must resolve
   * to a view assignable to its own declared type.
   */
  @NonNull
  public final MaterialButton btnCancelHelperDialog;

  @NonNull
  public final Button btnSubmitCodeDialog;

  @NonNull
  public final EditText edtSubmitCodeDialog;

  @NonNull
  public final TextView txtTitleSubmitCodeDialog;

  /**
   * Called only from bind, with arguments in this exact order.
   */
  private FragmentSubmitCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelHelperDialog,
      @NonNull Button btnSubmitCodeDialog, @NonNull EditText edtSubmitCodeDialog,
      @NonNull TextView txtTitleSubmitCodeDialog) {
    this.rootView = rootView;
    this.btnCancelHelperDialog = btnCancelHelperDialog;
    this.btnSubmitCodeDialog = btnSubmitCodeDialog;
    this.edtSubmitCodeDialog = edtSubmitCodeDialog;
    this.txtTitleSubmitCodeDialog = txtTitleSubmitCodeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root, not the parent, reaches bind; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.fragment_submit_code_dialog, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves it holding the ID of the absent view.
    missingId: {
      id = R.id.btnCancelHelperDialog;
      MaterialButton btnCancelHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelHelperDialog == null) {
        break missingId;
      }

      id = R.id.btnSubmitCodeDialog;
      Button btnSubmitCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCodeDialog == null) {
        break missingId;
      }

      id = R.id.edtSubmitCodeDialog;
      EditText edtSubmitCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSubmitCodeDialog == null) {
        break missingId;
      }

      id = R.id.txtTitleSubmitCodeDialog;
      TextView txtTitleSubmitCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSubmitCodeDialog == null) {
        break missingId;
      }

      // Reached only when all four children exist, so every field of the new binding is non-null.
      return new FragmentSubmitCodeDialogBinding((LinearLayout) rootView,
          btnCancelHelperDialog, btnSubmitCodeDialog, edtSubmitCodeDialog,
          txtTitleSubmitCodeDialog);
    }
    // For example, if edtSubmitCodeDialog is absent, id still equals R.id.edtSubmitCodeDialog, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
