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

/**
 * A view binding class for the layout: <code>no_register_dialog1</code>
 */
public final class NoRegisterDialog1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_membership</code>.
   */
  @NonNull
  public final CustomTextView btnMembership;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_body</code>.
   */
  @NonNull
  public final CustomTextView textBody;

  private NoRegisterDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnMembership, @NonNull CustomTextView textBody) {
    this.rootView = rootView;
    this.btnMembership = btnMembership;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRegisterDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static NoRegisterDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_register_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both btn_membership and text_body are required; the first one missing, in that order, is named
   * in the exception.
   */
  @NonNull
  public static NoRegisterDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_membership;
      CustomTextView btnMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnMembership == null) {
        break missingId;
      }

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new NoRegisterDialog1Binding((LinearLayout) rootView, btnMembership, textBody);
    }
    // Reached only by a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
