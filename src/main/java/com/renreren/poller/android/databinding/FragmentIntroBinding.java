/*
 * Wraps the fragment_intro layout so callers reach its root ConstraintLayout and its one image
 * view through typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind checks that the image view exists before the private
 * constructor stores both references, and it can also be called directly on a tree inflated
 * elsewhere.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.poller.android.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageIntro;

  /**
   * Private, so every instance comes from bind, which has already checked that both arguments are
   * non-null.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageIntro) {
    this.rootView = rootView;
    this.imageIntro = imageIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters; attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      SimpleDraweeView imageIntro = ViewBindings.findChildViewById(rootView, R.id.image_intro);
      if (imageIntro == null) {
        id = R.id.image_intro;
        break missingId;
      }

      return new FragmentIntroBinding((ConstraintLayout) rootView, imageIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
