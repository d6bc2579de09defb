/*
 * Gives typed access to the thumbnail image and title text of a video row. inflate builds
 * R.layout.item_video and passes its root to bind. bind requires both views and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Binding for item_video: a video thumbnail and title.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemVideo;

  @NonNull
  public final TextView txtTitleItemVideo;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemVideo, @NonNull TextView txtTitleItemVideo) {
    this.rootView = rootView;
    this.imgItemVideo = imgItemVideo;
    this.txtTitleItemVideo = txtTitleItemVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a break leaves it on the missing view, which the exception
    // message below turns into a resource name.
    missingId: {
      id = R.id.imgItemVideo;
      ImageView imgItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemVideo == null) {
        break missingId;
      }

      id = R.id.txtTitleItemVideo;
      TextView txtTitleItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleItemVideo == null) {
        break missingId;
      }

      // Success needs both lookups to pass and a LinearLayout root, which the cast assumes.
      return new ItemVideoBinding((LinearLayout) rootView, imgItemVideo, txtTitleItemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
