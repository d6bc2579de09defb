/*
 * Builds the typed view holder for the activity_lottery1 layout. inflate turns the layout resource
 * into a view tree and hands the root to bind, which also accepts a tree inflated elsewhere; bind
 * finds each child by id and passes them all to the private constructor, which stores them in
 * final fields that are never reassigned. The root must be a LinearLayout and is exposed twice, as
 * getRoot() and as lotteryRoot. Views marked @Nullable may be absent without error, while a
 * missing @NonNull view makes bind throw a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

public final class ActivityLottery1Binding implements ViewBinding {
  /**
   * Same object as lotteryRoot; the constructor receives the cast root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated tree has no view with id av_loading, because bind stores the lookup
   * result without checking it; callers must test it before use.
   */
  @Nullable
  public final LoadingBiggy avLoading;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted; callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View btnOldVideosLottery;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final RelativeLayout headerMarket;

  @NonNull
  public final ImageView imgLottery;

  @NonNull
  public final ImageView imgLotteryInfo;

  @NonNull
  public final LinearLayout linearActions;

  @NonNull
  public final LinearLayout linearCurrentSurvey;

  @NonNull
  public final RecyclerView lotteryRecycler;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout lotteryRoot;

  @NonNull
  public final RelativeLayout rlYearlyLottery;

  @Nullable
  public final LoadingBiggy rmLoading;

  @NonNull
  public final View textNoCurentlottery;

  @NonNull
  public final View textSurveyNottakenpart;

  @NonNull
  public final View textTitle;

  @NonNull
  public final View tvCancel;

  /**
   * Bound from id tvLotteryAmount, while tvLotteryAmount1 comes from the separate id
   * tv_lottery_amount as a CustomTextView; either one, both or neither may be null.
   */
  @Nullable
  public final TextView tvLotteryAmount;

  @Nullable
  public final CustomTextView tvLotteryAmount1;

  @Nullable
  public final TextView tvLotteryTitle;

  @Nullable
  public final CustomTextView tvLotteryTitle1;

  @NonNull
  public final View tvTakePart;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final View txtTitleActivelottery;

  @NonNull
  public final View txtTitleLotteryYearly;

  private ActivityLottery1Binding(@NonNull LinearLayout rootView, @Nullable LoadingBiggy avLoading,
      @NonNull View btnOldVideosLottery, @NonNull FrameLayout footer,
      @NonNull RelativeLayout headerMarket, @NonNull ImageView imgLottery,
      @NonNull ImageView imgLotteryInfo, @NonNull LinearLayout linearActions,
      @NonNull LinearLayout linearCurrentSurvey, @NonNull RecyclerView lotteryRecycler,
      @NonNull LinearLayout lotteryRoot, @NonNull RelativeLayout rlYearlyLottery,
      @Nullable LoadingBiggy rmLoading, @NonNull View textNoCurentlottery,
      @NonNull View textSurveyNottakenpart, @NonNull View textTitle, @NonNull View tvCancel,
      @Nullable TextView tvLotteryAmount, @Nullable CustomTextView tvLotteryAmount1,
      @Nullable TextView tvLotteryTitle, @Nullable CustomTextView tvLotteryTitle1,
      @NonNull View tvTakePart, @NonNull TextView txtFooter, @NonNull View txtTitleActivelottery,
      @NonNull View txtTitleLotteryYearly) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnOldVideosLottery = btnOldVideosLottery;
    this.footer = footer;
    this.headerMarket = headerMarket;
    this.imgLottery = imgLottery;
    this.imgLotteryInfo = imgLotteryInfo;
    this.linearActions = linearActions;
    this.linearCurrentSurvey = linearCurrentSurvey;
    this.lotteryRecycler = lotteryRecycler;
    this.lotteryRoot = lotteryRoot;
    this.rlYearlyLottery = rlYearlyLottery;
    this.rmLoading = rmLoading;
    this.textNoCurentlottery = textNoCurentlottery;
    this.textSurveyNottakenpart = textSurveyNottakenpart;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
    this.tvLotteryAmount = tvLotteryAmount;
    this.tvLotteryAmount1 = tvLotteryAmount1;
    this.tvLotteryTitle = tvLotteryTitle;
    this.tvLotteryTitle1 = tvLotteryTitle1;
    this.tvTakePart = tvTakePart;
    this.txtFooter = txtFooter;
    this.txtTitleActivelottery = txtTitleActivelottery;
    this.txtTitleLotteryYearly = txtTitleLotteryYearly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLottery1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLottery1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches manually below, so that bind always
    // receives the layout's own root; when parent is non-null it still supplies the layout params.
    // Passing true with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lottery1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLottery1Binding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    // Optional views may be null and are not checked.
    int id;
    // A break from inside this labeled block skips the return and lands on the error code after
    // it, with id still holding the lookup that failed.
    missingId: {
      // Optional lookup: id is not set first, so a missing av_loading never reaches the error
      // path.
      LoadingBiggy avLoading = ViewBindings.findChildViewById(rootView, R.id.av_loading);

      // id is assigned before each required lookup so that, after a break, it names exactly the
      // view that was missing.
      id = R.id.btnOldVideosLottery;
      View btnOldVideosLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnOldVideosLottery == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header_market;
      RelativeLayout headerMarket = ViewBindings.findChildViewById(rootView, id);
      if (headerMarket == null) {
        break missingId;
      }

      id = R.id.imgLottery;
      ImageView imgLottery = ViewBindings.findChildViewById(rootView, id);
      if (imgLottery == null) {
        break missingId;
      }

      id = R.id.img_lottery_info;
      ImageView imgLotteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgLotteryInfo == null) {
        break missingId;
      }

      id = R.id.linear_actions;
      LinearLayout linearActions = ViewBindings.findChildViewById(rootView, id);
      if (linearActions == null) {
        break missingId;
      }

      id = R.id.linear_current_survey;
      LinearLayout linearCurrentSurvey = ViewBindings.findChildViewById(rootView, id);
      if (linearCurrentSurvey == null) {
        break missingId;
      }

      id = R.id.lottery_recycler;
      RecyclerView lotteryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecycler == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast rather than looked up;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout lotteryRoot = (LinearLayout) rootView;

      id = R.id.rl_yearly_lottery;
      RelativeLayout rlYearlyLottery = ViewBindings.findChildViewById(rootView, id);
      if (rlYearlyLottery == null) {
        break missingId;
      }

      // Optional, like av_loading; a null result is stored as is.
      LoadingBiggy rmLoading = ViewBindings.findChildViewById(rootView, R.id.rmLoading);

      id = R.id.text_no_curentlottery;
      View textNoCurentlottery = ViewBindings.findChildViewById(rootView, id);
      if (textNoCurentlottery == null) {
        break missingId;
      }

      id = R.id.text_survey_nottakenpart;
      View textSurveyNottakenpart = ViewBindings.findChildViewById(rootView, id);
      if (textSurveyNottakenpart == null) {
        break missingId;
      }

      id = R.id.text_title;
      View textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      View tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Each of these four optional lookups uses its own id, and none of them stops the binding
      // when the view is absent.
      TextView tvLotteryAmount = ViewBindings.findChildViewById(rootView, R.id.tvLotteryAmount);

      CustomTextView tvLotteryAmount1 = ViewBindings.findChildViewById(rootView, R.id.tv_lottery_amount);

      TextView tvLotteryTitle = ViewBindings.findChildViewById(rootView, R.id.tvLotteryTitle);

      CustomTextView tvLotteryTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_lottery_title);

      id = R.id.tv_take_part;
      View tvTakePart = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePart == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txt_title_activelottery;
      View txtTitleActivelottery = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActivelottery == null) {
        break missingId;
      }

      id = R.id.txt_title_lottery_yearly;
      View txtTitleLotteryYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLotteryYearly == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the argument order must match the
      // constructor's parameter list exactly.
      return new ActivityLottery1Binding((LinearLayout) rootView, avLoading, btnOldVideosLottery,
          footer, headerMarket, imgLottery, imgLotteryInfo, linearActions, linearCurrentSurvey,
          lotteryRecycler, lotteryRoot, rlYearlyLottery, rmLoading, textNoCurentlottery,
          textSurveyNottakenpart, textTitle, tvCancel, tvLotteryAmount, tvLotteryAmount1,
          tvLotteryTitle, tvLotteryTitle1, tvTakePart, txtFooter, txtTitleActivelottery,
          txtTitleLotteryYearly);
    }
    // Turns the numeric id into its full resource name, which ends in id/ followed by the entry
    // name; if footer were missing, the name would end in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match the fields this binding expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
