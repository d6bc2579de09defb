/*
 * Binds the splash-screen layout, whose top level is a RelativeLayout, to eight typed view fields.
 * One of them, rootSplash, is the root itself rather than a looked-up child. The inflate overloads
 * build the tree and pass it to bind. bind resolves the other seven children by ID in a fixed
 * order and throws on the first that is absent, so a binding it returns has no null fields.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

public final class ActivitySplashScreen1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView rahbartxt;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final LoadingBiggy rmLoading;

  /**
   * Refers to the same object as rootView, because bind takes it from the root directly instead of
   * looking it up by ID.
   */
  @NonNull
  public final RelativeLayout rootSplash;

  @NonNull
  public final TextView txt;

  @NonNull
  public final LinearLayout txtPoweredBy;

  @NonNull
  public final TextView version;

  /**
   * Receives rootView and rootSplash as the same object; the other views have already passed
   * bind's null checks.
   */
  private ActivitySplashScreen1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView rahbartxt, @NonNull RelativeLayout rl10, @NonNull LoadingBiggy rmLoading,
      @NonNull RelativeLayout rootSplash, @NonNull TextView txt, @NonNull LinearLayout txtPoweredBy,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.logo = logo;
    this.rahbartxt = rahbartxt;
    this.rl10 = rl10;
    this.rmLoading = rmLoading;
    this.rootSplash = rootSplash;
    this.txt = txt;
    this.txtPoweredBy = txtPoweredBy;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters while inflating; attaching happens through addView
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static ActivitySplashScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires logo, rahbartxt, rl10, rmLoading, txt, txtPoweredBy and version, in that order. A
   * missing rl10, for instance, is reported by that name even when later views are also absent.
   */
  @NonNull
  public static ActivitySplashScreen1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rahbartxt;
      ImageView rahbartxt = ViewBindings.findChildViewById(rootView, id);
      if (rahbartxt == null) {
        break missingId;
      }

      id = R.id.rl10;
      RelativeLayout rl10 = ViewBindings.findChildViewById(rootView, id);
      if (rl10 == null) {
        break missingId;
      }

      id = R.id.rmLoading;
      LoadingBiggy rmLoading = ViewBindings.findChildViewById(rootView, id);
      if (rmLoading == null) {
        break missingId;
      }

      // No lookup or null check is done here, since the root itself is this view. id keeps
      // rmLoading's ID until txt is assigned. The cast runs before the remaining lookups, so a
      // root of another type throws ClassCastException before txt is checked.
      RelativeLayout rootSplash = (RelativeLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtPoweredBy;
      LinearLayout txtPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (txtPoweredBy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView and rootSplash are passed as the same object.
      return new ActivitySplashScreen1Binding((RelativeLayout) rootView, logo, rahbartxt, rl10,
          rmLoading, rootSplash, txt, txtPoweredBy, version);
    }
    // Reached only by a break, so id holds the ID of the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
