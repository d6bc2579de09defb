/*
 * Holds typed references to the five child views of the item_news layout. Among them is a
 * constraint Group, which applies its visibility to the views it references. inflate builds the
 * layout and hands the root to bind, which looks up each child by id in a fixed order, starting
 * with the Group. An instance is returned only once all are found. A missing child makes bind
 * throw a NullPointerException naming its resource id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;

/**
 * Binding for item_news: a news item whose description group opens below its title.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupDescriptionNews;

  @NonNull
  public final ImageView imgDescNews;

  @NonNull
  public final ImageView imgItemNews;

  @NonNull
  public final TextView txtDescNews;

  @NonNull
  public final TextView txtTitleItemNews;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDescriptionNews, @NonNull ImageView imgDescNews, @NonNull ImageView imgItemNews, @NonNull TextView txtDescNews, @NonNull TextView txtTitleItemNews) {
    this.rootView = rootView;
    this.groupDescriptionNews = groupDescriptionNews;
    this.imgDescNews = imgDescNews;
    this.imgItemNews = imgItemNews;
    this.txtDescNews = txtDescNews;
    this.txtTitleItemNews = txtTitleItemNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; the explicit addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id set to that view, and the children after it are
    // then never looked up.
    missingId: {
      id = R.id.groupDescriptionNews;
      Group groupDescriptionNews = ViewBindings.findChildViewById(rootView, id);
      if (groupDescriptionNews == null) {
        break missingId;
      }

      id = R.id.imgDescNews;
      ImageView imgDescNews = ViewBindings.findChildViewById(rootView, id);
      if (imgDescNews == null) {
        break missingId;
      }

      id = R.id.imgItemNews;
      ImageView imgItemNews = ViewBindings.findChildViewById(rootView, id);
      if (imgItemNews == null) {
        break missingId;
      }

      id = R.id.txtDescNews;
      TextView txtDescNews = ViewBindings.findChildViewById(rootView, id);
      if (txtDescNews == null) {
        break missingId;
      }

      id = R.id.txtTitleItemNews;
      TextView txtTitleItemNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleItemNews == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemNewsBinding((ConstraintLayout) rootView, groupDescriptionNews, imgDescNews, imgItemNews, txtDescNews, txtTitleItemNews);
    }
    // Example: if imgItemNews is missing, the Group and imgDescNews are found, id is left at
    // R.id.imgItemNews, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
