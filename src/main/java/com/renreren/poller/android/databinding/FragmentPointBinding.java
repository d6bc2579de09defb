/*
 * Binds the fragment_point layout to a ConstraintLayout root with three image views and five text
 * views held in final fields. The inflate overloads build that layout and pass the result to bind,
 * the only path to the private constructor. bind runs eight id lookups in sequence and either
 * builds the binding or throws, naming the first absent id.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

public final class FragmentPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBazaar;

  @NonNull
  public final ImageView imgMyket;

  @NonNull
  public final ImageView imgPlayStore;

  @NonNull
  public final TextView txtBazaar;

  @NonNull
  public final TextView txtDescriptionUpdate;

  @NonNull
  public final TextView txtMyket;

  @NonNull
  public final TextView txtPlayStore;

  @NonNull
  public final TextView txtTitleUpdate;

  /**
   * Parameter order must match the argument list at the end of bind; five of the eight views share
   * the TextView type, so a swapped pair still compiles but binds the wrong view to a field.
   */
  private FragmentPointBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBazaar,
      @NonNull ImageView imgMyket, @NonNull ImageView imgPlayStore, @NonNull TextView txtBazaar,
      @NonNull TextView txtDescriptionUpdate, @NonNull TextView txtMyket,
      @NonNull TextView txtPlayStore, @NonNull TextView txtTitleUpdate) {
    this.rootView = rootView;
    this.imgBazaar = imgBazaar;
    this.imgMyket = imgMyket;
    this.imgPlayStore = imgPlayStore;
    this.txtBazaar = txtBazaar;
    this.txtDescriptionUpdate = txtDescriptionUpdate;
    this.txtMyket = txtMyket;
    this.txtPlayStore = txtPlayStore;
    this.txtTitleUpdate = txtTitleUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent's layout parameters
    // are applied to the root while insertion is left to the addView call.
    View root = inflater.inflate(R.layout.fragment_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Image views are fetched first, so a layout lacking both imgMyket and txtMyket reports
      // imgMyket.
      ImageView imgBazaar = ViewBindings.findChildViewById(rootView, R.id.imgBazaar);
      if (imgBazaar == null) {
        id = R.id.imgBazaar;
        break missingId;
      }

      ImageView imgMyket = ViewBindings.findChildViewById(rootView, R.id.imgMyket);
      if (imgMyket == null) {
        id = R.id.imgMyket;
        break missingId;
      }

      ImageView imgPlayStore = ViewBindings.findChildViewById(rootView, R.id.imgPlayStore);
      if (imgPlayStore == null) {
        id = R.id.imgPlayStore;
        break missingId;
      }

      // The remaining five lookups are TextViews; a missing txtDescriptionUpdate stops the search
      // before txtMyket, txtPlayStore and txtTitleUpdate are checked.
      TextView txtBazaar = ViewBindings.findChildViewById(rootView, R.id.txtBazaar);
      if (txtBazaar == null) {
        id = R.id.txtBazaar;
        break missingId;
      }

      TextView txtDescriptionUpdate = ViewBindings.findChildViewById(rootView, R.id.txtDescriptionUpdate);
      if (txtDescriptionUpdate == null) {
        id = R.id.txtDescriptionUpdate;
        break missingId;
      }

      TextView txtMyket = ViewBindings.findChildViewById(rootView, R.id.txtMyket);
      if (txtMyket == null) {
        id = R.id.txtMyket;
        break missingId;
      }

      TextView txtPlayStore = ViewBindings.findChildViewById(rootView, R.id.txtPlayStore);
      if (txtPlayStore == null) {
        id = R.id.txtPlayStore;
        break missingId;
      }

      TextView txtTitleUpdate = ViewBindings.findChildViewById(rootView, R.id.txtTitleUpdate);
      if (txtTitleUpdate == null) {
        id = R.id.txtTitleUpdate;
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // annotated @NonNull.
      return new FragmentPointBinding((ConstraintLayout) rootView, imgBazaar, imgMyket,
          imgPlayStore, txtBazaar, txtDescriptionUpdate, txtMyket, txtPlayStore, txtTitleUpdate);
    }
    // id holds whichever resource id broke out first, and it is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
