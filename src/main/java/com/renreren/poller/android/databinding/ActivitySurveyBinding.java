/*
 * Binds the survey screen layout, whose top level is a RelativeLayout, to fourteen typed view
 * fields. One of them, surveyActivity, is the root itself. The inflate overloads build the tree
 * from the layout resource and pass it to bind; bind can also wrap a tree inflated elsewhere. bind
 * resolves the other thirteen children by ID in a fixed order and throws on the first one absent.
 * A returned binding therefore never holds a null field.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * The private constructor means instances come only from inflate or bind.
 */
public final class ActivitySurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footerComments;

  @NonNull
  public final FrameLayout footerSurvey;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rl25;

  @NonNull
  public final LinearLayout rlUserAccessUpgradeSurvey;

  /**
   * Points to the same object as rootView, since bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout surveyActivity;

  @NonNull
  public final RecyclerView surveyRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextView textNoActiveSurvey;

  @NonNull
  public final CustomTextView txtHeaderScore;

  @NonNull
  public final CustomTextView txtHeaderStatus;

  @NonNull
  public final CustomTextView txtHeaderTime;

  @NonNull
  public final CustomTextView txtHeaderTitle;

  /**
   * Only stores views that bind has already resolved; surveyActivity and rootView arrive as the
   * same object.
   */
  private ActivitySurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView footerComments, @NonNull FrameLayout footerSurvey,
      @NonNull ImageView imgLoading, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rl25,
      @NonNull LinearLayout rlUserAccessUpgradeSurvey, @NonNull RelativeLayout surveyActivity,
      @NonNull RecyclerView surveyRv, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CustomTextView textNoActiveSurvey, @NonNull CustomTextView txtHeaderScore,
      @NonNull CustomTextView txtHeaderStatus, @NonNull CustomTextView txtHeaderTime,
      @NonNull CustomTextView txtHeaderTitle) {
    this.rootView = rootView;
    this.footerComments = footerComments;
    this.footerSurvey = footerSurvey;
    this.imgLoading = imgLoading;
    this.llInfo = llInfo;
    this.rl25 = rl25;
    this.rlUserAccessUpgradeSurvey = rlUserAccessUpgradeSurvey;
    this.surveyActivity = surveyActivity;
    this.surveyRv = surveyRv;
    this.swipeRefresh = swipeRefresh;
    this.textNoActiveSurvey = textNoActiveSurvey;
    this.txtHeaderScore = txtHeaderScore;
    this.txtHeaderStatus = txtHeaderStatus;
    this.txtHeaderTime = txtHeaderTime;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and without a container's layout
   * parameters.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call never attaches; when asked, the root is added through addView, which requires
   * a non-null parent. bind runs in both cases.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from footerComments to txt_header_title in the order below. Resource IDs are in
   * snake case while the fields use camel case, so a missing survey_rv produces a message ending
   * in id/survey_rv, not surveyRv. Only the first missing view is reported.
   */
  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and reaching the
    // error lines with id still set to the failing ID.
    missingId: {
      id = R.id.footerComments;
      TextView footerComments = ViewBindings.findChildViewById(rootView, id);
      if (footerComments == null) {
        break missingId;
      }

      id = R.id.footerSurvey;
      FrameLayout footerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (footerSurvey == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl25;
      RelativeLayout rl25 = ViewBindings.findChildViewById(rootView, id);
      if (rl25 == null) {
        break missingId;
      }

      id = R.id.rl_user_access_upgrade_survey;
      LinearLayout rlUserAccessUpgradeSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAccessUpgradeSurvey == null) {
        break missingId;
      }

      // No lookup or null check is done here; the root is cast directly. This cast runs before
      // survey_rv and the later views are checked, so a root of another type throws
      // ClassCastException at this point.
      RelativeLayout surveyActivity = (RelativeLayout) rootView;

      id = R.id.survey_rv;
      RecyclerView surveyRv = ViewBindings.findChildViewById(rootView, id);
      if (surveyRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_no_active_survey;
      CustomTextView textNoActiveSurvey = ViewBindings.findChildViewById(rootView, id);
      if (textNoActiveSurvey == null) {
        break missingId;
      }

      id = R.id.txt_header_score;
      CustomTextView txtHeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderScore == null) {
        break missingId;
      }

      id = R.id.txt_header_status;
      CustomTextView txtHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderStatus == null) {
        break missingId;
      }

      id = R.id.txt_header_time;
      CustomTextView txtHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTime == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      CustomTextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root, which the cast for surveyActivity has already
      // confirmed by this point.
      return new ActivitySurveyBinding((RelativeLayout) rootView, footerComments, footerSurvey,
          imgLoading, llInfo, rl25, rlUserAccessUpgradeSurvey, surveyActivity, surveyRv,
          swipeRefresh, textNoActiveSurvey, txtHeaderScore, txtHeaderStatus, txtHeaderTime,
          txtHeaderTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
