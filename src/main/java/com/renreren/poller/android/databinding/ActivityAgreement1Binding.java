/*
 * Binds the views of the activity_agreement1 layout to typed fields so callers can reach them
 * without repeated findViewById calls. Callers either call inflate, which inflates the layout and
 * then hands the root to bind, or call bind directly on a root they already have. bind looks up
 * each id under the root in a fixed order. It builds the binding only when every required view is
 * present, and otherwise throws an exception naming the first missing id. Four fields are marked
 * nullable and are stored as found, so they may be null while the binding still succeeds.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;
import com.razzaghimahdi78.dotsloading.linear.LoadingBiggy;

/**
 * Holds only final references, so nothing changes after construction and one instance stays tied
 * to the single view tree it was bound to.
 */
public final class ActivityAgreement1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the root to that type;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable: bind stores whatever the lookup returns without checking it, so this is null when
   * the tree has no view with this id; check it before use.
   */
  @Nullable
  public final LoadingBiggy avLoading;

  @NonNull
  public final View btnLoginDialog;

  @NonNull
  public final CheckBox checkboxAgreement;

  /**
   * Also nullable and unchecked, like avLoading; the same holds for rl7 and rmLoading.
   */
  @Nullable
  public final RelativeLayout imgBgAgreement;

  @NonNull
  public final ImageView imgPageIconRules;

  @NonNull
  public final ImageView imgRulesEnterIcon;

  @NonNull
  public final LinearLayout llcheckbox;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rl5;

  @Nullable
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rlLoginDialog;

  @NonNull
  public final RelativeLayout rlPageIconRules;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @Nullable
  public final LoadingBiggy rmLoading;

  @NonNull
  public final CustomTextView termsAndConditions;

  @NonNull
  public final View txtTermsConditions;

  @NonNull
  public final WebView webviewAgreement;

  /**
   * Private, so bind is the only way to build an instance, and bind passes non-null values for
   * every parameter marked NonNull.
   */
  private ActivityAgreement1Binding(@NonNull RelativeLayout rootView,
      @Nullable LoadingBiggy avLoading, @NonNull View btnLoginDialog,
      @NonNull CheckBox checkboxAgreement, @Nullable RelativeLayout imgBgAgreement,
      @NonNull ImageView imgPageIconRules, @NonNull ImageView imgRulesEnterIcon,
      @NonNull LinearLayout llcheckbox, @NonNull ImageView logo, @NonNull RelativeLayout rl5,
      @Nullable RelativeLayout rl7, @NonNull RelativeLayout rlLoginDialog,
      @NonNull RelativeLayout rlPageIconRules, @NonNull RelativeLayout rlRoot,
      @Nullable LoadingBiggy rmLoading, @NonNull CustomTextView termsAndConditions,
      @NonNull View txtTermsConditions, @NonNull WebView webviewAgreement) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnLoginDialog = btnLoginDialog;
    this.checkboxAgreement = checkboxAgreement;
    this.imgBgAgreement = imgBgAgreement;
    this.imgPageIconRules = imgPageIconRules;
    this.imgRulesEnterIcon = imgRulesEnterIcon;
    this.llcheckbox = llcheckbox;
    this.logo = logo;
    this.rl5 = rl5;
    this.rl7 = rl7;
    this.rlLoginDialog = rlLoginDialog;
    this.rlPageIconRules = rlPageIconRules;
    this.rlRoot = rlRoot;
    this.rmLoading = rmLoading;
    this.termsAndConditions = termsAndConditions;
    this.txtTermsConditions = txtTermsConditions;
    this.webviewAgreement = webviewAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreement1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build fitting layout params for the root, but passes false
    // so it does not attach; attaching happens just below instead.
    View root = inflater.inflate(R.layout.activity_agreement1, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checks as a direct bind call, so a layout missing a required
    // id fails here with a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityAgreement1Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing required view.
    int id;
    // Each step sets id before its lookup, so on break id holds the id that was not found, and the
    // code after the block turns it into an error; only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.av_loading;
      // No null check here: a missing view is allowed and yields a null field.
      LoadingBiggy avLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn_login_dialog;
      View btnLoginDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginDialog == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.img_bg_agreement;
      RelativeLayout imgBgAgreement = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_page_icon_rules;
      ImageView imgPageIconRules = ViewBindings.findChildViewById(rootView, id);
      if (imgPageIconRules == null) {
        break missingId;
      }

      id = R.id.img_rules_enter_icon;
      ImageView imgRulesEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRulesEnterIcon == null) {
        break missingId;
      }

      id = R.id.llcheckbox;
      LinearLayout llcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llcheckbox == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rl_login_dialog;
      RelativeLayout rlLoginDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginDialog == null) {
        break missingId;
      }

      id = R.id.rl_page_icon_rules;
      RelativeLayout rlPageIconRules = ViewBindings.findChildViewById(rootView, id);
      if (rlPageIconRules == null) {
        break missingId;
      }

      // Cast rather than looked up, so id is not updated; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rmLoading;
      LoadingBiggy rmLoading = ViewBindings.findChildViewById(rootView, id);

      id = R.id.termsAndConditions;
      CustomTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.txtTermsConditions;
      View txtTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditions == null) {
        break missingId;
      }

      id = R.id.webview_agreement;
      WebView webviewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (webviewAgreement == null) {
        break missingId;
      }

      // Reached only when every checked lookup has succeeded.
      return new ActivityAgreement1Binding((RelativeLayout) rootView, avLoading, btnLoginDialog,
          checkboxAgreement, imgBgAgreement, imgPageIconRules, imgRulesEnterIcon, llcheckbox, logo,
          rl5, rl7, rlLoginDialog, rlPageIconRules, rlRoot, rmLoading, termsAndConditions,
          txtTermsConditions, webviewAgreement);
    }
    // Turns the numeric id into its resource name; for example, if checkbox_agreement is absent,
    // id was set to R.id.checkbox_agreement at that step and the message ends with that name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
