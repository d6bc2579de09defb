/*
 * Binds the try-again dialog layout, whose root is a LinearLayout, to typed references for its
 * title and try-again text views. Both inflate methods end in bind, and bind can also be called on
 * a root that is already inflated. It looks up each required child by ID and throws as soon as one
 * is absent.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class TryAgainDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textTryAgain;

  private TryAgainDialog1Binding(@NonNull LinearLayout rootView, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textTryAgain) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textTryAgain = textTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryAgainDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. The view
    // is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.try_again_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryAgainDialog1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the check. A break out of this labeled block
    // therefore leaves id on the first missing view, and that ID's resource name goes into the
    // thrown message.
    missingId: {
      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_tryAgain;
      CustomTextView textTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (textTryAgain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new TryAgainDialog1Binding((LinearLayout) rootView, textTitle, textTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
