/*
 * Binds the shop_rv_items1 layout to typed references. inflate builds the view tree and passes it
 * to bind. bind looks up a SimpleDraweeView image and a CustomTextView name under the
 * RelativeLayout root and stores them with the root in final fields. Both views are required, so a
 * missing one stops binding with an exception that names it.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * A view binding class for the layout: <code>shop_rv_items1</code>
 */
public final class ShopRvItems1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A {@link SimpleDraweeView} in the XML layout with ID: <code>image_shop</code>.
   */
  @NonNull
  public final SimpleDraweeView imageShop;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_shop_name</code>.
   */
  @NonNull
  public final CustomTextView textShopName;

  private ShopRvItems1Binding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageShop, @NonNull CustomTextView textShopName) {
    this.rootView = rootView;
    this.imageShop = imageShop;
    this.textShopName = textShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRvItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRvItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params while letting
    // the caller choose whether to attach. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.shop_rv_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRvItems1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_shop;
      SimpleDraweeView imageShop = ViewBindings.findChildViewById(rootView, id);
      if (imageShop == null) {
        break missingId;
      }

      // id is reassigned before each lookup. For example, if image_shop is found but
      // text_shop_name is not, the break leaves id at R.id.text_shop_name and the message names
      // that view.
      id = R.id.text_shop_name;
      CustomTextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ShopRvItems1Binding((RelativeLayout) rootView, imageShop, textShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
