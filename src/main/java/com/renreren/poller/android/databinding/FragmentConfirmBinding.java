/*
 * Binds a view inflated from the fragment_confirm layout to typed fields for a cancel button, a
 * submit button and two title texts. inflate creates the tree and delegates to bind, and bind can
 * also wrap a view inflated elsewhere. bind checks the four children in order and either returns a
 * fully populated instance or throws naming the first missing id.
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

public final class FragmentConfirmBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of another type fails before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as MaterialButton while btnSubmit is a plain Button. The layout's btnCancel
   * view must therefore be a MaterialButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleHelperDialog;

  /**
   * The constructor is private; bind is the only caller and passes the views in this order.
   */
  private FragmentConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull Button btnSubmit, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleHelperDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.txtTitle = txtTitle;
    this.txtTitleHelperDialog = txtTitleHelperDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still taking layout params from
    // parent. Attaching is done here only on request, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching. When a break fires, id holds exactly the failed
    // lookup, for example R.id.txtTitle when the first two views were found and txtTitle was not.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleHelperDialog;
      TextView txtTitleHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHelperDialog == null) {
        break missingId;
      }

      // This is reached only when all four lookups have returned non-null views.
      return new FragmentConfirmBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, txtTitle,
          txtTitleHelperDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
