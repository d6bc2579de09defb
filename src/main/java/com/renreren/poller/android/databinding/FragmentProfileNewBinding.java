/*
 * Binds the newer profile screen layout, whose root is a ConstraintLayout, and collects its
 * required child views into public final fields. Two of the children are included sub-layouts, and
 * each is wrapped in its own binding class through that class's bind. This file's bind finds a
 * view, binds any nested layout, and moves on, stopping at the first absent ID; both inflate
 * overloads route through it. The private constructor receives only views or nested bindings that
 * have already been found.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * This class holds all of the views that make up the UI for the
 * layout/fragment_profile_new.xml file.
 */
@SuppressWarnings("unused")
public final class FragmentProfileNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenEditProfile;

  @NonNull
  public final TextView btnSubmitCode;

  @NonNull
  public final ImageView imgUserType;

  /**
   * Holds a nested binding rather than a raw view, so callers reach the included layout's children
   * through this object's own fields.
   */
  @NonNull
  public final LayoutFullProfileBinding layoutFullProfile;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  /**
   * Also a nested binding, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtRegisterDate;

  @NonNull
  public final TextView txtUserType;

  /**
   * Only bind calls this, with the nested bindings already built, so the argument order at the end
   * of bind must match this list.
   */
  private FragmentProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenEditProfile,
      @NonNull TextView btnSubmitCode, @NonNull ImageView imgUserType,
      @NonNull LayoutFullProfileBinding layoutFullProfile, @NonNull TextView textView20,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView txtFullName, @NonNull TextView txtNationalCode,
      @NonNull TextView txtPhoneNumber, @NonNull TextView txtRegisterDate,
      @NonNull TextView txtUserType) {
    this.rootView = rootView;
    this.btnOpenEditProfile = btnOpenEditProfile;
    this.btnSubmitCode = btnSubmitCode;
    this.imgUserType = imgUserType;
    this.layoutFullProfile = layoutFullProfile;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.toolbar = toolbar;
    this.txtFullName = txtFullName;
    this.txtNationalCode = txtNationalCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtRegisterDate = txtRegisterDate;
    this.txtUserType = txtUserType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so that bind gets the
    // inflated root, since inflate with attachToRoot true returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOpenEditProfile;
      AppCompatButton btnOpenEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEditProfile == null) {
        break missingId;
      }

      id = R.id.btnSubmitCode;
      TextView btnSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCode == null) {
        break missingId;
      }

      id = R.id.imgUserType;
      ImageView imgUserType = ViewBindings.findChildViewById(rootView, id);
      if (imgUserType == null) {
        break missingId;
      }

      id = R.id.layoutFullProfile;
      // Looked up as a plain View because the included layout's root type is left to
      // LayoutFullProfileBinding.bind.
      View layoutFullProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullProfile == null) {
        break missingId;
      }
      // Runs before the later lookups. If this nested bind throws, the exception propagates
      // unchanged, and the IDs after it are never checked or reported.
      LayoutFullProfileBinding binding_layoutFullProfile = LayoutFullProfileBinding.bind(layoutFullProfile);

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same ordering applies. A toolbar that is present but fails its own bind stops here, before
      // txtFullName is looked up.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtNationalCode;
      TextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtRegisterDate;
      TextView txtRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterDate == null) {
        break missingId;
      }

      id = R.id.txtUserType;
      TextView txtUserType = ViewBindings.findChildViewById(rootView, id);
      if (txtUserType == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds succeeded. A root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new FragmentProfileNewBinding((ConstraintLayout) rootView,
          btnOpenEditProfile, btnSubmitCode, imgUserType, binding_layoutFullProfile, textView20,
          textView23, textView25, binding_toolbar, txtFullName, txtNationalCode, txtPhoneNumber,
          txtRegisterDate, txtUserType);
    }
    // Here id names the first direct lookup that returned null; failures inside the nested bind
    // calls never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
