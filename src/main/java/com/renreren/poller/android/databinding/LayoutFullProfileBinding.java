/*
 * Wraps the full profile form layout, whose root is a ScrollView, in an object holding typed
 * references to its two buttons, 22 text inputs and 22 input layouts. The inflate overloads build
 * the views from the layout resource and hand the root to bind. bind looks up each required child
 * by id in a fixed order and stops at the first absent one with a NullPointerException naming it.
 * Only after every lookup succeeds is the private constructor called, so a returned binding never
 * holds a null field, and because the fields are final they keep the views found at bind time.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renreren.poller.android.R;

/**
 * Instances come only from inflate or bind, as the constructor is private.
 */
public final class LayoutFullProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to ScrollView, so binding a root of any other type
   * fails with ClassCastException before a binding is constructed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is non-null because bind returns a binding only after each lookup has found
   * its view.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnUpload;

  /**
   * The 22 edit fields are found by id below the root and typed by the declared variable, so a
   * view with the right id but a different class fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextInputEditText edtArea;

  @NonNull
  public final TextInputEditText edtBirthProfile;

  @NonNull
  public final TextInputEditText edtCarCount;

  @NonNull
  public final TextInputEditText edtCarPrice;

  @NonNull
  public final TextInputEditText edtCarType;

  @NonNull
  public final TextInputEditText edtCityProfile;

  @NonNull
  public final TextInputEditText edtDistrict;

  @NonNull
  public final TextInputEditText edtEducation;

  @NonNull
  public final TextInputEditText edtFamilyCosts;

  @NonNull
  public final TextInputEditText edtFamilyCount;

  @NonNull
  public final TextInputEditText edtFamilyProfile;

  @NonNull
  public final TextInputEditText edtFatherProfile;

  @NonNull
  public final TextInputEditText edtGenderProfile;

  @NonNull
  public final TextInputEditText edtHomeOwnership;

  @NonNull
  public final TextInputEditText edtHomeType;

  @NonNull
  public final TextInputEditText edtJob;

  @NonNull
  public final TextInputEditText edtMarital;

  @NonNull
  public final TextInputEditText edtNameProfile;

  @NonNull
  public final TextInputEditText edtNationalCode;

  @NonNull
  public final TextInputEditText edtParentEducation;

  @NonNull
  public final TextInputEditText edtParentJob;

  @NonNull
  public final TextInputEditText edtProvinceProfile;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView rootEdit;

  /**
   * The 22 input layouts are sought only after all edit fields, so a layout missing both an edit
   * field and an input layout reports the edit field's id.
   */
  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilBirthProfile;

  @NonNull
  public final TextInputLayout tilCarCount;

  @NonNull
  public final TextInputLayout tilCarPrice;

  @NonNull
  public final TextInputLayout tilCarType;

  @NonNull
  public final TextInputLayout tilCityProfile;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilEducation;

  @NonNull
  public final TextInputLayout tilFamilyCosts;

  @NonNull
  public final TextInputLayout tilFamilyCount;

  @NonNull
  public final TextInputLayout tilFamilyProfile;

  @NonNull
  public final TextInputLayout tilFatherProfile;

  @NonNull
  public final TextInputLayout tilGenderProfile;

  @NonNull
  public final TextInputLayout tilHomeOwnership;

  @NonNull
  public final TextInputLayout tilHomeType;

  @NonNull
  public final TextInputLayout tilJob;

  @NonNull
  public final TextInputLayout tilMarital;

  @NonNull
  public final TextInputLayout tilNameProfile;

  @NonNull
  public final TextInputLayout tilNationalCodeProfile;

  @NonNull
  public final TextInputLayout tilParentEducation;

  @NonNull
  public final TextInputLayout tilParentJob;

  @NonNull
  public final TextInputLayout tilProvinceProfile;

  /**
   * Only bind calls this, with views it has already checked for null. The argument order must
   * match the order of bind's final call, because all edit fields share one type and all input
   * layouts share another, so two swapped arguments would still compile.
   */
  private LayoutFullProfileBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialButton btnUpload, @NonNull TextInputEditText edtArea,
      @NonNull TextInputEditText edtBirthProfile, @NonNull TextInputEditText edtCarCount,
      @NonNull TextInputEditText edtCarPrice, @NonNull TextInputEditText edtCarType,
      @NonNull TextInputEditText edtCityProfile, @NonNull TextInputEditText edtDistrict,
      @NonNull TextInputEditText edtEducation, @NonNull TextInputEditText edtFamilyCosts,
      @NonNull TextInputEditText edtFamilyCount, @NonNull TextInputEditText edtFamilyProfile,
      @NonNull TextInputEditText edtFatherProfile, @NonNull TextInputEditText edtGenderProfile,
      @NonNull TextInputEditText edtHomeOwnership, @NonNull TextInputEditText edtHomeType,
      @NonNull TextInputEditText edtJob, @NonNull TextInputEditText edtMarital,
      @NonNull TextInputEditText edtNameProfile, @NonNull TextInputEditText edtNationalCode,
      @NonNull TextInputEditText edtParentEducation, @NonNull TextInputEditText edtParentJob,
      @NonNull TextInputEditText edtProvinceProfile, @NonNull ScrollView rootEdit,
      @NonNull TextInputLayout tilArea, @NonNull TextInputLayout tilBirthProfile,
      @NonNull TextInputLayout tilCarCount, @NonNull TextInputLayout tilCarPrice,
      @NonNull TextInputLayout tilCarType, @NonNull TextInputLayout tilCityProfile,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilEducation,
      @NonNull TextInputLayout tilFamilyCosts, @NonNull TextInputLayout tilFamilyCount,
      @NonNull TextInputLayout tilFamilyProfile, @NonNull TextInputLayout tilFatherProfile,
      @NonNull TextInputLayout tilGenderProfile, @NonNull TextInputLayout tilHomeOwnership,
      @NonNull TextInputLayout tilHomeType, @NonNull TextInputLayout tilJob,
      @NonNull TextInputLayout tilMarital, @NonNull TextInputLayout tilNameProfile,
      @NonNull TextInputLayout tilNationalCodeProfile, @NonNull TextInputLayout tilParentEducation,
      @NonNull TextInputLayout tilParentJob, @NonNull TextInputLayout tilProvinceProfile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUpload = btnUpload;
    this.edtArea = edtArea;
    this.edtBirthProfile = edtBirthProfile;
    this.edtCarCount = edtCarCount;
    this.edtCarPrice = edtCarPrice;
    this.edtCarType = edtCarType;
    this.edtCityProfile = edtCityProfile;
    this.edtDistrict = edtDistrict;
    this.edtEducation = edtEducation;
    this.edtFamilyCosts = edtFamilyCosts;
    this.edtFamilyCount = edtFamilyCount;
    this.edtFamilyProfile = edtFamilyProfile;
    this.edtFatherProfile = edtFatherProfile;
    this.edtGenderProfile = edtGenderProfile;
    this.edtHomeOwnership = edtHomeOwnership;
    this.edtHomeType = edtHomeType;
    this.edtJob = edtJob;
    this.edtMarital = edtMarital;
    this.edtNameProfile = edtNameProfile;
    this.edtNationalCode = edtNationalCode;
    this.edtParentEducation = edtParentEducation;
    this.edtParentJob = edtParentJob;
    this.edtProvinceProfile = edtProvinceProfile;
    this.rootEdit = rootEdit;
    this.tilArea = tilArea;
    this.tilBirthProfile = tilBirthProfile;
    this.tilCarCount = tilCarCount;
    this.tilCarPrice = tilCarPrice;
    this.tilCarType = tilCarType;
    this.tilCityProfile = tilCityProfile;
    this.tilDistrict = tilDistrict;
    this.tilEducation = tilEducation;
    this.tilFamilyCosts = tilFamilyCosts;
    this.tilFamilyCount = tilFamilyCount;
    this.tilFamilyProfile = tilFamilyProfile;
    this.tilFatherProfile = tilFatherProfile;
    this.tilGenderProfile = tilGenderProfile;
    this.tilHomeOwnership = tilHomeOwnership;
    this.tilHomeType = tilHomeType;
    this.tilJob = tilJob;
    this.tilMarital = tilMarital;
    this.tilNameProfile = tilNameProfile;
    this.tilNationalCodeProfile = tilNationalCodeProfile;
    this.tilParentEducation = tilParentEducation;
    this.tilParentJob = tilParentJob;
    this.tilProvinceProfile = tilProvinceProfile;
  }

  /**
   * Returns the root ScrollView fixed at construction; rootEdit holds the same reference.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutFullProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the
   * root.
   */
  @NonNull
  public static LayoutFullProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent. Attaching is done separately below so that the view returned here is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_full_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every inflated binding goes through the same lookups in
    // bind.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a ScrollView with all 46 child ids
   * below it.
   */
  @NonNull
  public static LayoutFullProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the one that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order: both buttons, then the 22 edit fields, then the 22 input
      // layouts. id is updated before each lookup so that it names the view currently being
      // sought.
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this id.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has btnSubmit but lacks btnUpload, the first check passes, this one
      // breaks with id equal to R.id.btnUpload, and none of the later views are sought.
      if (btnUpload == null) {
        break missingId;
      }

      // Each edit field is sought the same way; all are required, as this binding has no optional
      // view.
      id = R.id.edtArea;
      TextInputEditText edtArea = ViewBindings.findChildViewById(rootView, id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edtBirthProfile;
      TextInputEditText edtBirthProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthProfile == null) {
        break missingId;
      }

      id = R.id.edtCarCount;
      TextInputEditText edtCarCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCarCount == null) {
        break missingId;
      }

      id = R.id.edtCarPrice;
      TextInputEditText edtCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtCarPrice == null) {
        break missingId;
      }

      id = R.id.edtCarType;
      TextInputEditText edtCarType = ViewBindings.findChildViewById(rootView, id);
      if (edtCarType == null) {
        break missingId;
      }

      id = R.id.edtCityProfile;
      TextInputEditText edtCityProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtCityProfile == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      TextInputEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtEducation;
      TextInputEditText edtEducation = ViewBindings.findChildViewById(rootView, id);
      if (edtEducation == null) {
        break missingId;
      }

      id = R.id.edtFamilyCosts;
      TextInputEditText edtFamilyCosts = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyCosts == null) {
        break missingId;
      }

      id = R.id.edtFamilyCount;
      TextInputEditText edtFamilyCount = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyCount == null) {
        break missingId;
      }

      id = R.id.edtFamilyProfile;
      TextInputEditText edtFamilyProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyProfile == null) {
        break missingId;
      }

      id = R.id.edtFatherProfile;
      TextInputEditText edtFatherProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherProfile == null) {
        break missingId;
      }

      id = R.id.edtGenderProfile;
      TextInputEditText edtGenderProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtGenderProfile == null) {
        break missingId;
      }

      id = R.id.edtHomeOwnership;
      TextInputEditText edtHomeOwnership = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeOwnership == null) {
        break missingId;
      }

      id = R.id.edtHomeType;
      TextInputEditText edtHomeType = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeType == null) {
        break missingId;
      }

      id = R.id.edtJob;
      TextInputEditText edtJob = ViewBindings.findChildViewById(rootView, id);
      if (edtJob == null) {
        break missingId;
      }

      id = R.id.edtMarital;
      TextInputEditText edtMarital = ViewBindings.findChildViewById(rootView, id);
      if (edtMarital == null) {
        break missingId;
      }

      id = R.id.edtNameProfile;
      TextInputEditText edtNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtNameProfile == null) {
        break missingId;
      }

      id = R.id.edtNationalCode;
      TextInputEditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.edtParentEducation;
      TextInputEditText edtParentEducation = ViewBindings.findChildViewById(rootView, id);
      if (edtParentEducation == null) {
        break missingId;
      }

      id = R.id.edtParentJob;
      TextInputEditText edtParentJob = ViewBindings.findChildViewById(rootView, id);
      if (edtParentJob == null) {
        break missingId;
      }

      // Last edit field; once it is found, all 24 children sought so far are known to be present.
      id = R.id.edtProvinceProfile;
      TextInputEditText edtProvinceProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtProvinceProfile == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot fail on a missing id, only
      // with ClassCastException if the root is not a ScrollView.
      ScrollView rootEdit = (ScrollView) rootView;

      // An absent input layout is reported only once all buttons and edit fields have been found.
      id = R.id.tilArea;
      TextInputLayout tilArea = ViewBindings.findChildViewById(rootView, id);
      if (tilArea == null) {
        break missingId;
      }

      id = R.id.tilBirthProfile;
      TextInputLayout tilBirthProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthProfile == null) {
        break missingId;
      }

      id = R.id.tilCarCount;
      TextInputLayout tilCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tilCarCount == null) {
        break missingId;
      }

      id = R.id.tilCarPrice;
      TextInputLayout tilCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilCarPrice == null) {
        break missingId;
      }

      id = R.id.tilCarType;
      TextInputLayout tilCarType = ViewBindings.findChildViewById(rootView, id);
      if (tilCarType == null) {
        break missingId;
      }

      id = R.id.tilCityProfile;
      TextInputLayout tilCityProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilCityProfile == null) {
        break missingId;
      }

      id = R.id.tilDistrict;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.tilEducation;
      TextInputLayout tilEducation = ViewBindings.findChildViewById(rootView, id);
      if (tilEducation == null) {
        break missingId;
      }

      id = R.id.tilFamilyCosts;
      TextInputLayout tilFamilyCosts = ViewBindings.findChildViewById(rootView, id);
      if (tilFamilyCosts == null) {
        break missingId;
      }

      id = R.id.tilFamilyCount;
      TextInputLayout tilFamilyCount = ViewBindings.findChildViewById(rootView, id);
      if (tilFamilyCount == null) {
        break missingId;
      }

      id = R.id.tilFamilyProfile;
      TextInputLayout tilFamilyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilFamilyProfile == null) {
        break missingId;
      }

      id = R.id.tilFatherProfile;
      TextInputLayout tilFatherProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilFatherProfile == null) {
        break missingId;
      }

      id = R.id.tilGenderProfile;
      TextInputLayout tilGenderProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilGenderProfile == null) {
        break missingId;
      }

      id = R.id.tilHomeOwnership;
      TextInputLayout tilHomeOwnership = ViewBindings.findChildViewById(rootView, id);
      if (tilHomeOwnership == null) {
        break missingId;
      }

      id = R.id.tilHomeType;
      TextInputLayout tilHomeType = ViewBindings.findChildViewById(rootView, id);
      if (tilHomeType == null) {
        break missingId;
      }

      id = R.id.tilJob;
      TextInputLayout tilJob = ViewBindings.findChildViewById(rootView, id);
      if (tilJob == null) {
        break missingId;
      }

      id = R.id.tilMarital;
      TextInputLayout tilMarital = ViewBindings.findChildViewById(rootView, id);
      if (tilMarital == null) {
        break missingId;
      }

      id = R.id.tilNameProfile;
      TextInputLayout tilNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilNameProfile == null) {
        break missingId;
      }

      id = R.id.tilNationalCodeProfile;
      TextInputLayout tilNationalCodeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilNationalCodeProfile == null) {
        break missingId;
      }

      id = R.id.tilParentEducation;
      TextInputLayout tilParentEducation = ViewBindings.findChildViewById(rootView, id);
      if (tilParentEducation == null) {
        break missingId;
      }

      id = R.id.tilParentJob;
      TextInputLayout tilParentJob = ViewBindings.findChildViewById(rootView, id);
      if (tilParentJob == null) {
        break missingId;
      }

      // Final lookup; passing it means all 46 child ids resolved and the binding can be built.
      id = R.id.tilProvinceProfile;
      TextInputLayout tilProvinceProfile = ViewBindings.findChildViewById(rootView, id);
      if (tilProvinceProfile == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootEdit, so both fields refer to the same
      // ScrollView.
      return new LayoutFullProfileBinding((ScrollView) rootView, btnSubmit, btnUpload, edtArea,
          edtBirthProfile, edtCarCount, edtCarPrice, edtCarType, edtCityProfile, edtDistrict,
          edtEducation, edtFamilyCosts, edtFamilyCount, edtFamilyProfile, edtFatherProfile,
          edtGenderProfile, edtHomeOwnership, edtHomeType, edtJob, edtMarital, edtNameProfile,
          edtNationalCode, edtParentEducation, edtParentJob, edtProvinceProfile, rootEdit, tilArea,
          tilBirthProfile, tilCarCount, tilCarPrice, tilCarType, tilCityProfile, tilDistrict,
          tilEducation, tilFamilyCosts, tilFamilyCount, tilFamilyProfile, tilFatherProfile,
          tilGenderProfile, tilHomeOwnership, tilHomeType, tilJob, tilMarital, tilNameProfile,
          tilNationalCodeProfile, tilParentEducation, tilParentJob, tilProvinceProfile);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // "package:type/entry" name, such as the id/edtMarital entry, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract; callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
