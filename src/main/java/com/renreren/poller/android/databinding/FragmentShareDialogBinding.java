/*
 * Binds a dialog layout made up of two buttons, a title text and a WebView under a
 * ConstraintLayout root. The two inflate overloads and direct calls on an existing root all end in
 * bind, which checks the four IDs in order and only then calls the private constructor. Callers
 * get non-null references to all four views, or an exception naming the first ID that could not be
 * found.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * This class holds all of the views that make up the UI for the
 * layout/fragment_share_dialog.xml file.
 */
@SuppressWarnings("unused")
public final class FragmentShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseHelperDialog;

  @NonNull
  public final Button btnMoreHelper;

  @NonNull
  public final TextView txtTitleHelperDialog;

  /**
   * Held only as a reference. The binding does not configure or load anything into the WebView.
   */
  @NonNull
  public final WebView webView;

  private FragmentShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseHelperDialog,
      @NonNull Button btnMoreHelper, @NonNull TextView txtTitleHelperDialog,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCloseHelperDialog = btnCloseHelperDialog;
    this.btnMoreHelper = btnMoreHelper;
    this.txtTitleHelperDialog = txtTitleHelperDialog;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens after inflation so that bind
    // receives the new root, not the parent.
    View root = inflater.inflate(R.layout.fragment_share_dialog, parent, false);
    // If this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, which skips the
    // return.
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

      id = R.id.txtTitleHelperDialog;
      TextView txtTitleHelperDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHelperDialog == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast fails with ClassCastException if the
      // root is some other layout class.
      return new FragmentShareDialogBinding((ConstraintLayout) rootView,
          btnCloseHelperDialog, btnMoreHelper, txtTitleHelperDialog,
          webView);
    }
    // Yields the full resource name for the message. For example, if btnMoreHelper and webView are
    // both absent, the message names btnMoreHelper, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
