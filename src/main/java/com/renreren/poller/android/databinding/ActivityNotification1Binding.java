/*
 * Binds the views of the activity_notification1 layout, rooted at a LinearLayout, to typed fields.
 * As in the other bindings, inflate creates the tree and bind looks up views in a fixed order, but
 * only six views are required here. Four header and title views are optional and are stored as
 * null when the tree lacks them. Callers must null-check headerMarket, headerMarket1, textTitle
 * and textTitle1 before use, while the other six are present in any returned instance.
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

public final class ActivityNotification1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout footer;

  /**
   * Null when the tree has no view with R.id.headerMarket; bind never fails on this view.
   */
  @Nullable
  public final RelativeLayout headerMarket;

  /**
   * Comes from the separate id header_market, not headerMarket; either may be absent independently
   * of the other.
   */
  @Nullable
  public final RelativeLayout headerMarket1;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llRecyclere;

  @NonNull
  public final RecyclerView notifyRecycler;

  @NonNull
  public final LoadingBiggy rmLoading;

  /**
   * Comes from R.id.textTitle, while textTitle1 comes from R.id.text_title; both may be null.
   */
  @Nullable
  public final CustomTextView textTitle;

  @Nullable
  public final CustomTextView textTitle1;

  @NonNull
  public final TextView txtFooterNotification;

  /**
   * Private; the nullable parameters take the optional views exactly as bind found them.
   */
  private ActivityNotification1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout footer, @Nullable RelativeLayout headerMarket,
      @Nullable RelativeLayout headerMarket1, @NonNull ImageView imgLoading,
      @NonNull LinearLayout llRecyclere, @NonNull RecyclerView notifyRecycler,
      @NonNull LoadingBiggy rmLoading, @Nullable CustomTextView textTitle,
      @Nullable CustomTextView textTitle1, @NonNull TextView txtFooterNotification) {
    this.rootView = rootView;
    this.footer = footer;
    this.headerMarket = headerMarket;
    this.headerMarket1 = headerMarket1;
    this.imgLoading = imgLoading;
    this.llRecyclere = llRecyclere;
    this.notifyRecycler = notifyRecycler;
    this.rmLoading = rmLoading;
    this.textTitle = textTitle;
    this.textTitle1 = textTitle1;
    this.txtFooterNotification = txtFooterNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required lookups go through id and break out on a miss; optional ones do not, so a null
   * optional view never ends bind.
   */
  @NonNull
  public static ActivityNotification1Binding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required view was not found; id holds its resource id.
    int id;
    missingId: {
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // These lookups pass the id directly and leave id untouched, so if a later required view is
      // missing, the message still names that view.
      RelativeLayout headerMarket = ViewBindings.findChildViewById(rootView, R.id.headerMarket);

      RelativeLayout headerMarket1 = ViewBindings.findChildViewById(rootView, R.id.header_market);

      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.ll_recyclere;
      LinearLayout llRecyclere = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclere == null) {
        break missingId;
      }

      id = R.id.notify_recycler;
      RecyclerView notifyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecycler == null) {
        break missingId;
      }

      id = R.id.rmLoading;
      LoadingBiggy rmLoading = ViewBindings.findChildViewById(rootView, id);
      if (rmLoading == null) {
        break missingId;
      }

      // If neither title id exists, both locals are null and bind goes on to check
      // txtFooterNotification.
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);

      CustomTextView textTitle1 = ViewBindings.findChildViewById(rootView, R.id.text_title);

      id = R.id.txtFooterNotification;
      TextView txtFooterNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtFooterNotification == null) {
        break missingId;
      }

      // Reached when all six required views were found; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityNotification1Binding((LinearLayout) rootView, footer, headerMarket,
          headerMarket1, imgLoading, llRecyclere, notifyRecycler, rmLoading, textTitle, textTitle1,
          txtFooterNotification);
    }
    // id holds the last required id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
