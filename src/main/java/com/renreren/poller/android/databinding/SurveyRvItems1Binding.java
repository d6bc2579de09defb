/*
 * Binds the survey_rv_items1 layout, whose root is a LinearLayout holding six ImageViews, a nested
 * LinearLayout and four CustomTextViews, to public final fields of matching types. The flow runs
 * from inflate, which inflates the layout resource and may add the result to a parent, to bind,
 * which resolves the ten children one by one and builds the instance. Because the constructor is
 * private and bind returns only after every lookup has succeeded, each field of a returned
 * instance is non-null. Any missing id stops bind at that point with a NullPointerException naming
 * it.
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

public final class SurveyRvItems1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the outer LinearLayout, distinct from
   * rowSurveyLLbackground, which is a LinearLayout found among its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowSurveyImgCoin;

  @NonNull
  public final ImageView rowSurveyImgLeftday;

  @NonNull
  public final ImageView rowSurveyImgmobile;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rowSurveyLLbackground;

  @NonNull
  public final ImageView rowSurveyUnderImgLeft;

  @NonNull
  public final ImageView rowSurveyUnderImgRight;

  @NonNull
  public final CustomTextView textSurveyPrice;

  @NonNull
  public final CustomTextView textSurveyTitle;

  @NonNull
  public final CustomTextView textSurveyUnit;

  @NonNull
  public final CustomTextView txtSurveyDate;

  /**
   * Takes the ten children in the same order that bind finds them; swapping two arguments of the
   * same type would compile but wire fields to the wrong views.
   */
  private SurveyRvItems1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowSurveyImgCoin, @NonNull ImageView rowSurveyImgLeftday,
      @NonNull ImageView rowSurveyImgmobile, @NonNull LinearLayout rowSurveyLLbackground,
      @NonNull ImageView rowSurveyUnderImgLeft, @NonNull ImageView rowSurveyUnderImgRight,
      @NonNull CustomTextView textSurveyPrice, @NonNull CustomTextView textSurveyTitle,
      @NonNull CustomTextView textSurveyUnit, @NonNull CustomTextView txtSurveyDate) {
    this.rootView = rootView;
    this.rowSurveyImgCoin = rowSurveyImgCoin;
    this.rowSurveyImgLeftday = rowSurveyImgLeftday;
    this.rowSurveyImgmobile = rowSurveyImgmobile;
    this.rowSurveyLLbackground = rowSurveyLLbackground;
    this.rowSurveyUnderImgLeft = rowSurveyUnderImgLeft;
    this.rowSurveyUnderImgRight = rowSurveyUnderImgRight;
    this.textSurveyPrice = textSurveyPrice;
    this.textSurveyTitle = textSurveyTitle;
    this.textSurveyUnit = textSurveyUnit;
    this.txtSurveyDate = txtSurveyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyRvItems1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyRvItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater never attaches the view; the parent is
    // used only for layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.survey_rv_items1, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if the parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyRvItems1Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run in the order listed below, and the first one that returns null breaks out to the
    // throw. An instance is built only if all ten succeed.
    missingId: {
      id = R.id.row_survey_imgCoin;
      // Finds the view among the root's descendants; if that view has some other class, the cast
      // to ImageView throws ClassCastException rather than reporting a missing id.
      ImageView rowSurveyImgCoin = ViewBindings.findChildViewById(rootView, id);
      if (rowSurveyImgCoin == null) {
        break missingId;
      }

      id = R.id.row_survey_imgLeftday;
      ImageView rowSurveyImgLeftday = ViewBindings.findChildViewById(rootView, id);
      if (rowSurveyImgLeftday == null) {
        break missingId;
      }

      id = R.id.row_survey_imgmobile;
      ImageView rowSurveyImgmobile = ViewBindings.findChildViewById(rootView, id);
      if (rowSurveyImgmobile == null) {
        break missingId;
      }

      id = R.id.row_survey_LLbackground;
      // Searches the whole subtree below the root, so the lookups after this one can also find
      // views nested inside this LinearLayout.
      LinearLayout rowSurveyLLbackground = ViewBindings.findChildViewById(rootView, id);
      if (rowSurveyLLbackground == null) {
        break missingId;
      }

      id = R.id.row_survey_underImg_left;
      ImageView rowSurveyUnderImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (rowSurveyUnderImgLeft == null) {
        break missingId;
      }

      id = R.id.row_survey_underImg_right;
      ImageView rowSurveyUnderImgRight = ViewBindings.findChildViewById(rootView, id);
      if (rowSurveyUnderImgRight == null) {
        break missingId;
      }

      id = R.id.text_survey_price;
      CustomTextView textSurveyPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyPrice == null) {
        break missingId;
      }

      id = R.id.text_survey_title;
      CustomTextView textSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyTitle == null) {
        break missingId;
      }

      id = R.id.text_survey_unit;
      CustomTextView textSurveyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyUnit == null) {
        break missingId;
      }

      id = R.id.txt_survey_date;
      CustomTextView txtSurveyDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyDate == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; calling bind on any other view type
      // throws ClassCastException here.
      return new SurveyRvItems1Binding((LinearLayout) rootView, rowSurveyImgCoin,
          rowSurveyImgLeftday, rowSurveyImgmobile, rowSurveyLLbackground, rowSurveyUnderImgLeft,
          rowSurveyUnderImgRight, textSurveyPrice, textSurveyTitle, textSurveyUnit, txtSurveyDate);
    }
    // Turns the stored int into its package:type/entry name. For example, if txt_survey_date alone
    // is missing, nine lookups pass, id ends on R.id.txt_survey_date, and the message ends in
    // id/txt_survey_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
