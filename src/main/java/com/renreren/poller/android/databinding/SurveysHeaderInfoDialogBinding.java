/*
 * Gives typed access to the surveys_header_info_dialog layout: a root LinearLayout and nineteen
 * children of four kinds (ImageView, TextView, RelativeLayout and CustomTextView), all held in
 * public final fields. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, then delegates to bind. bind resolves the children in a fixed order, all five images
 * first, then point1 to point4, the four RelativeLayouts, and last the six CustomTextViews. It
 * builds the instance only if none of them is missing, so a returned binding never holds a null
 * field. A layout without one of these ids fails at bind time with a NullPointerException naming
 * the first id missing in that order.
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
import com.renreren.poller.android.Utilities.CustomTextView;

public final class SurveysHeaderInfoDialogBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot; the nineteen fields below are views
   * found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgExpired;

  @NonNull
  public final ImageView imgGolden;

  @NonNull
  public final ImageView imgGuest;

  /**
   * Unlike most of the text fields here, point1 to point4 are typed as plain TextView, so the
   * views with these ids need only be TextViews.
   */
  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView point4;

  /**
   * The four RelativeLayout fields are containers found in the same search as the views inside
   * them; bind checks their ids but does not check how the views are nested.
   */
  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlExpired;

  @NonNull
  public final RelativeLayout rlGolden;

  @NonNull
  public final RelativeLayout rlGuest;

  @NonNull
  public final CustomTextView textComplete;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textExpired;

  @NonNull
  public final CustomTextView textGolden;

  @NonNull
  public final CustomTextView textGuest;

  @NonNull
  public final CustomTextView txtHeader;

  /**
   * Takes nineteen children in exactly bind's lookup order after the root. Several neighbouring
   * parameters share a type, so misordering them would still compile and silently wire the wrong
   * views.
   */
  private SurveysHeaderInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgComplete, @NonNull ImageView imgExpired,
      @NonNull ImageView imgGolden, @NonNull ImageView imgGuest, @NonNull TextView point1,
      @NonNull TextView point2, @NonNull TextView point3, @NonNull TextView point4,
      @NonNull RelativeLayout rlComplete, @NonNull RelativeLayout rlExpired,
      @NonNull RelativeLayout rlGolden, @NonNull RelativeLayout rlGuest,
      @NonNull CustomTextView textComplete, @NonNull CustomTextView textContent,
      @NonNull CustomTextView textExpired, @NonNull CustomTextView textGolden,
      @NonNull CustomTextView textGuest, @NonNull CustomTextView txtHeader) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgComplete = imgComplete;
    this.imgExpired = imgExpired;
    this.imgGolden = imgGolden;
    this.imgGuest = imgGuest;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.rlComplete = rlComplete;
    this.rlExpired = rlExpired;
    this.rlGolden = rlGolden;
    this.rlGuest = rlGuest;
    this.textComplete = textComplete;
    this.textContent = textContent;
    this.textExpired = textExpired;
    this.textGolden = textGolden;
    this.textGuest = textGuest;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveysHeaderInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveysHeaderInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is forwarded only so the inflater can create fitting layout params; attachment is
    // always left false here and done explicitly below, so the view is added at most once.
    View root = inflater.inflate(R.layout.surveys_header_info_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this point, before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveysHeaderInfoDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Nineteen lookups run inside this labelled block; the first null jumps straight to the error
    // path, and reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.img_close;
      // findChildViewById looks only below rootView, never at rootView itself, and the result is
      // cast to the variable's type, so a view of the wrong class throws ClassCastException
      // instead of counting as missing.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_complete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_expired;
      ImageView imgExpired = ViewBindings.findChildViewById(rootView, id);
      if (imgExpired == null) {
        break missingId;
      }

      id = R.id.img_golden;
      ImageView imgGolden = ViewBindings.findChildViewById(rootView, id);
      if (imgGolden == null) {
        break missingId;
      }

      id = R.id.img_guest;
      ImageView imgGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgGuest == null) {
        break missingId;
      }

      id = R.id.point1;
      // Assigning the lookup to a TextView accepts any TextView subclass, CustomTextView included,
      // since the cast only needs that type to be assignable.
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      TextView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      TextView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      TextView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.rl_complete;
      // Finds the view with this id anywhere in the subtree, at any depth, not just among the
      // root's direct children.
      RelativeLayout rlComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlComplete == null) {
        break missingId;
      }

      id = R.id.rl_expired;
      RelativeLayout rlExpired = ViewBindings.findChildViewById(rootView, id);
      if (rlExpired == null) {
        break missingId;
      }

      id = R.id.rl_golden;
      RelativeLayout rlGolden = ViewBindings.findChildViewById(rootView, id);
      if (rlGolden == null) {
        break missingId;
      }

      id = R.id.rl_guest;
      RelativeLayout rlGuest = ViewBindings.findChildViewById(rootView, id);
      if (rlGuest == null) {
        break missingId;
      }

      id = R.id.text_complete;
      CustomTextView textComplete = ViewBindings.findChildViewById(rootView, id);
      if (textComplete == null) {
        break missingId;
      }

      id = R.id.text_content;
      CustomTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_expired;
      CustomTextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      id = R.id.text_golden;
      CustomTextView textGolden = ViewBindings.findChildViewById(rootView, id);
      if (textGolden == null) {
        break missingId;
      }

      id = R.id.text_guest;
      CustomTextView textGuest = ViewBindings.findChildViewById(rootView, id);
      if (textGuest == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; bind called directly on another view type
      // throws ClassCastException here.
      return new SurveysHeaderInfoDialogBinding((LinearLayout) rootView, imgClose, imgComplete,
          imgExpired, imgGolden, imgGuest, point1, point2, point3, point4, rlComplete, rlExpired,
          rlGolden, rlGuest, textComplete, textContent, textExpired, textGolden, textGuest,
          txtHeader);
    }
    // Names the id at which the block was left. For example, if text_expired and txt_header are
    // both absent, the lookups stop at text_expired, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
