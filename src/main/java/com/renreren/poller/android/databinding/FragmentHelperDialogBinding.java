/*
 * Wraps a view inflated from the fragment_helper_dialog layout and exposes its close button, more
 * button, body text and title text as typed fields. inflate produces the view and hands it to
 * bind. bind resolves the four ids in order and either constructs the binding with all of them or
 * throws a NullPointerException carrying the resource name of the first id it could not find.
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

import com.renreren.poller.android.R;

public final class FragmentHelperDialogBinding implements ViewBinding {
  /**
   * The returned root is the same view passed to bind, cast to ConstraintLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseHelperDialog;

  @NonNull
  public final Button btnMoreHelper;

  @NonNull
  public final TextView txtTextHelperDialog;

  @NonNull
  public final TextView txtTitleHelperDialog;

  /**
   * btnCloseHelperDialog and btnMoreHelper are both Button, and the two texts are both TextView.
   * The argument order in bind must match this signature, because the compiler cannot catch a swap
   * within either pair.
   */
  private FragmentHelperDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseHelperDialog, @NonNull Button btnMoreHelper,
      @NonNull TextView txtTextHelperDialog, @NonNull TextView txtTitleHelperDialog) {
    this.rootView = rootView;
    this.btnCloseHelperDialog = btnCloseHelperDialog;
    this.btnMoreHelper = btnMoreHelper;
    this.txtTextHelperDialog = txtTextHelperDialog;
    this.txtTitleHelperDialog = txtTitleHelperDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout params from parent without adding to it. The separate
    // addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_helper_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control exits by the final return or by a break to the throw. A break skips every remaining
    // lookup, so only the first missing id is ever reported.
    missingId: {
      id = R.id.btnCloseHelperDialog;
      Button btnCloseHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseHelperDialog == null) {
        break missingId;
      }

      id = R.id.btnMoreHelper;
      Button btnMoreHelper = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreHelper == null) {
        break missingId;
      }

      id = R.id.txtTextHelperDialog;
      TextView txtTextHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTextHelperDialog == null) {
        break missingId;
      }

      // If this last lookup fails, the three earlier views are discarded and id equals
      // R.id.txtTitleHelperDialog for the message.
      id = R.id.txtTitleHelperDialog;
      TextView txtTitleHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHelperDialog == null) {
        break missingId;
      }

      return new FragmentHelperDialogBinding((ConstraintLayout) rootView, btnCloseHelperDialog,
          btnMoreHelper, txtTextHelperDialog, txtTitleHelperDialog);
    }
    // Resolves the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
