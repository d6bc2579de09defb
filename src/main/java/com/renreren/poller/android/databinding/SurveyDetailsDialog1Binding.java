package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * A view binding class for the layout: <code>survey_details_dialog1</code>
 */
public final class SurveyDetailsDialog1Binding implements ViewBinding {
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
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_go_dialog</code>.
   */
  @NonNull
  public final CustomTextView btnGoDialog;

  /**
   * An {@link ImageView} in the XML layout with ID: <code>img_close</code>.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_description</code>.
   */
  @NonNull
  public final CustomTextView textDescription;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_income</code>.
   */
  @NonNull
  public final CustomTextView textIncome;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_point</code>.
   */
  @NonNull
  public final CustomTextView textPoint;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_status</code>.
   */
  @NonNull
  public final CustomTextView textStatus;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_time</code>.
   */
  @NonNull
  public final CustomTextView textTime;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_title</code>.
   */
  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private so instances come only from bind, after all nine children have been found.
   */
  private SurveyDetailsDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancelDialog, @NonNull CustomTextView btnGoDialog,
      @NonNull ImageView imgClose, @NonNull CustomTextView textDescription,
      @NonNull CustomTextView textIncome, @NonNull CustomTextView textPoint,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTime,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.btnGoDialog = btnGoDialog;
    this.imgClose = imgClose;
    this.textDescription = textDescription;
    this.textIncome = textIncome;
    this.textPoint = textPoint;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyDetailsDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static SurveyDetailsDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_details_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine required views in declared order and stops at the first one missing, so one run
   * reports one absent ID even if several are gone. Adding a field to the layout needs a matching
   * step here and a matching constructor argument.
   */
  @NonNull
  public static SurveyDetailsDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel_dialog;
      CustomTextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btn_go_dialog;
      CustomTextView btnGoDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDialog == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_description;
      CustomTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_income;
      CustomTextView textIncome = ViewBindings.findChildViewById(rootView, id);
      if (textIncome == null) {
        break missingId;
      }

      id = R.id.text_point;
      CustomTextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      CustomTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several of these
      // arguments share the CustomTextView type, so a swap would compile but bind the wrong views.
      return new SurveyDetailsDialog1Binding((LinearLayout) rootView, btnCancelDialog, btnGoDialog,
          imgClose, textDescription, textIncome, textPoint, textStatus, textTime, textTitle);
    }
    // id names the first missing view in lookup order, for example text_income when that view and
    // text_point are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
