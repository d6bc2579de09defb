/*
 * Binds the toolbar layout: a LinearLayout root holding a title TextView and two plain views,
 * border and shadow. inflate builds the views and calls bind. bind seeks border, shadow and
 * txtTitle in that order and throws a NullPointerException naming the first one absent. The root
 * itself fills linearLayout, so that field and getRoot return the same object.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView txtTitle;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull LinearLayout linearLayout, @NonNull View shadow, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.border = border;
    this.linearLayout = linearLayout;
    this.shadow = shadow;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is passed to the inflater only to
   * supply layout params.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the one that was not found.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // This cast sits between lookups: if border is present but the root is not a LinearLayout,
      // ClassCastException is thrown before shadow is sought.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Example: with border and shadow present but no txtTitle, id equals R.id.txtTitle at the
      // break, and the message names that entry.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayout) rootView, border, linearLayout, shadow,
          txtTitle);
    }
    // Only reached through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
