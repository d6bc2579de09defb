/*
 * Binds the fragment_profile1 layout: a LinearLayout root plus twenty-three descendant views held
 * in final fields, among them a ScrollView, layout containers, image views and CustomTextView
 * instances. Both inflate overloads end in bind, which looks up the twenty-three ids one after
 * another. It calls the private constructor only when none is missing; otherwise it throws with
 * the first missing id's resource name. A view added to the layout is reachable here only after a
 * field, a constructor parameter and assignment, a lookup block and an argument in the final
 * constructor call are all added in matching order.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class FragmentProfile1Binding implements ViewBinding {
  /**
   * Distinct from profileRoot: this is the view the layout was inflated into and the one getRoot
   * returns, while profileRoot is a ScrollView found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowAge;

  @NonNull
  public final ImageView arrowMobile;

  @NonNull
  public final ImageView arrowProjectCount;

  @NonNull
  public final ImageView arrowSex;

  @NonNull
  public final ImageView arrowUsername;

  /**
   * Typed as LinearLayout rather than a Button subclass, so callers get only the LinearLayout and
   * View API on it, such as setOnClickListener from View.
   */
  @NonNull
  public final LinearLayout btnSubmitProfile;

  @NonNull
  public final LinearLayout btnUpgradeProfile;

  /**
   * CustomTextView comes from the app's Utilities package; the lookup for this field must find a
   * view of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView edtBirthYearProfile;

  @NonNull
  public final CustomTextView edtNameProfile;

  @NonNull
  public final CustomTextView edtPhoneProfile;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgSexGradient;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgStarGold;

  @NonNull
  public final ImageView imgStarSilver;

  @NonNull
  public final ScrollView profileRoot;

  @NonNull
  public final LinearLayout rlBalancePoint;

  @NonNull
  public final RelativeLayout rlNameState;

  @NonNull
  public final LinearLayout rlPointBalance;

  @NonNull
  public final CustomTextView textGender;

  @NonNull
  public final CustomTextView textProjectCount;

  @NonNull
  public final CustomTextView txtTakeinproject;

  /**
   * Twenty-four parameters in the same order as the field declarations; many share a type, so a
   * transposed pair still compiles and silently swaps two views.
   */
  private FragmentProfile1Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrowAge,
      @NonNull ImageView arrowMobile, @NonNull ImageView arrowProjectCount,
      @NonNull ImageView arrowSex, @NonNull ImageView arrowUsername,
      @NonNull LinearLayout btnSubmitProfile, @NonNull LinearLayout btnUpgradeProfile,
      @NonNull CustomTextView edtBirthYearProfile, @NonNull CustomTextView edtNameProfile,
      @NonNull CustomTextView edtPhoneProfile, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgSexGradient, @NonNull ImageView imgStar,
      @NonNull ImageView imgStarGold, @NonNull ImageView imgStarSilver,
      @NonNull ScrollView profileRoot, @NonNull LinearLayout rlBalancePoint,
      @NonNull RelativeLayout rlNameState, @NonNull LinearLayout rlPointBalance,
      @NonNull CustomTextView textGender, @NonNull CustomTextView textProjectCount,
      @NonNull CustomTextView txtTakeinproject) {
    this.rootView = rootView;
    this.arrowAge = arrowAge;
    this.arrowMobile = arrowMobile;
    this.arrowProjectCount = arrowProjectCount;
    this.arrowSex = arrowSex;
    this.arrowUsername = arrowUsername;
    this.btnSubmitProfile = btnSubmitProfile;
    this.btnUpgradeProfile = btnUpgradeProfile;
    this.edtBirthYearProfile = edtBirthYearProfile;
    this.edtNameProfile = edtNameProfile;
    this.edtPhoneProfile = edtPhoneProfile;
    this.img1 = img1;
    this.img2 = img2;
    this.imgSexGradient = imgSexGradient;
    this.imgStar = imgStar;
    this.imgStarGold = imgStarGold;
    this.imgStarSilver = imgStarSilver;
    this.profileRoot = profileRoot;
    this.rlBalancePoint = rlBalancePoint;
    this.rlNameState = rlNameState;
    this.rlPointBalance = rlPointBalance;
    this.textGender = textGender;
    this.textProjectCount = textProjectCount;
    this.txtTakeinproject = txtTakeinproject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id here and the ids looked up in bind must belong to the same layout file, or
    // bind throws on the first id the inflated tree lacks.
    View root = inflater.inflate(R.layout.fragment_profile1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfile1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The five arrow images are looked up first; if arrow_sex and text_gender are both absent,
      // the exception names arrow_sex and no later id is checked.
      ImageView arrowAge = ViewBindings.findChildViewById(rootView, R.id.arrow_age);
      if (arrowAge == null) {
        id = R.id.arrow_age;
        break missingId;
      }

      ImageView arrowMobile = ViewBindings.findChildViewById(rootView, R.id.arrow_mobile);
      if (arrowMobile == null) {
        id = R.id.arrow_mobile;
        break missingId;
      }

      ImageView arrowProjectCount = ViewBindings.findChildViewById(rootView, R.id.arrow_project_count);
      if (arrowProjectCount == null) {
        id = R.id.arrow_project_count;
        break missingId;
      }

      ImageView arrowSex = ViewBindings.findChildViewById(rootView, R.id.arrow_sex);
      if (arrowSex == null) {
        id = R.id.arrow_sex;
        break missingId;
      }

      ImageView arrowUsername = ViewBindings.findChildViewById(rootView, R.id.arrow_username);
      if (arrowUsername == null) {
        id = R.id.arrow_username;
        break missingId;
      }

      // These two containers are looked up as LinearLayout; a different container type in the
      // layout passes the null check but fails the assignment with ClassCastException.
      LinearLayout btnSubmitProfile = ViewBindings.findChildViewById(rootView, R.id.btnSubmitProfile);
      if (btnSubmitProfile == null) {
        id = R.id.btnSubmitProfile;
        break missingId;
      }

      LinearLayout btnUpgradeProfile = ViewBindings.findChildViewById(rootView, R.id.btnUpgradeProfile);
      if (btnUpgradeProfile == null) {
        id = R.id.btnUpgradeProfile;
        break missingId;
      }

      // Three CustomTextView lookups follow, and each must resolve to that class or a subclass of
      // it for the assignment to succeed.
      CustomTextView edtBirthYearProfile = ViewBindings.findChildViewById(rootView, R.id.edtBirthYearProfile);
      if (edtBirthYearProfile == null) {
        id = R.id.edtBirthYearProfile;
        break missingId;
      }

      CustomTextView edtNameProfile = ViewBindings.findChildViewById(rootView, R.id.edtNameProfile);
      if (edtNameProfile == null) {
        id = R.id.edtNameProfile;
        break missingId;
      }

      CustomTextView edtPhoneProfile = ViewBindings.findChildViewById(rootView, R.id.edtPhoneProfile);
      if (edtPhoneProfile == null) {
        id = R.id.edtPhoneProfile;
        break missingId;
      }

      // Six ImageView lookups run from here to img_star_silver; resource ids use underscores while
      // fields use camel case, so img_sex_gradient becomes imgSexGradient.
      ImageView img1 = ViewBindings.findChildViewById(rootView, R.id.img1);
      if (img1 == null) {
        id = R.id.img1;
        break missingId;
      }

      ImageView img2 = ViewBindings.findChildViewById(rootView, R.id.img2);
      if (img2 == null) {
        id = R.id.img2;
        break missingId;
      }

      ImageView imgSexGradient = ViewBindings.findChildViewById(rootView, R.id.img_sex_gradient);
      if (imgSexGradient == null) {
        id = R.id.img_sex_gradient;
        break missingId;
      }

      ImageView imgStar = ViewBindings.findChildViewById(rootView, R.id.img_star);
      if (imgStar == null) {
        id = R.id.img_star;
        break missingId;
      }

      ImageView imgStarGold = ViewBindings.findChildViewById(rootView, R.id.img_star_gold);
      if (imgStarGold == null) {
        id = R.id.img_star_gold;
        break missingId;
      }

      ImageView imgStarSilver = ViewBindings.findChildViewById(rootView, R.id.img_star_silver);
      if (imgStarSilver == null) {
        id = R.id.img_star_silver;
        break missingId;
      }

      // The ScrollView is searched for like any other child, so it must sit below rootView,
      // because this lookup does not match the root itself.
      ScrollView profileRoot = ViewBindings.findChildViewById(rootView, R.id.profile_root);
      if (profileRoot == null) {
        id = R.id.profile_root;
        break missingId;
      }

      // rl_balance_point and rl_point_balance are two separate ids with separate fields, and
      // rl_name_state, looked up between them, is the one RelativeLayout in the binding.
      LinearLayout rlBalancePoint = ViewBindings.findChildViewById(rootView, R.id.rl_balance_point);
      if (rlBalancePoint == null) {
        id = R.id.rl_balance_point;
        break missingId;
      }

      RelativeLayout rlNameState = ViewBindings.findChildViewById(rootView, R.id.rl_name_state);
      if (rlNameState == null) {
        id = R.id.rl_name_state;
        break missingId;
      }

      LinearLayout rlPointBalance = ViewBindings.findChildViewById(rootView, R.id.rl_point_balance);
      if (rlPointBalance == null) {
        id = R.id.rl_point_balance;
        break missingId;
      }

      // The last three lookups are CustomTextView again; txt_takeinproject is the final check, so
      // any earlier missing id is reported before it is reached.
      CustomTextView textGender = ViewBindings.findChildViewById(rootView, R.id.text_gender);
      if (textGender == null) {
        id = R.id.text_gender;
        break missingId;
      }

      CustomTextView textProjectCount = ViewBindings.findChildViewById(rootView, R.id.text_project_count);
      if (textProjectCount == null) {
        id = R.id.text_project_count;
        break missingId;
      }

      CustomTextView txtTakeinproject = ViewBindings.findChildViewById(rootView, R.id.txt_takeinproject);
      if (txtTakeinproject == null) {
        id = R.id.txt_takeinproject;
        break missingId;
      }

      // Runs only after all twenty-three lookups succeed; the cast of rootView to LinearLayout
      // throws ClassCastException if bind was given a view of another type.
      return new FragmentProfile1Binding((LinearLayout) rootView, arrowAge, arrowMobile,
          arrowProjectCount, arrowSex, arrowUsername, btnSubmitProfile, btnUpgradeProfile,
          edtBirthYearProfile, edtNameProfile, edtPhoneProfile, img1, img2, imgSexGradient, imgStar,
          imgStarGold, imgStarSilver, profileRoot, rlBalancePoint, rlNameState, rlPointBalance,
          textGender, textProjectCount, txtTakeinproject);
    }
    // id is assigned before every break, so it is definitely set here; its full resource name,
    // such as com.renreren.poller.android:id/img_star, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
