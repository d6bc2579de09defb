/*
 * Binds the drawer_rv_items layout: a LinearLayout root holding a SimpleDraweeView image and a
 * CustomTextView label. The inflate overloads build the tree and call bind. bind finds
 * image_drawer, then text_drawer, and constructs the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class DrawerRvItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imageDrawer;

  @NonNull
  public final CustomTextView textDrawer;

  private DrawerRvItemsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imageDrawer, @NonNull CustomTextView textDrawer) {
    this.rootView = rootView;
    this.imageDrawer = imageDrawer;
    this.textDrawer = textDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent still shapes its layout parameters. It is attached
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerRvItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_drawer;
      // A view with this id of another type fails with ClassCastException on this generic
      // assignment, not with the missing-view error.
      SimpleDraweeView imageDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawer == null) {
        break missingId;
      }

      id = R.id.text_drawer;
      CustomTextView textDrawer = ViewBindings.findChildViewById(rootView, id);
      if (textDrawer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DrawerRvItemsBinding((LinearLayout) rootView, imageDrawer, textDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
