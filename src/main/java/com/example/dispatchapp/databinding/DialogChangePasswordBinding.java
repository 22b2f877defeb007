/*
 * Wraps the eight child views of the dialog_change_password layout, under a LinearLayout root, in
 * typed final fields. inflate builds the view tree and passes its root to bind. bind finds each
 * view by id in field order, throws on the first one missing, and only then calls the private
 * constructor, so a returned binding has no null fields. It holds no other state.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final ProgressBar pbChangePw;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Only bind calls this. Three TextInputEditText and three TextInputLayout arguments sit side by
   * side, so swapping two of the same type in bind's call would compile yet bind the wrong field,
   * for example etOldPassword into etNewPassword.
   */
  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etOldPassword, @NonNull ProgressBar pbChangePw,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilOldPassword, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.pbChangePw = pbChangePw;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.pbChangePw;
      ProgressBar pbChangePw = ViewBindings.findChildViewById(rootView, id);
      if (pbChangePw == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException once every lookup
      // has passed.
      return new DialogChangePasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etNewPassword, etOldPassword, pbChangePw, tilConfirmPassword, tilNewPassword,
          tilOldPassword, tvForgotPassword);
    }
    // Example: if only tvForgotPassword is absent, the seven earlier lookups succeed, id is left
    // as R.id.tvForgotPassword, and the message ends in id/tvForgotPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
