package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * A view binding class for the layout: <code>notify_rv_items1</code>
 */
public final class NotifyRvItems1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An {@link ImageView} in the XML layout with ID: <code>image_msg_status</code>.
   */
  @NonNull
  public final ImageView imageMsgStatus;

  /**
   * A {@link RelativeLayout} in the XML layout with ID: <code>rl_row_message</code>.
   */
  @NonNull
  public final RelativeLayout rlRowMessage;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_msg_date</code>.
   */
  @NonNull
  public final CustomTextView textMsgDate;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_msg_text</code>.
   */
  @NonNull
  public final CustomTextView textMsgText;

  private NotifyRvItems1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMsgStatus, @NonNull RelativeLayout rlRowMessage,
      @NonNull CustomTextView textMsgDate, @NonNull CustomTextView textMsgText) {
    this.rootView = rootView;
    this.imageMsgStatus = imageMsgStatus;
    this.rlRowMessage = rlRowMessage;
    this.textMsgDate = textMsgDate;
    this.textMsgText = textMsgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyRvItems1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static NotifyRvItems1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_rv_items1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds three children found by lookup; rl_row_message is not looked up and is taken from the
   * root itself.
   */
  @NonNull
  public static NotifyRvItems1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_msg_status;
      ImageView imageMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgStatus == null) {
        break missingId;
      }

      // rl_row_message is the root view itself
      RelativeLayout rlRowMessage = (RelativeLayout) rootView;

      id = R.id.text_msg_date;
      CustomTextView textMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (textMsgDate == null) {
        break missingId;
      }

      id = R.id.text_msg_text;
      CustomTextView textMsgText = ViewBindings.findChildViewById(rootView, id);
      if (textMsgText == null) {
        break missingId;
      }

      // rootView and rlRowMessage are the same object, so changes through either field touch one
      // view.
      return new NotifyRvItems1Binding((RelativeLayout) rootView, imageMsgStatus, rlRowMessage,
          textMsgDate, textMsgText);
    }
    // Never names rl_row_message, since that view is not searched for and cannot be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
