/*
 * Binds the drawer_support_items1 layout: a LinearLayout root with an ImageView, four required
 * LinearLayouts and one LinearLayout that may be absent. inflate builds the tree and delegates to
 * bind. bind checks the five required ids in order and throws a NullPointerException naming the
 * first one not found. linear_videos is looked up without any check, so the binding can be built
 * whether or not that view exists.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

public final class DrawerSupportItems1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linearFaq2;

  @NonNull
  public final LinearLayout linearReportIssue;

  @NonNull
  public final LinearLayout linearSubmenu;

  @NonNull
  public final LinearLayout linearSupport;

  /**
   * The only field that may be null; code reading it must check for null first.
   */
  @Nullable
  public final LinearLayout linearVideos;

  private DrawerSupportItems1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout linearFaq2, @NonNull LinearLayout linearReportIssue,
      @NonNull LinearLayout linearSubmenu, @NonNull LinearLayout linearSupport,
      @Nullable LinearLayout linearVideos) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.linearFaq2 = linearFaq2;
    this.linearReportIssue = linearReportIssue;
    this.linearSubmenu = linearSubmenu;
    this.linearSupport = linearSupport;
    this.linearVideos = linearVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerSupportItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerSupportItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_support_items1, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerSupportItems1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // img_arrow is checked first, so a root missing every child reports img_arrow and stops there.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linear_faq2;
      LinearLayout linearFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (linearFaq2 == null) {
        break missingId;
      }

      id = R.id.linear_report_issue;
      LinearLayout linearReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (linearReportIssue == null) {
        break missingId;
      }

      id = R.id.linear_submenu;
      LinearLayout linearSubmenu = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmenu == null) {
        break missingId;
      }

      id = R.id.linear_support;
      LinearLayout linearSupport = ViewBindings.findChildViewById(rootView, id);
      if (linearSupport == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout linearVideos = ViewBindings.findChildViewById(rootView, R.id.linear_videos);

      // linearVideos is passed through whether found or not, so an absent linear_videos never
      // causes the missing-view exception.
      return new DrawerSupportItems1Binding((LinearLayout) rootView, imgArrow, linearFaq2,
          linearReportIssue, linearSubmenu, linearSupport, linearVideos);
    }
    // Only the five required ids can reach this point, since linear_videos never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
