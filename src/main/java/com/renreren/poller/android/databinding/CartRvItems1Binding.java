/*
 * Holds typed references to six child views of the cart_rv_items1 layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each required child by id and only then calls the private constructor, so every public field is
 * non-null once an instance exists. A failed lookup ends bind with a NullPointerException naming
 * the missing id; no partial binding is ever returned.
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

/**
 * Instances never change after construction; callers read the public fields directly instead of
 * searching the tree again with findViewById.
 */
public final class CartRvItems1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCartPrice;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final ImageView rowCartItemImg;

  @NonNull
  public final CustomTextView textCartTime;

  @NonNull
  public final CustomTextView textCartTitle;

  @NonNull
  public final CustomTextView tvCartPrice;

  private CartRvItems1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCartPrice, @NonNull LinearLayout linearDate,
      @NonNull ImageView rowCartItemImg, @NonNull CustomTextView textCartTime,
      @NonNull CustomTextView textCartTitle, @NonNull CustomTextView tvCartPrice) {
    this.rootView = rootView;
    this.linearCartPrice = linearCartPrice;
    this.linearDate = linearDate;
    this.rowCartItemImg = rowCartItemImg;
    this.textCartTime = textCartTime;
    this.textCartTitle = textCartTitle;
    this.tvCartPrice = tvCartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRvItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout parameters
   * built for that parent without being added. It is added by hand only when attachToParent is
   * true, so parent must then be non-null, since addView is called on it.
   */
  @NonNull
  public static CartRvItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_rv_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRvItems1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the listed order and stop at the first null. With both linear_date and
    // text_cart_time absent, the error names linear_date and text_cart_time is never searched.
    missingId: {
      id = R.id.linear_cart_price;
      LinearLayout linearCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearCartPrice == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.row_cart_item_img;
      ImageView rowCartItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rowCartItemImg == null) {
        break missingId;
      }

      id = R.id.text_cart_time;
      CustomTextView textCartTime = ViewBindings.findChildViewById(rootView, id);
      if (textCartTime == null) {
        break missingId;
      }

      id = R.id.text_cart_title;
      CustomTextView textCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      CustomTextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new CartRvItems1Binding((LinearLayout) rootView, linearCartPrice, linearDate,
          rowCartItemImg, textCartTime, textCartTitle, tvCartPrice);
    }
    // getResourceName turns the int id into its readable package:id/entry form, so a missing price
    // view yields a message ending in id/tv_cart_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
