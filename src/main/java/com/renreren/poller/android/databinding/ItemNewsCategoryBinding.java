/*
 * Holds typed references to the image and title of the item_news_category layout, under its
 * LinearLayout root. It looks them up with the same ids, imgItemNews and txtTitleItemNews, that
 * the item_news binding uses. inflate builds the layout and passes the root to bind. bind finds
 * the image, then the title, and throws a NullPointerException naming the first one absent.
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
 * Binding for item_news_category: a category image and title, used for news and video
 * categories.
 */
public final class ItemNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemNews;

  @NonNull
  public final TextView txtTitleItemNews;

  private ItemNewsCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemNews, @NonNull TextView txtTitleItemNews) {
    this.rootView = rootView;
    this.imgItemNews = imgItemNews;
    this.txtTitleItemNews = txtTitleItemNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent shape layout params only; the addView below attaches on request
    // and fails with NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves id naming that view for the error message below.
    missingId: {
      id = R.id.imgItemNews;
      ImageView imgItemNews = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNews == null) {
        break missingId;
      }

      id = R.id.txtTitleItemNews;
      TextView txtTitleItemNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleItemNews == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ItemNewsCategoryBinding((LinearLayout) rootView, imgItemNews, txtTitleItemNews);
    }
    // Example: if the title is missing, the image lookup has passed, id holds
    // R.id.txtTitleItemNews, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
