/*
 * Holds typed references to the views of the dialog_reset_password layout, so callers need no
 * findViewById casts. Both inflate overloads end in bind, and bind can also be called directly on
 * a view already inflated from that layout. bind looks up each of the twelve child ids in a fixed
 * order and calls the private constructor only when all of them are found, so every public field
 * is non-null afterwards. The first id that cannot be found stops the lookup and becomes a
 * NullPointerException naming that resource.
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

public final class DialogResetPasswordBinding implements ViewBinding {
  /**
   * The layout's own root is kept private and handed out only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etOtpCode;

  @NonNull
  public final TextInputEditText etResetConfirmPw;

  @NonNull
  public final TextInputEditText etResetEmail;

  @NonNull
  public final TextInputEditText etResetNewPw;

  /**
   * layoutStep1 and layoutStep2 are two separate LinearLayout containers bound like any other
   * view; this class never changes their visibility.
   */
  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  @NonNull
  public final ProgressBar pbResetPw;

  @NonNull
  public final TextInputLayout tilOtpCode;

  @NonNull
  public final TextInputLayout tilResetConfirmPw;

  @NonNull
  public final TextInputLayout tilResetEmail;

  @NonNull
  public final TextInputLayout tilResetNewPw;

  @NonNull
  public final TextView tvResetSubtitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private DialogResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etOtpCode, @NonNull TextInputEditText etResetConfirmPw,
      @NonNull TextInputEditText etResetEmail, @NonNull TextInputEditText etResetNewPw,
      @NonNull LinearLayout layoutStep1, @NonNull LinearLayout layoutStep2,
      @NonNull ProgressBar pbResetPw, @NonNull TextInputLayout tilOtpCode,
      @NonNull TextInputLayout tilResetConfirmPw, @NonNull TextInputLayout tilResetEmail,
      @NonNull TextInputLayout tilResetNewPw, @NonNull TextView tvResetSubtitle) {
    this.rootView = rootView;
    this.etOtpCode = etOtpCode;
    this.etResetConfirmPw = etResetConfirmPw;
    this.etResetEmail = etResetEmail;
    this.etResetNewPw = etResetNewPw;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.pbResetPw = pbResetPw;
    this.tilOtpCode = tilOtpCode;
    this.tilResetConfirmPw = tilResetConfirmPw;
    this.tilResetEmail = tilResetEmail;
    this.tilResetNewPw = tilResetNewPw;
    this.tvResetSubtitle = tvResetSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false matters: with true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root's layout attributes be resolved against it, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order, so when several views are absent the error names only the first
    // one; for example, if etOtpCode exists but etResetConfirmPw does not, the block exits at the
    // second check and etResetEmail is never looked at.
    missingId: {
      id = R.id.etOtpCode;
      TextInputEditText etOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (etOtpCode == null) {
        break missingId;
      }

      id = R.id.etResetConfirmPw;
      TextInputEditText etResetConfirmPw = ViewBindings.findChildViewById(rootView, id);
      if (etResetConfirmPw == null) {
        break missingId;
      }

      id = R.id.etResetEmail;
      TextInputEditText etResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (etResetEmail == null) {
        break missingId;
      }

      id = R.id.etResetNewPw;
      TextInputEditText etResetNewPw = ViewBindings.findChildViewById(rootView, id);
      if (etResetNewPw == null) {
        break missingId;
      }

      id = R.id.layoutStep1;
      LinearLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layoutStep2;
      LinearLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.pbResetPw;
      ProgressBar pbResetPw = ViewBindings.findChildViewById(rootView, id);
      if (pbResetPw == null) {
        break missingId;
      }

      id = R.id.tilOtpCode;
      TextInputLayout tilOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (tilOtpCode == null) {
        break missingId;
      }

      id = R.id.tilResetConfirmPw;
      TextInputLayout tilResetConfirmPw = ViewBindings.findChildViewById(rootView, id);
      if (tilResetConfirmPw == null) {
        break missingId;
      }

      id = R.id.tilResetEmail;
      TextInputLayout tilResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilResetEmail == null) {
        break missingId;
      }

      id = R.id.tilResetNewPw;
      TextInputLayout tilResetNewPw = ViewBindings.findChildViewById(rootView, id);
      if (tilResetNewPw == null) {
        break missingId;
      }

      id = R.id.tvResetSubtitle;
      TextView tvResetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetSubtitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast needs rootView to be a
      // LinearLayout; any other root type fails here with ClassCastException rather than the
      // missing-view error.
      return new DialogResetPasswordBinding((LinearLayout) rootView, etOtpCode, etResetConfirmPw,
          etResetEmail, etResetNewPw, layoutStep1, layoutStep2, pbResetPw, tilOtpCode,
          tilResetConfirmPw, tilResetEmail, tilResetNewPw, tvResetSubtitle);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // form, such as com.example.dispatchapp:id/etResetConfirmPw, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
