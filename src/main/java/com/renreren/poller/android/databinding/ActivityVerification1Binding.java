/*
 * Binds the verification screen, whose root is a RelativeLayout holding a logo, a code input, a
 * submit control, a resend control, a timer container and several text views. inflate creates the
 * layout and passes it to bind, which looks up the children by ID in a fixed order and throws on
 * the first required one that is missing. One view, rl20, may be absent and is then stored as
 * null. rlRoot is not looked up but is the root view itself, so the rlRoot field and getRoot
 * return the same object.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * Every field except rl20 is guaranteed non-null once an instance exists.
 */
public final class ActivityVerification1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnSendAgainVerify;

  @NonNull
  public final CustomTextView btnSubmitCodeVerify;

  @NonNull
  public final RelativeLayout containerTimerVerify;

  @NonNull
  public final EditText edtCodeVerify;

  @NonNull
  public final LinearLayout llTxtUserMobile;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rl18;

  /**
   * Null when the inflated layout has no view with this ID, so callers must check it before use.
   */
  @Nullable
  public final RelativeLayout rl20;

  @NonNull
  public final RelativeLayout rl7;

  /**
   * Same object as rootView, exposed as a public field under this name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView txt;

  @NonNull
  public final CustomTextView txtMinVerify;

  @NonNull
  public final CustomTextView txtMobileVerify;

  /**
   * Private; bind is the only caller and has already verified every required argument.
   */
  private ActivityVerification1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnSendAgainVerify, @NonNull CustomTextView btnSubmitCodeVerify,
      @NonNull RelativeLayout containerTimerVerify, @NonNull EditText edtCodeVerify,
      @NonNull LinearLayout llTxtUserMobile, @NonNull ImageView logo, @NonNull RelativeLayout rl18,
      @Nullable RelativeLayout rl20, @NonNull RelativeLayout rl7, @NonNull RelativeLayout rlRoot,
      @NonNull CustomTextView txt, @NonNull CustomTextView txtMinVerify,
      @NonNull CustomTextView txtMobileVerify) {
    this.rootView = rootView;
    this.btnSendAgainVerify = btnSendAgainVerify;
    this.btnSubmitCodeVerify = btnSubmitCodeVerify;
    this.containerTimerVerify = containerTimerVerify;
    this.edtCodeVerify = edtCodeVerify;
    this.llTxtUserMobile = llTxtUserMobile;
    this.logo = logo;
    this.rl18 = rl18;
    this.rl20 = rl20;
    this.rl7 = rl7;
    this.rlRoot = rlRoot;
    this.txt = txt;
    this.txtMinVerify = txtMinVerify;
    this.txtMobileVerify = txtMobileVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerification1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects. Attachment, if
    // asked for, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerification1Binding bind(@NonNull View rootView) {
    int id;
    // A failed required lookup breaks out here with id set to that view's ID, and the code after
    // the block turns that ID into the error message.
    missingId: {
      id = R.id.btnSendAgainVerify;
      LinearLayout btnSendAgainVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAgainVerify == null) {
        break missingId;
      }

      id = R.id.btnSubmitCodeVerify;
      CustomTextView btnSubmitCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCodeVerify == null) {
        break missingId;
      }

      id = R.id.containerTimerVerify;
      RelativeLayout containerTimerVerify = ViewBindings.findChildViewById(rootView, id);
      if (containerTimerVerify == null) {
        break missingId;
      }

      id = R.id.edtCodeVerify;
      EditText edtCodeVerify = ViewBindings.findChildViewById(rootView, id);
      if (edtCodeVerify == null) {
        break missingId;
      }

      id = R.id.ll_txt_user_mobile;
      LinearLayout llTxtUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (llTxtUserMobile == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl18;
      RelativeLayout rl18 = ViewBindings.findChildViewById(rootView, id);
      if (rl18 == null) {
        break missingId;
      }

      // rl20 is optional in this layout
      RelativeLayout rl20 = ViewBindings.findChildViewById(rootView, R.id.rl20);

      // The rl20 lookup does not assign id, so id still holds rl18's ID until this line resets it,
      // and a missing rl20 never reaches the error path.
      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      // No lookup is needed because rootView is this view. The cast throws ClassCastException if
      // the root is not a RelativeLayout, before any of the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.txt;
      CustomTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtMinVerify;
      CustomTextView txtMinVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtMinVerify == null) {
        break missingId;
      }

      id = R.id.txtMobileVerify;
      CustomTextView txtMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileVerify == null) {
        break missingId;
      }

      // rl20 is passed through even when null, which the constructor's @Nullable parameter
      // permits.
      return new ActivityVerification1Binding((RelativeLayout) rootView, btnSendAgainVerify,
          btnSubmitCodeVerify, containerTimerVerify, edtCodeVerify, llTxtUserMobile, logo, rl18,
          rl20, rl7, rlRoot, txt, txtMinVerify, txtMobileVerify);
    }
    // For example, if rl20 and txt are both absent, the code skips rl20, breaks at txt and reports
    // txt's resource name; txtMinVerify and txtMobileVerify are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
