/*
 * Holds typed references to thirteen children of a view inflated from the fragment_cart2 layout: a
 * swipe-refresh container, a recycler view, two images, an inner LinearLayout and eight
 * CustomTextView labels. inflate builds the tree and passes the root to bind. bind finds each
 * child by id in field order, stops at the first missing one and throws with its resource name.
 * Otherwise it calls the private constructor, so every public field of a returned instance is
 * non-null and never reassigned.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class FragmentCart2Binding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before passing it here, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is looked up as a direct SwipeRefreshLayout; if the view with this id has another type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout cartRefresh;

  /**
   * Like every field below, this is final and set once by the constructor from the views bind
   * found.
   */
  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img17;

  /**
   * This is a child LinearLayout separate from rootView, even though both have the same type.
   */
  @NonNull
  public final LinearLayout rl6;

  @NonNull
  public final CustomTextView tvCartPriceView;

  @NonNull
  public final CustomTextView tvPoint;

  @NonNull
  public final CustomTextView tvPointTab;

  @NonNull
  public final CustomTextView tvTotalEarned;

  @NonNull
  public final CustomTextView tvTransactionTab;

  @NonNull
  public final CustomTextView txt16;

  @NonNull
  public final CustomTextView txt18;

  @NonNull
  public final CustomTextView txtBalance;

  /**
   * Eight of the parameters are CustomTextView, from tvCartPriceView to txtBalance. Their order
   * must match the call in bind exactly, because a swap between any two of them compiles silently
   * and wires the wrong view to a field.
   */
  private FragmentCart2Binding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout cartRefresh, @NonNull RecyclerView cartRv, @NonNull ImageView img16,
      @NonNull ImageView img17, @NonNull LinearLayout rl6, @NonNull CustomTextView tvCartPriceView,
      @NonNull CustomTextView tvPoint, @NonNull CustomTextView tvPointTab,
      @NonNull CustomTextView tvTotalEarned, @NonNull CustomTextView tvTransactionTab,
      @NonNull CustomTextView txt16, @NonNull CustomTextView txt18,
      @NonNull CustomTextView txtBalance) {
    this.rootView = rootView;
    this.cartRefresh = cartRefresh;
    this.cartRv = cartRv;
    this.img16 = img16;
    this.img17 = img17;
    this.rl6 = rl6;
    this.tvCartPriceView = tvCartPriceView;
    this.tvPoint = tvPoint;
    this.tvPointTab = tvPointTab;
    this.tvTotalEarned = tvTotalEarned;
    this.tvTransactionTab = tvTransactionTab;
    this.txt16 = txt16;
    this.txt18 = txt18;
    this.txtBalance = txtBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce the root's layout params. Adding the
    // root happens below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCart2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All thirteen lookups must succeed to reach the constructor. A single break skips every later
    // lookup and jumps to the throw.
    missingId: {
      id = R.id.cart_refresh;
      // findChildViewById infers its return type from this declaration, so the type written here
      // sets what the found view must be.
      SwipeRefreshLayout cartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cartRefresh == null) {
        break missingId;
      }

      id = R.id.cart_rv;
      RecyclerView cartRv = ViewBindings.findChildViewById(rootView, id);
      if (cartRv == null) {
        break missingId;
      }

      id = R.id.img_16;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img_17;
      ImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.rl_6;
      LinearLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.tv_cart_price_view;
      CustomTextView tvCartPriceView = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPriceView == null) {
        break missingId;
      }

      id = R.id.tv_point;
      CustomTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_tab;
      CustomTextView tvPointTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTab == null) {
        break missingId;
      }

      id = R.id.tv_total_earned;
      CustomTextView tvTotalEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarned == null) {
        break missingId;
      }

      id = R.id.tv_transaction_tab;
      CustomTextView tvTransactionTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTab == null) {
        break missingId;
      }

      // Worked case: if txt_16 is missing, the first nine lookups succeeded and id now equals
      // R.id.txt_16. The exception names txt_16, and txt_18 and txt_balance are never checked.
      id = R.id.txt_16;
      CustomTextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt_18;
      CustomTextView txt18 = ViewBindings.findChildViewById(rootView, id);
      if (txt18 == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      CustomTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // The argument order here follows the constructor's parameter order one to one.
      return new FragmentCart2Binding((LinearLayout) rootView, cartRefresh, cartRv, img16, img17,
          rl6, tvCartPriceView, tvPoint, tvPointTab, tvTotalEarned, tvTransactionTab, txt16, txt18,
          txtBalance);
    }
    // The message is built from id, the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
