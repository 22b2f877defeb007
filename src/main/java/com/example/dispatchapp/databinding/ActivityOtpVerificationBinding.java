/*
 * Binds the activity_otp_verification layout to typed fields. inflate builds it from the resource
 * and passes the root to bind, which finds the back image, verify button, code input, icon, resend
 * row and four text views beneath it. The ConstraintLayout root is stored twice, as rootView for
 * getRoot and as the public main field. Every field is final and set once, so a binding describes
 * one inflated view tree for its whole life.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup succeeded, so the non-null annotations hold for all
   * fields.
   */
  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnVerify, @NonNull EditText etOtp,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llResend, @NonNull ConstraintLayout main,
      @NonNull TextView tvResend, @NonNull TextView tvSubtitle, @NonNull TextView tvTimer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.ivIcon = ivIcon;
    this.llResend = llResend;
    this.main = main;
    this.tvResend = tvResend;
    this.tvSubtitle = tvSubtitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens on the next line, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // Ids in this layout use camelCase names such as btnBack, distinct from the R.id.btn_back
      // name used by other layouts; they are separate resource ids.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it cannot be reported as missing. It sits between
      // llResend and tvResend in the order but never sets id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same ConstraintLayout goes in as both rootView and main.
      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, btnBack, btnVerify,
          etOtp, ivIcon, llResend, main, tvResend, tvSubtitle, tvTimer, tvTitle);
    }
    // Example: if every view is present except tvTimer, lookups stop once tvSubtitle succeeds and
    // tvTimer fails. id is then R.id.tvTimer, the message carries its resource name, and tvTitle
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
