/*
 * Gives typed access to the views of the survey_details_dialog_new layout: a root LinearLayout
 * plus nine children, which are held in public final fields. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, then calls bind. bind looks up every child by
 * id, stopping at the first one it cannot find, and only a complete set reaches the constructor.
 * So every field of a returned instance is non-null, and a layout that drops or renames an id
 * fails as soon as it is bound.
 */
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

public final class SurveyDetailsDialogNewBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; other code should add or show this view, not any
   * single child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnCancelDialog;

  @NonNull
  public final CustomTextView btnGoDialog;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textIncome;

  @NonNull
  public final CustomTextView textPoint;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTime;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Reached only from bind once all nine lookups have succeeded; it assigns the fields once, so
   * they cannot be rebound to other views later.
   */
  private SurveyDetailsDialogNewBinding(@NonNull LinearLayout rootView,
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
  public static SurveyDetailsDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyDetailsDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes the root's layout
    // params, and the add below does the attaching.
    View root = inflater.inflate(R.layout.survey_details_dialog_new, parent, false);
    if (attachToParent) {
      // Reached with a null parent only if the caller passes true anyway, which throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyDetailsDialogNewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // The labelled block works as an early exit: any null lookup jumps past the return to the
    // error path, while id still holds the id that failed.
    missingId: {
      id = R.id.btn_cancel_dialog;
      // The result is cast to the type of the variable, so a child with this id that is not a
      // CustomTextView throws ClassCastException here instead of returning null.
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

      // Needs the root itself to be a LinearLayout; any other view type given to bind throws
      // ClassCastException at this cast.
      return new SurveyDetailsDialogNewBinding((LinearLayout) rootView, btnCancelDialog,
          btnGoDialog, imgClose, textDescription, textIncome, textPoint, textStatus, textTime,
          textTitle);
    }
    // Runs only after a break. For example, if text_status is absent, the first six lookups
    // succeed, id is left at R.id.text_status, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
