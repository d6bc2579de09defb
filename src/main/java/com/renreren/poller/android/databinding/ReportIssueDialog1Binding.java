package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * A view binding class for the layout: <code>report_issue_dialog1</code>
 */
public final class ReportIssueDialog1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_cancel_dialog</code>.
   */
  @NonNull
  public final CustomTextView btnCancelDialog;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_send_dialog</code>.
   */
  @NonNull
  public final CustomTextView btnSendDialog;

  /**
   * An {@link EditText} in the XML layout with ID: <code>edt_description</code>.
   */
  @NonNull
  public final EditText edtDescription;

  /**
   * An {@link EditText} in the XML layout with ID: <code>edt_title</code>.
   */
  @NonNull
  public final EditText edtTitle;

  /**
   * An {@link ImageView} in the XML layout with ID: <code>img_close</code>.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_title</code>.
   */
  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private so instances come only from bind, after all six children have been found.
   */
  private ReportIssueDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancelDialog, @NonNull CustomTextView btnSendDialog,
      @NonNull EditText edtDescription, @NonNull EditText edtTitle, @NonNull ImageView imgClose,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnSendDialog = btnSendDialog;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.imgClose = imgClose;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportIssueDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ReportIssueDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_issue_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six required views in declared order; if several are missing, only the first one
   * (starting at btn_cancel_dialog) is reported.
   */
  @NonNull
  public static ReportIssueDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel_dialog;
      CustomTextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btn_send_dialog;
      CustomTextView btnSendDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDialog == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails with
      // ClassCastException.
      return new ReportIssueDialog1Binding((LinearLayout) rootView, btnCancelDialog, btnSendDialog,
          edtDescription, edtTitle, imgClose, textTitle);
    }
    // getResourceName turns the int ID back into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
