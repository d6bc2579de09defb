/*
 * Binds the fragment_lottery_dialog layout, exposing its LinearLayout root plus two buttons, a
 * text field and two text views as final fields. inflate creates the tree, optionally attaches it
 * by hand and delegates to bind. bind finds each child by id in a fixed order and constructs the
 * binding only once all five are present. The fields point at the live views, so changes made
 * through them show up on screen.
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

public final class FragmentLotteryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelLotteryDialog;

  @NonNull
  public final Button btnSubmitLotteryDialog;

  @NonNull
  public final EditText edtLotteryDialog;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView txtTitleLotteryDialog;

  private FragmentLotteryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelLotteryDialog, @NonNull Button btnSubmitLotteryDialog,
      @NonNull EditText edtLotteryDialog, @NonNull TextView textView21,
      @NonNull TextView txtTitleLotteryDialog) {
    this.rootView = rootView;
    this.btnCancelLotteryDialog = btnCancelLotteryDialog;
    this.btnSubmitLotteryDialog = btnSubmitLotteryDialog;
    this.edtLotteryDialog = edtLotteryDialog;
    this.textView21 = textView21;
    this.txtTitleLotteryDialog = txtTitleLotteryDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so attachToParent must stay false, and the inflated root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checks run in field order, so only the first missing id is reported; if both
      // edtLotteryDialog and textView21 are absent, the exception names edtLotteryDialog and
      // textView21 is never looked up.
      MaterialButton btnCancelLotteryDialog = ViewBindings.findChildViewById(rootView, R.id.btnCancelLotteryDialog);
      if (btnCancelLotteryDialog == null) {
        id = R.id.btnCancelLotteryDialog;
        break missingId;
      }

      Button btnSubmitLotteryDialog = ViewBindings.findChildViewById(rootView, R.id.btnSubmitLotteryDialog);
      if (btnSubmitLotteryDialog == null) {
        id = R.id.btnSubmitLotteryDialog;
        break missingId;
      }

      EditText edtLotteryDialog = ViewBindings.findChildViewById(rootView, R.id.edtLotteryDialog);
      if (edtLotteryDialog == null) {
        id = R.id.edtLotteryDialog;
        break missingId;
      }

      TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
      if (textView21 == null) {
        id = R.id.textView21;
        break missingId;
      }

      TextView txtTitleLotteryDialog = ViewBindings.findChildViewById(rootView, R.id.txtTitleLotteryDialog);
      if (txtTitleLotteryDialog == null) {
        id = R.id.txtTitleLotteryDialog;
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when all five children were found.
      return new FragmentLotteryDialogBinding((LinearLayout) rootView, btnCancelLotteryDialog,
          btnSubmitLotteryDialog, edtLotteryDialog, textView21, txtTitleLotteryDialog);
    }
    // getResourceName yields package:type/entry, so the message reads like Missing required view
    // with ID: com.renreren.poller.android:id/btnSubmitLotteryDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
