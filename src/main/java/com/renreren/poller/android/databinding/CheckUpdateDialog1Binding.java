/*
 * Binds the check_update_dialog1 layout: a LinearLayout root holding three RelativeLayout children
 * and one CustomTextView body. inflate builds the tree, then bind resolves the four ids one after
 * another. The private constructor runs only after all four are found, so no returned instance
 * carries a null field.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class CheckUpdateDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCafebazaar;

  @NonNull
  public final RelativeLayout rlGoogleplay;

  @NonNull
  public final RelativeLayout rlMyket;

  @NonNull
  public final CustomTextView textBody;

  private CheckUpdateDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCafebazaar, @NonNull RelativeLayout rlGoogleplay,
      @NonNull RelativeLayout rlMyket, @NonNull CustomTextView textBody) {
    this.rootView = rootView;
    this.rlCafebazaar = rlCafebazaar;
    this.rlGoogleplay = rlGoogleplay;
    this.rlMyket = rlMyket;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout parameters and stays
   * unattached; the caller is responsible for placing it.
   */
  @NonNull
  public static CheckUpdateDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckUpdateDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_update_dialog1, parent, false);
    // A true attachToParent with a null parent fails on addView, so the three-argument form needs
    // a real parent whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckUpdateDialog1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The first failed lookup jumps past the return to the throw. The id variable then still holds
    // the id that was being searched, which is what the message reports.
    missingId: {
      id = R.id.rl_cafebazaar;
      RelativeLayout rlCafebazaar = ViewBindings.findChildViewById(rootView, id);
      if (rlCafebazaar == null) {
        break missingId;
      }

      id = R.id.rl_googleplay;
      RelativeLayout rlGoogleplay = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleplay == null) {
        break missingId;
      }

      id = R.id.rl_myket;
      RelativeLayout rlMyket = ViewBindings.findChildViewById(rootView, id);
      if (rlMyket == null) {
        break missingId;
      }

      id = R.id.text_body;
      CustomTextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new CheckUpdateDialog1Binding((LinearLayout) rootView, rlCafebazaar, rlGoogleplay,
          rlMyket, textBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
