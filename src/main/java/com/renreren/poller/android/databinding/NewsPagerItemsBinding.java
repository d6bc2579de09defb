/*
 * Binds the news_pager_items layout to typed references. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up the one required SimpleDraweeView and wraps
 * it together with the RelativeLayout root. If that view is missing, binding stops with an
 * exception that names the view's resource.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.poller.android.R;

/**
 * A view binding class for the layout: <code>news_pager_items</code>
 */
public final class NewsPagerItemsBinding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A {@link SimpleDraweeView} in the XML layout with ID: <code>image_news</code>.
   */
  @NonNull
  public final SimpleDraweeView imageNews;

  private NewsPagerItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageNews) {
    this.rootView = rootView;
    this.imageNews = imageNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPagerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPagerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout params. The next
    // step does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_pager_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPagerItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor. Because id still holds the
    // ID that failed, the exception message names it.
    missingId: {
      id = R.id.image_news;
      SimpleDraweeView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      return new NewsPagerItemsBinding((RelativeLayout) rootView, imageNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
