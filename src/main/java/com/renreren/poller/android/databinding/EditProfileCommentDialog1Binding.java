/*
 * Wraps a view tree inflated from the edit_profile_comment_dialog1 layout and keeps typed
 * references to its send button, comment field and close image, so callers avoid repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by id and either builds the object
 * with every reference set or throws, naming the first id it could not find.
 */
package com.renreren.poller.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.poller.android.R;
import com.renreren.poller.android.Utilities.CustomTextView;

public final class EditProfileCommentDialog1Binding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnSendDialog;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgClose;

  private EditProfileCommentDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnSendDialog, @NonNull EditText edtComment,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnSendDialog = btnSendDialog;
    this.edtComment = edtComment;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileCommentDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileCommentDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it. The add happens below only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.edit_profile_comment_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileCommentDialog1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup. For example, if
    // edt_comment is absent, btn_send_dialog was already found and id equals R.id.edt_comment when
    // the throw runs.
    missingId: {
      id = R.id.btn_send_dialog;
      CustomTextView btnSendDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDialog == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new EditProfileCommentDialog1Binding((LinearLayout) rootView, btnSendDialog,
          edtComment, imgClose);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
