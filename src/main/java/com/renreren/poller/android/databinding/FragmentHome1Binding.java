/*
 * Holds typed references to the views of the fragment_home1 layout, whose root is a LinearLayout,
 * so callers can reach them without doing their own lookups. Callers get an instance through one
 * of the inflate methods, which build the view tree and hand its root to bind, or they call bind
 * directly on a tree that already exists. bind looks up each id under the root and checks every
 * required view for null in a fixed order. It then passes all of them to the private constructor,
 * which only stores them. Apart from btnComment, every field is non-null once construction
 * succeeds, and all fields are final.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * The fields are set once in the constructor and never reassigned, so a binding always mirrors the
 * tree it was bound to, and binding another tree needs a new instance.
 */
public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as homeFragment1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when bind finds no view with this id, because bind stores the lookup result without a
   * check, so callers must test it before use.
   */
  @Nullable
  public final Button btnComment;

  @NonNull
  public final CardView cardviewHomeImage;

  @NonNull
  public final CardView cardviewHomePolls;

  @NonNull
  public final CardView cardviewHomeVideo;

  @NonNull
  public final LinearLayout dashboardBtm;

  @NonNull
  public final RelativeLayout dividerImg;

  @NonNull
  public final RelativeLayout dividerPoll;

  @NonNull
  public final LinearLayout dividerVid;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout homeFragment1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final SimpleDraweeView imgHomePolls;

  @NonNull
  public final SimpleDraweeView imgHomeVideo;

  @NonNull
  public final SimpleDraweeView imgHomeWhatsUp;

  @NonNull
  public final RelativeLayout newsBtm;

  @NonNull
  public final RelativeLayout pollsBtm;

  @NonNull
  public final RelativeLayout rlHomeActiveSurveys;

  @NonNull
  public final RelativeLayout rlHomeBalance;

  @NonNull
  public final RelativeLayout rlHomeLeftDays;

  @NonNull
  public final RelativeLayout rlHomeScore;

  @NonNull
  public final CustomTextView textActivepollDigit;

  @NonNull
  public final CustomTextView textBalanceDigit;

  @NonNull
  public final CustomTextView textHomeActivepoll;

  @NonNull
  public final CustomTextView textHomeBalance;

  @NonNull
  public final CustomTextView textHomeNewpoll;

  @NonNull
  public final CustomTextView textHomeYourpoint;

  @NonNull
  public final CustomTextView textLeftdaysDigit;

  @NonNull
  public final CustomTextView textYourpointDigit;

  @NonNull
  public final RelativeLayout vdBottom;

  /**
   * Private so that instances come only from bind, which has already verified every non-null
   * argument; the constructor only copies references.
   */
  private FragmentHome1Binding(@NonNull LinearLayout rootView, @Nullable Button btnComment,
      @NonNull CardView cardviewHomeImage, @NonNull CardView cardviewHomePolls,
      @NonNull CardView cardviewHomeVideo, @NonNull LinearLayout dashboardBtm,
      @NonNull RelativeLayout dividerImg, @NonNull RelativeLayout dividerPoll,
      @NonNull LinearLayout dividerVid, @NonNull LinearLayout homeFragment1, @NonNull ImageView img3,
      @NonNull SimpleDraweeView imgHomePolls, @NonNull SimpleDraweeView imgHomeVideo,
      @NonNull SimpleDraweeView imgHomeWhatsUp, @NonNull RelativeLayout newsBtm,
      @NonNull RelativeLayout pollsBtm, @NonNull RelativeLayout rlHomeActiveSurveys,
      @NonNull RelativeLayout rlHomeBalance, @NonNull RelativeLayout rlHomeLeftDays,
      @NonNull RelativeLayout rlHomeScore, @NonNull CustomTextView textActivepollDigit,
      @NonNull CustomTextView textBalanceDigit, @NonNull CustomTextView textHomeActivepoll,
      @NonNull CustomTextView textHomeBalance, @NonNull CustomTextView textHomeNewpoll,
      @NonNull CustomTextView textHomeYourpoint, @NonNull CustomTextView textLeftdaysDigit,
      @NonNull CustomTextView textYourpointDigit, @NonNull RelativeLayout vdBottom) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.cardviewHomeImage = cardviewHomeImage;
    this.cardviewHomePolls = cardviewHomePolls;
    this.cardviewHomeVideo = cardviewHomeVideo;
    this.dashboardBtm = dashboardBtm;
    this.dividerImg = dividerImg;
    this.dividerPoll = dividerPoll;
    this.dividerVid = dividerVid;
    this.homeFragment1 = homeFragment1;
    this.img3 = img3;
    this.imgHomePolls = imgHomePolls;
    this.imgHomeVideo = imgHomeVideo;
    this.imgHomeWhatsUp = imgHomeWhatsUp;
    this.newsBtm = newsBtm;
    this.pollsBtm = pollsBtm;
    this.rlHomeActiveSurveys = rlHomeActiveSurveys;
    this.rlHomeBalance = rlHomeBalance;
    this.rlHomeLeftDays = rlHomeLeftDays;
    this.rlHomeScore = rlHomeScore;
    this.textActivepollDigit = textActivepollDigit;
    this.textBalanceDigit = textBalanceDigit;
    this.textHomeActivepoll = textHomeActivepoll;
    this.textHomeBalance = textHomeBalance;
    this.textHomeNewpoll = textHomeNewpoll;
    this.textHomeYourpoint = textHomeYourpoint;
    this.textLeftdaysDigit = textLeftdaysDigit;
    this.textYourpointDigit = textYourpointDigit;
    this.vdBottom = vdBottom;
  }

  /**
   * Returns the root stored at construction, the view a fragment hands back as its content; the
   * LinearLayout return type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand afterwards still lets a non-null parent supply
    // layout params to the root, while keeping the value passed on the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing required view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, such as one inflated by the system; the root must be a
   * LinearLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported below.
    int id;
    // The labeled block lets each failed check leave with a single break; falling out of it means
    // some required view was null, and only the return inside skips the throw.
    missingId: {
      // Optional view; may be absent from some layout variants.
      Button btnComment = ViewBindings.findChildViewById(rootView, R.id.btnComment);

      // id is set before each lookup so that, on a break, it still holds the id of the missing
      // view; for example, if cardview_home_image is found but cardview_home_polls is not, the
      // error names cardview_home_polls.
      id = R.id.cardview_home_image;
      // The variable's type fixes the cast of the lookup result, so a view with this id but of
      // another class fails with ClassCastException rather than yielding null.
      CardView cardviewHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHomeImage == null) {
        break missingId;
      }

      id = R.id.cardview_home_polls;
      CardView cardviewHomePolls = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHomePolls == null) {
        break missingId;
      }

      id = R.id.cardview_home_video;
      CardView cardviewHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHomeVideo == null) {
        break missingId;
      }

      id = R.id.dashboard_btm;
      LinearLayout dashboardBtm = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBtm == null) {
        break missingId;
      }

      id = R.id.divider_img;
      RelativeLayout dividerImg = ViewBindings.findChildViewById(rootView, id);
      if (dividerImg == null) {
        break missingId;
      }

      id = R.id.divider_poll;
      RelativeLayout dividerPoll = ViewBindings.findChildViewById(rootView, id);
      if (dividerPoll == null) {
        break missingId;
      }

      id = R.id.divider_vid;
      LinearLayout dividerVid = ViewBindings.findChildViewById(rootView, id);
      if (dividerVid == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a LinearLayout fails here
      // even when all views below it exist.
      LinearLayout homeFragment1 = (LinearLayout) rootView;

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_home_polls;
      SimpleDraweeView imgHomePolls = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePolls == null) {
        break missingId;
      }

      id = R.id.img_home_video;
      SimpleDraweeView imgHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeVideo == null) {
        break missingId;
      }

      id = R.id.img_home_whats_up;
      SimpleDraweeView imgHomeWhatsUp = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeWhatsUp == null) {
        break missingId;
      }

      id = R.id.news_btm;
      RelativeLayout newsBtm = ViewBindings.findChildViewById(rootView, id);
      if (newsBtm == null) {
        break missingId;
      }

      id = R.id.polls_btm;
      RelativeLayout pollsBtm = ViewBindings.findChildViewById(rootView, id);
      if (pollsBtm == null) {
        break missingId;
      }

      id = R.id.rlHomeActiveSurveys;
      RelativeLayout rlHomeActiveSurveys = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeActiveSurveys == null) {
        break missingId;
      }

      id = R.id.rlHomeBalance;
      RelativeLayout rlHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeBalance == null) {
        break missingId;
      }

      id = R.id.rlHomeLeftDays;
      RelativeLayout rlHomeLeftDays = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLeftDays == null) {
        break missingId;
      }

      id = R.id.rlHomeScore;
      RelativeLayout rlHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeScore == null) {
        break missingId;
      }

      id = R.id.text_activepoll_digit;
      CustomTextView textActivepollDigit = ViewBindings.findChildViewById(rootView, id);
      if (textActivepollDigit == null) {
        break missingId;
      }

      id = R.id.text_balance_digit;
      CustomTextView textBalanceDigit = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceDigit == null) {
        break missingId;
      }

      id = R.id.text_home_activepoll;
      CustomTextView textHomeActivepoll = ViewBindings.findChildViewById(rootView, id);
      if (textHomeActivepoll == null) {
        break missingId;
      }

      id = R.id.text_home_balance;
      CustomTextView textHomeBalance = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalance == null) {
        break missingId;
      }

      id = R.id.text_home_newpoll;
      CustomTextView textHomeNewpoll = ViewBindings.findChildViewById(rootView, id);
      if (textHomeNewpoll == null) {
        break missingId;
      }

      id = R.id.text_home_yourpoint;
      CustomTextView textHomeYourpoint = ViewBindings.findChildViewById(rootView, id);
      if (textHomeYourpoint == null) {
        break missingId;
      }

      id = R.id.text_leftdays_digit;
      CustomTextView textLeftdaysDigit = ViewBindings.findChildViewById(rootView, id);
      if (textLeftdaysDigit == null) {
        break missingId;
      }

      id = R.id.text_yourpoint_digit;
      CustomTextView textYourpointDigit = ViewBindings.findChildViewById(rootView, id);
      if (textYourpointDigit == null) {
        break missingId;
      }

      // Last required lookup; on success control reaches the constructor call below and never the
      // throw.
      id = R.id.vd_bottom;
      RelativeLayout vdBottom = ViewBindings.findChildViewById(rootView, id);
      if (vdBottom == null) {
        break missingId;
      }

      // All checks passed, so every argument except btnComment is non-null; the arguments must
      // follow the constructor's parameter order exactly, since many neighbours share a type and a
      // swap would still compile.
      return new FragmentHome1Binding((LinearLayout) rootView, btnComment, cardviewHomeImage,
          cardviewHomePolls, cardviewHomeVideo, dashboardBtm, dividerImg, dividerPoll, dividerVid,
          homeFragment1, img3, imgHomePolls, imgHomeVideo, imgHomeWhatsUp, newsBtm, pollsBtm,
          rlHomeActiveSurveys, rlHomeBalance, rlHomeLeftDays, rlHomeScore, textActivepollDigit,
          textBalanceDigit, textHomeActivepoll, textHomeBalance, textHomeNewpoll, textHomeYourpoint,
          textLeftdaysDigit, textYourpointDigit, vdBottom);
    }
    // Reached only by a break; getResourceName turns the stored id into its full resource name for
    // the message, and throws Resources.NotFoundException instead if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a binding with a missing
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
