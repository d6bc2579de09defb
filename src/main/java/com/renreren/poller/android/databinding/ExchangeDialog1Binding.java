/*
 * Binds a view inflated from the exchange_dialog1 layout to typed fields for its amount input,
 * submit view, title and description text. Creation goes through inflate, which hands the new root
 * to bind, or through bind directly on an existing view. bind looks up the four children in a
 * fixed order and fails fast on the first one it cannot find, so a built instance never holds a
 * null reference.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class ExchangeDialog1Binding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed LinearLayout type, so callers need no cast. bind's
   * cast means the root view must really be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtExchangeAmount;

  @NonNull
  public final CustomTextView imgExchangeSubmit;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final TextView txtDescExchangeDialog;

  /**
   * The constructor is private, so instances come only from bind. imgExchangeSubmit and textTitle
   * share the type CustomTextView, so a swapped argument would still compile.
   */
  private ExchangeDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull EditText edtExchangeAmount, @NonNull CustomTextView imgExchangeSubmit,
      @NonNull CustomTextView textTitle, @NonNull TextView txtDescExchangeDialog) {
    this.rootView = rootView;
    this.edtExchangeAmount = edtExchangeAmount;
    this.imgExchangeSubmit = imgExchangeSubmit;
    this.textTitle = textTitle;
    this.txtDescExchangeDialog = txtDescExchangeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. attachToParent decides whether the
    // root is added to parent, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.exchange_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDialog1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both text_title and txtDescExchangeDialog
    // are missing, the break at text_title fires first and only that name reaches the exception.
    missingId: {
      id = R.id.edt_exchange_amount;
      EditText edtExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtExchangeAmount == null) {
        break missingId;
      }

      id = R.id.img_exchange_submit;
      CustomTextView imgExchangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeSubmit == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtDescExchangeDialog;
      TextView txtDescExchangeDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDescExchangeDialog == null) {
        break missingId;
      }

      // This return is reached only after all four lookups have returned non-null views.
      return new ExchangeDialog1Binding((LinearLayout) rootView, edtExchangeAmount,
          imgExchangeSubmit, textTitle, txtDescExchangeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
