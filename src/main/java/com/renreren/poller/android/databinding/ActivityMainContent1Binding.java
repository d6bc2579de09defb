/*
 * Binds the views of the activity_main_content1 layout to typed final fields, so callers reach
 * each view without doing their own id lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up nineteen required views in a fixed order and builds the instance
 * only when every one is found. If a view is missing, bind throws a NullPointerException naming
 * the first absent resource, so any returned binding has every field set. The instance holds only
 * these references, all tied to the one view tree it was bound from.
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

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;
import com.renreren.poller.android.Utilities.NotSwipeableViewPager;

public final class ActivityMainContent1Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of another class fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a caller that needs subtype methods must cast it.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final RelativeLayout containerOpenOnlineChat;

  @NonNull
  public final ImageView imageDrawer;

  @NonNull
  public final ImageView imgBackbtmbarCenterleft;

  @NonNull
  public final ImageView imgBackbtmbarCenterright;

  @NonNull
  public final ImageView imgBackbtmbarLeft;

  @NonNull
  public final ImageView imgBackbtmbarRight;

  @NonNull
  public final ImageView imgOnlineChat;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUpgrade;

  @NonNull
  public final LinearLayout llChatCount;

  @NonNull
  public final LinearLayout llNotifyCount;

  @NonNull
  public final NotSwipeableViewPager mainViewPager;

  @NonNull
  public final RelativeLayout rlCurvedbottom;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final CustomTextView textChatCount;

  @NonNull
  public final TextView textHeaderDate;

  @NonNull
  public final CustomTextView textNotifyCount;

  /**
   * Private, so bind is the only way to create an instance, and every reference passed here has
   * already passed bind's null check.
   */
  private ActivityMainContent1Binding(@NonNull RelativeLayout rootView, @NonNull View appBar,
      @NonNull AHBottomNavigation bottomNavigation,
      @NonNull RelativeLayout containerOpenOnlineChat, @NonNull ImageView imageDrawer,
      @NonNull ImageView imgBackbtmbarCenterleft, @NonNull ImageView imgBackbtmbarCenterright,
      @NonNull ImageView imgBackbtmbarLeft, @NonNull ImageView imgBackbtmbarRight,
      @NonNull ImageView imgOnlineChat, @NonNull ImageView imgShare,
      @NonNull ImageView imgUpgrade, @NonNull LinearLayout llChatCount,
      @NonNull LinearLayout llNotifyCount, @NonNull NotSwipeableViewPager mainViewPager,
      @NonNull RelativeLayout rlCurvedbottom, @NonNull RelativeLayout rlNotification,
      @NonNull CustomTextView textChatCount, @NonNull TextView textHeaderDate,
      @NonNull CustomTextView textNotifyCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.containerOpenOnlineChat = containerOpenOnlineChat;
    this.imageDrawer = imageDrawer;
    this.imgBackbtmbarCenterleft = imgBackbtmbarCenterleft;
    this.imgBackbtmbarCenterright = imgBackbtmbarCenterright;
    this.imgBackbtmbarLeft = imgBackbtmbarLeft;
    this.imgBackbtmbarRight = imgBackbtmbarRight;
    this.imgOnlineChat = imgOnlineChat;
    this.imgShare = imgShare;
    this.imgUpgrade = imgUpgrade;
    this.llChatCount = llChatCount;
    this.llNotifyCount = llNotifyCount;
    this.mainViewPager = mainViewPager;
    this.rlCurvedbottom = rlCurvedbottom;
    this.rlNotification = rlNotification;
    this.textChatCount = textChatCount;
    this.textHeaderDate = textHeaderDate;
    this.textNotifyCount = textNotifyCount;
  }

  /**
   * Returns the RelativeLayout that bind received, typed narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout params of the root element, and the new tree
   * is attached nowhere.
   */
  @NonNull
  public static ActivityMainContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only lets LayoutInflater build matching
    // layout params. Attaching is done by addView instead, so parent must be non-null whenever
    // attachToParent is true, and the view is already in parent when bind runs.
    View root = inflater.inflate(R.layout.activity_main_content1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. Each required id is passed to
   * ViewBindings.findChildViewById, which returns null when no descendant carries it. The first
   * null breaks out of the labelled block. For example, if app_bar is found but bottom_navigation
   * is not, id still holds R.id.bottom_navigation at the break, the seventeen later ids are never
   * searched, and the exception names bottom_navigation.
   */
  @NonNull
  public static ActivityMainContent1Binding bind(@NonNull View rootView) {
    // Leaving the labelled block means a required view was not found; id holds its resource id.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      // findChildViewById is generic, so assigning its result to a typed local casts it. A view of
      // the wrong class under this id throws ClassCastException rather than reaching the break.
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.containerOpenOnlineChat;
      RelativeLayout containerOpenOnlineChat = ViewBindings.findChildViewById(rootView, id);
      if (containerOpenOnlineChat == null) {
        break missingId;
      }

      id = R.id.image_drawer;
      ImageView imageDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageDrawer == null) {
        break missingId;
      }

      id = R.id.img_backbtmbar_centerleft;
      ImageView imgBackbtmbarCenterleft = ViewBindings.findChildViewById(rootView, id);
      if (imgBackbtmbarCenterleft == null) {
        break missingId;
      }

      id = R.id.img_backbtmbar_centerright;
      ImageView imgBackbtmbarCenterright = ViewBindings.findChildViewById(rootView, id);
      if (imgBackbtmbarCenterright == null) {
        break missingId;
      }

      id = R.id.img_backbtmbar_left;
      ImageView imgBackbtmbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgBackbtmbarLeft == null) {
        break missingId;
      }

      id = R.id.img_backbtmbar_right;
      ImageView imgBackbtmbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBackbtmbarRight == null) {
        break missingId;
      }

      id = R.id.imgOnlineChat;
      ImageView imgOnlineChat = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineChat == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_upgrade;
      ImageView imgUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_chat_count;
      LinearLayout llChatCount = ViewBindings.findChildViewById(rootView, id);
      if (llChatCount == null) {
        break missingId;
      }

      id = R.id.ll_notify_count;
      LinearLayout llNotifyCount = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyCount == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      NotSwipeableViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.rl_curvedbottom;
      RelativeLayout rlCurvedbottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCurvedbottom == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.text_chat_count;
      CustomTextView textChatCount = ViewBindings.findChildViewById(rootView, id);
      if (textChatCount == null) {
        break missingId;
      }

      id = R.id.text_header_date;
      TextView textHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderDate == null) {
        break missingId;
      }

      id = R.id.text_notify_count;
      CustomTextView textNotifyCount = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyCount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ActivityMainContent1Binding((RelativeLayout) rootView, appBar, bottomNavigation,
          containerOpenOnlineChat, imageDrawer, imgBackbtmbarCenterleft, imgBackbtmbarCenterright,
          imgBackbtmbarLeft, imgBackbtmbarRight, imgOnlineChat, imgShare, imgUpgrade, llChatCount,
          llNotifyCount, mainViewPager, rlCurvedbottom, rlNotification, textChatCount,
          textHeaderDate, textNotifyCount);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // This runs only after a break, with id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
