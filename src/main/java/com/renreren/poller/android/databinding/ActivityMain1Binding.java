/*
 * Builds the typed view holder for the activity_main1 layout, whose root is a DrawerLayout.
 * inflate expands the layout resource and passes the root to bind, which also accepts a tree
 * inflated elsewhere; bind finds each child by id and hands the results to the private
 * constructor, which stores them in final fields. Every public view field here is @NonNull, so
 * every lookup is checked, and the first view that is not found ends binding with a
 * NullPointerException naming its resource. The root appears both as getRoot() and as
 * drawerLayoutHome.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class ActivityMain1Binding implements ViewBinding {
  /**
   * Holds the same object as drawerLayoutHome, because bind passes the single cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by id like every other child; bind looks it up first, so a layout missing it fails
   * before any other check.
   */
  @NonNull
  public final LinearLayout containerLogout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayoutHome;

  /**
   * A RecyclerView that bind only finds; this class attaches no adapter or layout manager, so
   * callers must set those before it shows any items.
   */
  @NonNull
  public final RecyclerView drawerRv;

  @NonNull
  public final CustomTextView edtNameProfile;

  @NonNull
  public final ImageView imageIconHeader;

  @NonNull
  public final ImageView imageInstagram;

  @NonNull
  public final ImageView imageNavHeader;

  @NonNull
  public final ImageView imageTelegram;

  @NonNull
  public final LinearLayout linearChangeLang;

  @NonNull
  public final LinearLayout linearExit;

  @NonNull
  public final LinearLayout linearFaq;

  @NonNull
  public final LinearLayout linearInviteFriend;

  @NonNull
  public final LinearLayout linearLottery;

  @NonNull
  public final LinearLayout linearNotifyDrawer;

  @NonNull
  public final LinearLayout linearProblemsDrawer;

  @NonNull
  public final LinearLayout linearSocialMedia;

  @NonNull
  public final LinearLayout linearSubmitGiftCode;

  @NonNull
  public final LinearLayout linearSurvey;

  @NonNull
  public final LinearLayout linearUserDetails;

  @NonNull
  public final LinearLayout llDrawer;

  /**
   * Must be a NavigationView or subclass; bind's assignment from the generic lookup throws
   * ClassCastException if the id names a different widget type.
   */
  @NonNull
  public final NavigationView navViewHome;

  @NonNull
  public final LinearLayout rootNews;

  @NonNull
  public final LinearLayout rootVideos;

  /**
   * Found by its own id, so it may lie anywhere below the root, not only as a direct child.
   */
  @NonNull
  public final ScrollView scrollDrawer;

  @NonNull
  public final CustomTextView textFollowUs;

  @NonNull
  public final CustomTextView textPoint;

  @NonNull
  public final CustomTextView textVersion;

  /**
   * Private, so instances only come from bind, after every argument has been found and is
   * non-null.
   */
  private ActivityMain1Binding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout containerLogout, @NonNull DrawerLayout drawerLayoutHome,
      @NonNull RecyclerView drawerRv, @NonNull CustomTextView edtNameProfile,
      @NonNull ImageView imageIconHeader, @NonNull ImageView imageInstagram,
      @NonNull ImageView imageNavHeader, @NonNull ImageView imageTelegram,
      @NonNull LinearLayout linearChangeLang, @NonNull LinearLayout linearExit,
      @NonNull LinearLayout linearFaq, @NonNull LinearLayout linearInviteFriend,
      @NonNull LinearLayout linearLottery, @NonNull LinearLayout linearNotifyDrawer,
      @NonNull LinearLayout linearProblemsDrawer, @NonNull LinearLayout linearSocialMedia,
      @NonNull LinearLayout linearSubmitGiftCode, @NonNull LinearLayout linearSurvey,
      @NonNull LinearLayout linearUserDetails, @NonNull LinearLayout llDrawer,
      @NonNull NavigationView navViewHome, @NonNull LinearLayout rootNews,
      @NonNull LinearLayout rootVideos, @NonNull ScrollView scrollDrawer,
      @NonNull CustomTextView textFollowUs, @NonNull CustomTextView textPoint,
      @NonNull CustomTextView textVersion) {
    this.rootView = rootView;
    this.containerLogout = containerLogout;
    this.drawerLayoutHome = drawerLayoutHome;
    this.drawerRv = drawerRv;
    this.edtNameProfile = edtNameProfile;
    this.imageIconHeader = imageIconHeader;
    this.imageInstagram = imageInstagram;
    this.imageNavHeader = imageNavHeader;
    this.imageTelegram = imageTelegram;
    this.linearChangeLang = linearChangeLang;
    this.linearExit = linearExit;
    this.linearFaq = linearFaq;
    this.linearInviteFriend = linearInviteFriend;
    this.linearLottery = linearLottery;
    this.linearNotifyDrawer = linearNotifyDrawer;
    this.linearProblemsDrawer = linearProblemsDrawer;
    this.linearSocialMedia = linearSocialMedia;
    this.linearSubmitGiftCode = linearSubmitGiftCode;
    this.linearSurvey = linearSurvey;
    this.linearUserDetails = linearUserDetails;
    this.llDrawer = llDrawer;
    this.navViewHome = navViewHome;
    this.rootNews = rootNews;
    this.rootVideos = rootVideos;
    this.scrollDrawer = scrollDrawer;
    this.textFollowUs = textFollowUs;
    this.textPoint = textPoint;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that the layout inflated or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches manually below, so bind always receives the
    // layout's own root instead of the parent; when parent is non-null it still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Any error from bind, missing view or wrong root type, surfaces from inflate as well.
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break jumps past the return to the error code after this block, with id still set to the
    // view that was not found.
    missingId: {
      // Setting id before each lookup is what lets the error path report the right name; a new
      // required lookup must follow the same pattern.
      id = R.id.containerLogout;
      LinearLayout containerLogout = ViewBindings.findChildViewById(rootView, id);
      if (containerLogout == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the root
      // is cast rather than looked up; a root of any other type throws ClassCastException here.
      DrawerLayout drawerLayoutHome = (DrawerLayout) rootView;

      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.drawer_rv;
      RecyclerView drawerRv = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv == null) {
        break missingId;
      }

      id = R.id.edtNameProfile;
      CustomTextView edtNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtNameProfile == null) {
        break missingId;
      }

      id = R.id.image_icon_header;
      ImageView imageIconHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageIconHeader == null) {
        break missingId;
      }

      id = R.id.image_instagram;
      ImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.image_nav_header;
      ImageView imageNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageNavHeader == null) {
        break missingId;
      }

      id = R.id.image_telegram;
      ImageView imageTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imageTelegram == null) {
        break missingId;
      }

      id = R.id.linear_change_lang;
      LinearLayout linearChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeLang == null) {
        break missingId;
      }

      id = R.id.linear_exit;
      LinearLayout linearExit = ViewBindings.findChildViewById(rootView, id);
      if (linearExit == null) {
        break missingId;
      }

      id = R.id.linear_faq;
      LinearLayout linearFaq = ViewBindings.findChildViewById(rootView, id);
      if (linearFaq == null) {
        break missingId;
      }

      id = R.id.linear_invite_friend;
      LinearLayout linearInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteFriend == null) {
        break missingId;
      }

      id = R.id.linear_lottery;
      LinearLayout linearLottery = ViewBindings.findChildViewById(rootView, id);
      if (linearLottery == null) {
        break missingId;
      }

      id = R.id.linear_notify_drawer;
      LinearLayout linearNotifyDrawer = ViewBindings.findChildViewById(rootView, id);
      if (linearNotifyDrawer == null) {
        break missingId;
      }

      id = R.id.linear_problems_drawer;
      LinearLayout linearProblemsDrawer = ViewBindings.findChildViewById(rootView, id);
      if (linearProblemsDrawer == null) {
        break missingId;
      }

      id = R.id.linear_social_media;
      LinearLayout linearSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (linearSocialMedia == null) {
        break missingId;
      }

      id = R.id.linear_submit_gift_code;
      LinearLayout linearSubmitGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmitGiftCode == null) {
        break missingId;
      }

      id = R.id.linear_survey;
      LinearLayout linearSurvey = ViewBindings.findChildViewById(rootView, id);
      if (linearSurvey == null) {
        break missingId;
      }

      id = R.id.linear_user_details;
      LinearLayout linearUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearUserDetails == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.nav_view_home;
      // The generic lookup returns whatever type the assignment target asks for, so the cast
      // happens here.
      NavigationView navViewHome = ViewBindings.findChildViewById(rootView, id);
      if (navViewHome == null) {
        break missingId;
      }

      id = R.id.rootNews;
      LinearLayout rootNews = ViewBindings.findChildViewById(rootView, id);
      if (rootNews == null) {
        break missingId;
      }

      id = R.id.rootVideos;
      LinearLayout rootVideos = ViewBindings.findChildViewById(rootView, id);
      if (rootVideos == null) {
        break missingId;
      }

      id = R.id.scrollDrawer;
      ScrollView scrollDrawer = ViewBindings.findChildViewById(rootView, id);
      if (scrollDrawer == null) {
        break missingId;
      }

      id = R.id.text_follow_us;
      CustomTextView textFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (textFollowUs == null) {
        break missingId;
      }

      id = R.id.text_point;
      CustomTextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.text_version;
      CustomTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the arguments must stay in the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityMain1Binding((DrawerLayout) rootView, containerLogout, drawerLayoutHome,
          drawerRv, edtNameProfile, imageIconHeader, imageInstagram, imageNavHeader, imageTelegram,
          linearChangeLang, linearExit, linearFaq, linearInviteFriend, linearLottery,
          linearNotifyDrawer, linearProblemsDrawer, linearSocialMedia, linearSubmitGiftCode,
          linearSurvey, linearUserDetails, llDrawer, navViewHome, rootNews, rootVideos, scrollDrawer,
          textFollowUs, textPoint, textVersion);
    }
    // Converts the numeric id into its full resource name, which ends in id/ plus the entry; a
    // missing text_version, for example, yields a name ending in id/text_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
