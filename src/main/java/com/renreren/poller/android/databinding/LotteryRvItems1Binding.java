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
 * A view binding class for the layout: <code>lottery_rv_items1</code>
 */
public final class LotteryRvItems1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An {@link ImageView} in the XML layout with ID: <code>img_info</code>.
   */
  @NonNull
  public final ImageView imgInfo;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>tv_lottery_date</code>.
   */
  @NonNull
  public final CustomTextView tvLotteryDate;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>tv_lottery_price</code>.
   */
  @NonNull
  public final CustomTextView tvLotteryPrice;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>tv_lottery_price_view</code>.
   */
  @NonNull
  public final CustomTextView tvLotteryPriceView;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>tv_lottery_title</code>.
   */
  @NonNull
  public final CustomTextView tvLotteryTitle;

  /**
   * Private so instances come only from bind, which has already checked every required child is
   * present.
   */
  private LotteryRvItems1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgInfo,
      @NonNull CustomTextView tvLotteryDate, @NonNull CustomTextView tvLotteryPrice,
      @NonNull CustomTextView tvLotteryPriceView, @NonNull CustomTextView tvLotteryTitle) {
    this.rootView = rootView;
    this.imgInfo = imgInfo;
    this.tvLotteryDate = tvLotteryDate;
    this.tvLotteryPrice = tvLotteryPrice;
    this.tvLotteryPriceView = tvLotteryPriceView;
    this.tvLotteryTitle = tvLotteryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryRvItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so the
   * root is returned rather than the parent. Passing parent still lets the root's layout params be
   * read from it. If attachToParent is true, parent must be non-null or addView fails.
   */
  @NonNull
  public static LotteryRvItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lottery_rv_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in order and stops at the first one that is missing; id always
   * holds that child's ID when the block is left early.
   */
  @NonNull
  public static LotteryRvItems1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.tv_lottery_date;
      CustomTextView tvLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryDate == null) {
        break missingId;
      }

      id = R.id.tv_lottery_price;
      CustomTextView tvLotteryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryPrice == null) {
        break missingId;
      }

      id = R.id.tv_lottery_price_view;
      CustomTextView tvLotteryPriceView = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryPriceView == null) {
        break missingId;
      }

      id = R.id.tv_lottery_title;
      CustomTextView tvLotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new LotteryRvItems1Binding((LinearLayout) rootView, imgInfo, tvLotteryDate,
          tvLotteryPrice, tvLotteryPriceView, tvLotteryTitle);
    }
    // Reached only by a break, so id names the first missing view, for example "Missing required
    // view with ID: <package>:id/tv_lottery_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
