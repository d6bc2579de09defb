/*
 * Binds the profile form layout, either by inflating it or by taking a root that was already
 * inflated, and keeps each required child view in a public final field for callers to read and
 * wire up. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. So an instance exists only when every listed child was found and the root is a
 * ScrollView. The object holds nothing but these view references, so it has no lifecycle of its
 * own beyond the views it points to.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renreren.poller.android.R;

/**
 * This class holds all of the views that make up the UI for the
 * layout/fragment_profile.xml file.
 */
@SuppressWarnings("unused")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is non-null for any instance, because bind throws before construction
   * if any lookup comes back empty.
   */
  @NonNull
  public final Button btnLogoutProfile;

  @NonNull
  public final TextView btnShowGiftCodeProfile;

  @NonNull
  public final Button btnSubmitProfile;

  @NonNull
  public final MaterialButton btnUpgradeProfile;

  @NonNull
  public final EditText edtBirthYearProfile;

  @NonNull
  public final EditText edtEducationProfile;

  @NonNull
  public final EditText edtFamilyProfile;

  @NonNull
  public final EditText edtJobProfile;

  @NonNull
  public final EditText edtNameProfile;

  @NonNull
  public final EditText edtNationalCodeProfile;

  @NonNull
  public final EditText edtPhoneProfile;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtUserTypeProfile;

  /**
   * Only bind calls this, so the parameter order here must match the argument order in the
   * constructor call at the end of bind.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull Button btnLogoutProfile, @NonNull TextView btnShowGiftCodeProfile,
      @NonNull Button btnSubmitProfile, @NonNull MaterialButton btnUpgradeProfile,
      @NonNull EditText edtBirthYearProfile, @NonNull EditText edtEducationProfile,
      @NonNull EditText edtFamilyProfile, @NonNull EditText edtJobProfile,
      @NonNull EditText edtNameProfile, @NonNull EditText edtNationalCodeProfile,
      @NonNull EditText edtPhoneProfile, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView7, @NonNull TextView textView70,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView txtUserTypeProfile) {
    this.rootView = rootView;
    this.btnLogoutProfile = btnLogoutProfile;
    this.btnShowGiftCodeProfile = btnShowGiftCodeProfile;
    this.btnSubmitProfile = btnSubmitProfile;
    this.btnUpgradeProfile = btnUpgradeProfile;
    this.edtBirthYearProfile = edtBirthYearProfile;
    this.edtEducationProfile = edtEducationProfile;
    this.edtFamilyProfile = edtFamilyProfile;
    this.edtJobProfile = edtJobProfile;
    this.edtNameProfile = edtNameProfile;
    this.edtNationalCodeProfile = edtNationalCodeProfile;
    this.edtPhoneProfile = edtPhoneProfile;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtUserTypeProfile = txtUserTypeProfile;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ScrollView without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot derive layout params for the root from a container, and
   * the result is left detached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params, and
    // attachToRoot stays false. With true, inflate would return the parent rather than the new
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, stopping at the first one that is absent, then
   * builds the binding from the found views.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the first view that
    // was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btnLogoutProfile;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null if the root is not a ViewGroup. The assignment casts to
      // Button, so a view of another class under this ID fails with ClassCastException rather than
      // a null.
      Button btnLogoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutProfile == null) {
        break missingId;
      }

      id = R.id.btnShowGiftCodeProfile;
      TextView btnShowGiftCodeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnShowGiftCodeProfile == null) {
        break missingId;
      }

      id = R.id.btnSubmitProfile;
      Button btnSubmitProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitProfile == null) {
        break missingId;
      }

      id = R.id.btnUpgradeProfile;
      MaterialButton btnUpgradeProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeProfile == null) {
        break missingId;
      }

      id = R.id.edtBirthYearProfile;
      EditText edtBirthYearProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthYearProfile == null) {
        break missingId;
      }

      id = R.id.edtEducationProfile;
      EditText edtEducationProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtEducationProfile == null) {
        break missingId;
      }

      id = R.id.edtFamilyProfile;
      EditText edtFamilyProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyProfile == null) {
        break missingId;
      }

      id = R.id.edtJobProfile;
      EditText edtJobProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtJobProfile == null) {
        break missingId;
      }

      id = R.id.edtNameProfile;
      EditText edtNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtNameProfile == null) {
        break missingId;
      }

      id = R.id.edtNationalCodeProfile;
      EditText edtNationalCodeProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCodeProfile == null) {
        break missingId;
      }

      id = R.id.edtPhoneProfile;
      EditText edtPhoneProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneProfile == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtUserTypeProfile;
      TextView txtUserTypeProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtUserTypeProfile == null) {
        break missingId;
      }

      // Runs only after all children were found. A root that is not a ScrollView still fails here,
      // with ClassCastException.
      return new FragmentProfileBinding((ScrollView) rootView,
          btnLogoutProfile, btnShowGiftCodeProfile, btnSubmitProfile, btnUpgradeProfile,
          edtBirthYearProfile, edtEducationProfile, edtFamilyProfile, edtJobProfile,
          edtNameProfile, edtNationalCodeProfile, edtPhoneProfile, textView10, textView11,
          textView12, textView7, textView70, textView8, textView9, txtUserTypeProfile);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if both
    // edtJobProfile and textView9 are absent, id still equals R.id.edtJobProfile, because that
    // lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not intercept
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
