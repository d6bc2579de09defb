package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

/**
 * A view binding class for the layout: <code>select_lang_dialog1</code>
 */
public final class SelectLangDialog1Binding implements ViewBinding {
  /**
   * The {@link View} this object is bound to.
   * <p>
   * The view is available through the base interface {@link ViewBinding}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_eng</code>.
   */
  @NonNull
  public final CustomTextView btnEng;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>btn_fa</code>.
   */
  @NonNull
  public final CustomTextView btnFa;

  /**
   * An {@link ImageView} in the XML layout with ID: <code>img_close</code>.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * A {@link CustomTextView} in the XML layout with ID: <code>text_title</code>.
   */
  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private so instances come only from bind, after all four children have been found.
   */
  private SelectLangDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnEng, @NonNull CustomTextView btnFa, @NonNull ImageView imgClose,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.btnEng = btnEng;
    this.btnFa = btnFa;
    this.imgClose = imgClose;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLangDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when asked; attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static SelectLangDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_lang_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four views are required; the lookup order btn_eng, btn_fa, img_close, text_title decides
   * which missing ID gets reported.
   */
  @NonNull
  public static SelectLangDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_eng;
      CustomTextView btnEng = ViewBindings.findChildViewById(rootView, id);
      if (btnEng == null) {
        break missingId;
      }

      id = R.id.btn_fa;
      CustomTextView btnFa = ViewBindings.findChildViewById(rootView, id);
      if (btnFa == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new SelectLangDialog1Binding((LinearLayout) rootView, btnEng, btnFa, imgClose,
          textTitle);
    }
    // Reached only by a break; the exception is a NullPointerException naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
