/*
 * Binds the check_update_dialog_optional layout, whose LinearLayout root contains seven required
 * children: two CustomTextViews, an ImageView, a RelativeLayout and three LinearLayouts. The
 * inflate overloads create the tree and delegate to bind. bind resolves the ids in a fixed order
 * and only builds the binding once all seven are found. Any missing one aborts with a
 * NullPointerException that carries that id's resource name.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and public, so a holder of this binding reaches the close controls, the
 * text body and the three option rows without another tree search.
 */
public final class CheckUpdateDialogOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutBazaar;

  @NonNull
  public final LinearLayout llCafebazaarOptional;

  @NonNull
  public final LinearLayout llGoogleplayOptional;

  @NonNull
  public final LinearLayout llMyketOptional;

  @NonNull
  public final CustomTextView textBody;

  /**
   * Stores the references as given. Because it is private, bind is the only way to build an
   * instance, which keeps the non-null promise of each field.
   */
  private CheckUpdateDialogOptionalBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnClose, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutBazaar, @NonNull LinearLayout llCafebazaarOptional,
      @NonNull LinearLayout llGoogleplayOptional, @NonNull LinearLayout llMyketOptional,
      @NonNull CustomTextView textBody) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgClose = imgClose;
    this.layoutBazaar = layoutBazaar;
    this.llCafebazaarOptional = llCafebazaarOptional;
    this.llGoogleplayOptional = llGoogleplayOptional;
    this.llMyketOptional = llMyketOptional;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckUpdateDialogOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckUpdateDialogOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root that parent's layout
    // parameters. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.check_update_dialog_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckUpdateDialogOptionalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Order matters for the error: btn_close is checked first. If btn_close and text_body are both
    // absent, only btn_close is reported.
    missingId: {
      id = R.id.btn_close;
      CustomTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_close;
      // findChildViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException at this assignment rather than returning null.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_bazaar;
      RelativeLayout layoutBazaar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBazaar == null) {
        break missingId;
      }

      id = R.id.ll_cafebazaar_optional;
      LinearLayout llCafebazaarOptional = ViewBindings.findChildViewById(rootView, id);
      if (llCafebazaarOptional == null) {
        break missingId;
      }

      id = R.id.ll_googleplay_optional;
      LinearLayout llGoogleplayOptional = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleplayOptional == null) {
        break missingId;
      }

      id = R.id.ll_myket_optional;
      LinearLayout llMyketOptional = ViewBindings.findChildViewById(rootView, id);
      if (llMyketOptional == null) {
        break missingId;
      }

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CheckUpdateDialogOptionalBinding((LinearLayout) rootView, btnClose, imgClose,
          layoutBazaar, llCafebazaarOptional, llGoogleplayOptional, llMyketOptional, textBody);
    }
    // getResourceName converts the numeric id into a readable package:id/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
