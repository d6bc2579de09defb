package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * A view binding class for the layout: <code>no_internet_dialog1</code>
 */
public final class NoInternetDialog1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final View rootView;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_cancel_dialog</code>.
   */
  @NonNull
  public final CustomTextView btnCancelDialog;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_exit_dialog</code>.
   */
  @NonNull
  public final CustomTextView btnExitDialog;

  /**
   * A {@link RelativeLayout} in the XML layout with ID: <code>header</code>, or null if the
   * layout has none.
   */
  @Nullable
  public final RelativeLayout header;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_body</code>.
   */
  @NonNull
  public final CustomTextView textBody;

  private NoInternetDialog1Binding(@NonNull View rootView, @NonNull CustomTextView btnCancelDialog,
      @NonNull CustomTextView btnExitDialog, @Nullable RelativeLayout header,
      @NonNull CustomTextView textBody) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnExitDialog = btnExitDialog;
    this.header = header;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static NoInternetDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_internet_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views in order and throws for the first one that is missing. The header is
   * never checked, so a layout without it still binds.
   */
  @NonNull
  public static NoInternetDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel_dialog;
      CustomTextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btn_exit_dialog;
      CustomTextView btnExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitDialog == null) {
        break missingId;
      }

      // Optional view: may be null
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any root type is accepted here.
      return new NoInternetDialog1Binding(rootView, btnCancelDialog, btnExitDialog, header,
          textBody);
    }
    // id still holds the last required ID that was tried, which is the first missing one and never
    // R.id.header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
