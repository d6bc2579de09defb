/*
 * Binds the shop screen layout, which has a RelativeLayout root, and keeps references to its
 * header, balance rows, list, loading view and footer in public final fields. Construction is only
 * possible through bind, which both inflate overloads call after inflating R.layout.fragment_shop.
 * bind checks nine child IDs in a fixed order and fails on the first one that is absent, so a
 * returned instance has every field set. The binding stores no state beyond these references;
 * populating the RecyclerView and toggling views is left to callers.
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
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

/**
 * This class holds all of the views that make up the UI for the
 * layout/fragment_shop.xml file.
 */
@SuppressWarnings("unused")
public final class FragmentShopBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the RelativeLayout type, so callers can use it without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final RelativeLayout headerMarket;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout rlBalancePoint;

  @NonNull
  public final LinearLayout rlPointBalance;

  /**
   * Typed with a class from an imported third-party library, so the matching layout element must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LoadingBiggy rmLoading;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final TextView txtFooter;

  /**
   * Only bind calls this, so its argument order must stay in step with the call at the end of
   * bind.
   */
  private FragmentShopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout footer,
      @NonNull RelativeLayout headerMarket, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull LinearLayout rlBalancePoint, @NonNull LinearLayout rlPointBalance,
      @NonNull LoadingBiggy rmLoading, @NonNull RecyclerView shopRecycler,
      @NonNull TextView txtFooter) {
    this.rootView = rootView;
    this.footer = footer;
    this.headerMarket = headerMarket;
    this.img1 = img1;
    this.img2 = img2;
    this.rlBalancePoint = rlBalancePoint;
    this.rlPointBalance = rlPointBalance;
    this.rmLoading = rmLoading;
    this.shopRecycler = shopRecycler;
    this.txtFooter = txtFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is deferred so bind gets the
    // inflated root, since inflate with attachToRoot true would return the parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it pointing at the first child that was
    // not found.
    missingId: {
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The resource entry uses underscores while the field is camel case. The error message
      // reports the resource form, e.g. header_market, not headerMarket.
      id = R.id.header_market;
      RelativeLayout headerMarket = ViewBindings.findChildViewById(rootView, id);
      if (headerMarket == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // This and the next lookup use two distinct IDs, each bound to its own LinearLayout field,
      // so both must be present.
      id = R.id.rl_balance_point;
      LinearLayout rlBalancePoint = ViewBindings.findChildViewById(rootView, id);
      if (rlBalancePoint == null) {
        break missingId;
      }

      id = R.id.rl_point_balance;
      LinearLayout rlPointBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlPointBalance == null) {
        break missingId;
      }

      id = R.id.rmLoading;
      LoadingBiggy rmLoading = ViewBindings.findChildViewById(rootView, id);
      if (rmLoading == null) {
        break missingId;
      }

      id = R.id.shop_recycler;
      RecyclerView shopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopRecycler == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. A root of a class other than
      // RelativeLayout fails this cast.
      return new FragmentShopBinding((RelativeLayout) rootView, footer,
          headerMarket, img1, img2, rlBalancePoint, rlPointBalance, rmLoading, shopRecycler,
          txtFooter);
    }
    // Converts the numeric ID into its full resource name. For example, if shop_recycler alone is
    // absent, the eight lookups before it succeed, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
