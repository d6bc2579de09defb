/*
 * Binds the set-language layout, whose top level is a RelativeLayout, to six typed view fields.
 * The inflate overloads build the tree from the layout resource and pass it to bind, and bind can
 * also wrap a tree that was inflated elsewhere. bind resolves each child by ID in order and throws
 * on the first one absent, so a returned binding never holds a null field.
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

public final class ActivitySetLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEn1;

  @NonNull
  public final TextView btnFa1;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textTitleEn;

  @NonNull
  public final TextView textTitleFa;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivitySetLanguageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEn1,
      @NonNull TextView btnFa1, @NonNull LinearLayout llText, @NonNull ImageView logo,
      @NonNull TextView textTitleEn, @NonNull TextView textTitleFa) {
    this.rootView = rootView;
    this.btnEn1 = btnEn1;
    this.btnFa1 = btnFa1;
    this.llText = llText;
    this.logo = logo;
    this.textTitleEn = textTitleEn;
    this.textTitleFa = textTitleFa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent only shapes the root's layout parameters during inflation; attachment happens through
   * addView and needs a non-null parent.
   */
  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btn_en1, btn_fa1, llText, logo, text_titleEn, text_titleFa. If btn_fa1 and
   * logo are both absent, the message names btn_fa1, the first failure reached.
   */
  @NonNull
  public static ActivitySetLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_en1;
      TextView btnEn1 = ViewBindings.findChildViewById(rootView, id);
      if (btnEn1 == null) {
        break missingId;
      }

      id = R.id.btn_fa1;
      TextView btnFa1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFa1 == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_titleEn;
      TextView textTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEn == null) {
        break missingId;
      }

      id = R.id.text_titleFa;
      TextView textTitleFa = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFa == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new ActivitySetLanguageBinding((RelativeLayout) rootView, btnEn1, btnFa1, llText, logo,
          textTitleEn, textTitleFa);
    }
    // Reached only through a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
