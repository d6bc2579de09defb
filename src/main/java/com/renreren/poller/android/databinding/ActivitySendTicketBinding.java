/*
 * Holds typed references to the views of the send-ticket screen and builds them either by
 * inflating that layout or by wrapping a view tree that was already inflated. Both inflate
 * overloads end in bind. bind looks up each required child by resource ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. A successful bind
 * returns an instance whose view fields are all non-null and final, and getRoot returns the
 * ScrollView at the top of the tree. Each factory call builds a new binding, and instances share
 * no state.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * Instances come only from the static factories, since the constructor is private; callers read
 * the public view fields and place getRoot on their screen.
 */
public final class ActivitySendTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's
   * top-level view typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout appbarSendTicket;

  @NonNull
  public final AppBarLayout appbarSendTicket2;

  @NonNull
  public final MaterialButton btnSelectImage;

  @NonNull
  public final Button btnSendTicket;

  @NonNull
  public final MaterialButton btnShowPreviousTickets;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText edtSubjectTicket;

  @NonNull
  public final EditText edtTextSendTicket;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView footerSendTicket;

  @NonNull
  public final Spinner spinnerPriorityType;

  @NonNull
  public final Spinner spinnerSupportType;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtSelectImage;

  @NonNull
  public final WebView webViewInfoTicket;

  /**
   * Only stores views that bind has already resolved and does no lookups or checks of its own, so
   * every argument must arrive non-null.
   */
  private ActivitySendTicketBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout appbarSendTicket, @NonNull AppBarLayout appbarSendTicket2,
      @NonNull MaterialButton btnSelectImage, @NonNull Button btnSendTicket,
      @NonNull MaterialButton btnShowPreviousTickets, @NonNull Button button,
      @NonNull EditText edtSubjectTicket, @NonNull EditText edtTextSendTicket,
      @NonNull FrameLayout footer, @NonNull TextView footerSendTicket,
      @NonNull Spinner spinnerPriorityType, @NonNull Spinner spinnerSupportType,
      @NonNull CustomTextView textTitle, @NonNull TextView textView13,
      @NonNull TextView txtSelectImage, @NonNull WebView webViewInfoTicket) {
    this.rootView = rootView;
    this.appbarSendTicket = appbarSendTicket;
    this.appbarSendTicket2 = appbarSendTicket2;
    this.btnSelectImage = btnSelectImage;
    this.btnSendTicket = btnSendTicket;
    this.btnShowPreviousTickets = btnShowPreviousTickets;
    this.button = button;
    this.edtSubjectTicket = edtSubjectTicket;
    this.edtTextSendTicket = edtTextSendTicket;
    this.footer = footer;
    this.footerSendTicket = footerSendTicket;
    this.spinnerPriorityType = spinnerPriorityType;
    this.spinnerSupportType = spinnerSupportType;
    this.textTitle = textTitle;
    this.textView13 = textView13;
    this.txtSelectImage = txtSelectImage;
    this.webViewInfoTicket = webViewInfoTicket;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySendTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachment off, so a parent only supplies layout parameters; the
   * root is added by hand when asked, and bind runs afterwards either way. Passing true requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivitySendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen required children one by one, in the order written below, and returns a
   * binding only when all of them are found. For example, if both btnSendTicket and footer are
   * absent, the break at btnSendTicket leaves id holding that view's ID, so only btnSendTicket is
   * named in the message.
   */
  @NonNull
  public static ActivitySendTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break from any null check jumps past the return to the error lines after the block,
    // carrying whichever ID was assigned last.
    missingId: {
      id = R.id.appbarSendTicket;
      RelativeLayout appbarSendTicket = ViewBindings.findChildViewById(rootView, id);
      if (appbarSendTicket == null) {
        break missingId;
      }

      id = R.id.appbarSendTicket2;
      AppBarLayout appbarSendTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (appbarSendTicket2 == null) {
        break missingId;
      }

      id = R.id.btnSelectImage;
      MaterialButton btnSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectImage == null) {
        break missingId;
      }

      id = R.id.btnSendTicket;
      Button btnSendTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTicket == null) {
        break missingId;
      }

      id = R.id.btnShowPreviousTickets;
      MaterialButton btnShowPreviousTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPreviousTickets == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edtSubjectTicket;
      EditText edtSubjectTicket = ViewBindings.findChildViewById(rootView, id);
      if (edtSubjectTicket == null) {
        break missingId;
      }

      id = R.id.edtTextSendTicket;
      EditText edtTextSendTicket = ViewBindings.findChildViewById(rootView, id);
      if (edtTextSendTicket == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerSendTicket;
      TextView footerSendTicket = ViewBindings.findChildViewById(rootView, id);
      if (footerSendTicket == null) {
        break missingId;
      }

      id = R.id.spinnerPriorityType;
      Spinner spinnerPriorityType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPriorityType == null) {
        break missingId;
      }

      id = R.id.spinnerSupportType;
      Spinner spinnerSupportType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSupportType == null) {
        break missingId;
      }

      // The resource ID is text_title while the field is textTitle, so a failure here names
      // text_title in the message, not the field.
      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.txtSelectImage;
      TextView txtSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectImage == null) {
        break missingId;
      }

      id = R.id.webViewInfoTicket;
      WebView webViewInfoTicket = ViewBindings.findChildViewById(rootView, id);
      if (webViewInfoTicket == null) {
        break missingId;
      }

      // The cast expects a ScrollView at the top of the layout; any other root type raises
      // ClassCastException here, even after every child was found.
      return new ActivitySendTicketBinding((ScrollView) rootView, appbarSendTicket,
          appbarSendTicket2, btnSelectImage, btnSendTicket, btnShowPreviousTickets, button,
          edtSubjectTicket, edtTextSendTicket, footer, footerSendTicket, spinnerPriorityType,
          spinnerSupportType, textTitle, textView13, txtSelectImage, webViewInfoTicket);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding that holds a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
