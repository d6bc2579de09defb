/*
 * Gives typed access to the views of the fragment_home layout, whose root is a ScrollView. Both
 * inflate methods build the tree from that layout and pass its root to bind, and bind can also be
 * called on a tree that was built elsewhere. bind fetches each view by id under the root and stops
 * at the first one that is missing, reporting it by name. Otherwise it hands every view to the
 * private constructor, which only stores the references. No view here is optional, so every field
 * of a returned binding is non-null and final.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Instances cannot be made outside bind, so a caller holding one can use any field without a null
 * check.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; unlike the other fields it is never looked up by id but taken from the
   * view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView btnOpenChance;

  @NonNull
  public final CardView btnOpenComments;

  @NonNull
  public final CardView btnOpenLevelPage;

  @NonNull
  public final CardView btnOpenNews;

  @NonNull
  public final CardView btnOpenSharePage;

  @NonNull
  public final CardView btnOpenSurvey;

  @NonNull
  public final CardView btnOpenVideos;

  @NonNull
  public final CardView containerInfo;

  @NonNull
  public final LinearLayout containerVideNews;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView imageView5;

  @NonNull
  public final TextView imageView6;

  @NonNull
  public final TextView imageView8;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtActivePollHome;

  @NonNull
  public final TextView txtBalanceHome;

  @NonNull
  public final TextView txtLeftDaysHome;

  @NonNull
  public final TextView txtPointsHome;

  @NonNull
  public final LinearLayout viewActiveSurveyHome;

  @NonNull
  public final LinearLayout viewBalanceHome;

  @NonNull
  public final LinearLayout viewLeftDaysHome;

  @NonNull
  public final LinearLayout viewPointsHome;

  /**
   * Stores references only; it does no checks of its own and relies on bind having rejected null
   * for every argument.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull CardView btnOpenChance,
      @NonNull CardView btnOpenComments, @NonNull CardView btnOpenLevelPage,
      @NonNull CardView btnOpenNews, @NonNull CardView btnOpenSharePage,
      @NonNull CardView btnOpenSurvey, @NonNull CardView btnOpenVideos,
      @NonNull CardView containerInfo, @NonNull LinearLayout containerVideNews,
      @NonNull ImageView imageView1, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView imageView5,
      @NonNull TextView imageView6, @NonNull TextView imageView8, @NonNull TextView textView1,
      @NonNull TextView textView120, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView txtActivePollHome,
      @NonNull TextView txtBalanceHome, @NonNull TextView txtLeftDaysHome,
      @NonNull TextView txtPointsHome, @NonNull LinearLayout viewActiveSurveyHome,
      @NonNull LinearLayout viewBalanceHome, @NonNull LinearLayout viewLeftDaysHome,
      @NonNull LinearLayout viewPointsHome) {
    this.rootView = rootView;
    this.btnOpenChance = btnOpenChance;
    this.btnOpenComments = btnOpenComments;
    this.btnOpenLevelPage = btnOpenLevelPage;
    this.btnOpenNews = btnOpenNews;
    this.btnOpenSharePage = btnOpenSharePage;
    this.btnOpenSurvey = btnOpenSurvey;
    this.btnOpenVideos = btnOpenVideos;
    this.containerInfo = containerInfo;
    this.containerVideNews = containerVideNews;
    this.imageView1 = imageView1;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.textView1 = textView1;
    this.textView120 = textView120;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.txtActivePollHome = txtActivePollHome;
    this.txtBalanceHome = txtBalanceHome;
    this.txtLeftDaysHome = txtLeftDaysHome;
    this.txtPointsHome = txtPointsHome;
    this.viewActiveSurveyHome = viewActiveSurveyHome;
    this.viewBalanceHome = viewBalanceHome;
    this.viewLeftDaysHome = viewLeftDaysHome;
    this.viewPointsHome = viewPointsHome;
  }

  /**
   * Returns the ScrollView passed to bind, which a fragment would return as its view; the narrower
   * return type spares callers a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and attachToParent false, so the root carries no layout
   * params derived from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent ends in NullPointerException at addView, so the flag
   * needs a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root, so the view passed to bind is the layout root even
    // when attaching, and a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent
    // when attachToParent is true, and the root stays attached.
    return bind(root);
  }

  /**
   * Checks the views in the order below and fails on the first missing one, so when several are
   * absent only the earliest is reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported below.
    int id;
    // Every break jumps past the return to the code after this block; the return inside is the
    // only way out of bind without an exception.
    missingId: {
      // Assigning id before the lookup keeps it equal to the id being checked, which is what the
      // message after the block reports.
      id = R.id.btnOpenChance;
      // findChildViewById searches beneath rootView for this id; the CardView target type casts
      // the result, so a differently typed view with this id throws ClassCastException.
      CardView btnOpenChance = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChance == null) {
        break missingId;
      }

      id = R.id.btnOpenComments;
      CardView btnOpenComments = ViewBindings.findChildViewById(rootView, id);
      // For example, if btnOpenChance is found but btnOpenComments is not, id still holds
      // R.id.btnOpenComments at this break, and the exception names that entry.
      if (btnOpenComments == null) {
        break missingId;
      }

      id = R.id.btnOpenLevelPage;
      CardView btnOpenLevelPage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLevelPage == null) {
        break missingId;
      }

      id = R.id.btnOpenNews;
      CardView btnOpenNews = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNews == null) {
        break missingId;
      }

      id = R.id.btnOpenSharePage;
      CardView btnOpenSharePage = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSharePage == null) {
        break missingId;
      }

      id = R.id.btnOpenSurvey;
      CardView btnOpenSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSurvey == null) {
        break missingId;
      }

      id = R.id.btnOpenVideos;
      CardView btnOpenVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVideos == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      CardView containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerVideNews;
      LinearLayout containerVideNews = ViewBindings.findChildViewById(rootView, id);
      if (containerVideNews == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // Like imageView6 and imageView8 below, this lookup expects a TextView, so the view with
      // this id must be a TextView or a subclass, or the assignment throws ClassCastException.
      TextView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      TextView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      TextView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtActivePollHome;
      TextView txtActivePollHome = ViewBindings.findChildViewById(rootView, id);
      if (txtActivePollHome == null) {
        break missingId;
      }

      id = R.id.txtBalanceHome;
      TextView txtBalanceHome = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceHome == null) {
        break missingId;
      }

      id = R.id.txtLeftDaysHome;
      TextView txtLeftDaysHome = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftDaysHome == null) {
        break missingId;
      }

      id = R.id.txtPointsHome;
      TextView txtPointsHome = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsHome == null) {
        break missingId;
      }

      id = R.id.viewActiveSurveyHome;
      LinearLayout viewActiveSurveyHome = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveSurveyHome == null) {
        break missingId;
      }

      id = R.id.viewBalanceHome;
      LinearLayout viewBalanceHome = ViewBindings.findChildViewById(rootView, id);
      if (viewBalanceHome == null) {
        break missingId;
      }

      id = R.id.viewLeftDaysHome;
      LinearLayout viewLeftDaysHome = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftDaysHome == null) {
        break missingId;
      }

      // Last of the checks; after it every local passed to the constructor is known to be
      // non-null.
      id = R.id.viewPointsHome;
      LinearLayout viewPointsHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPointsHome == null) {
        break missingId;
      }

      // The root is cast to ScrollView here, so a tree with another root type throws
      // ClassCastException even after all lookups succeed; arguments must follow the constructor's
      // parameter order, which the many same-typed neighbours make easy to break silently.
      return new FragmentHomeBinding((ScrollView) rootView, btnOpenChance, btnOpenComments,
          btnOpenLevelPage, btnOpenNews, btnOpenSharePage, btnOpenSurvey, btnOpenVideos,
          containerInfo, containerVideNews, imageView1, imageView14, imageView15, imageView3,
          imageView4, imageView5, imageView6, imageView8, textView1, textView120, textView14,
          textView15, textView3, textView4, txtActivePollHome, txtBalanceHome, txtLeftDaysHome,
          txtPointsHome, viewActiveSurveyHome, viewBalanceHome, viewLeftDaysHome, viewPointsHome);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name in
    // package:type/entry form, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
