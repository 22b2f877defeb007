/*
 * Holds typed references to the login layout's views: the mailInp and pwInp text inputs, the
 * loginBtn button, the imageBanner image and the goToSignUp text. These all sit under a
 * ConstraintLayout root that is also exposed as main. bind builds every instance, either called
 * directly or reached through the inflate methods on R.layout.activity_login. It returns with
 * every field non-null or throws.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as main, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goToSignUp;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final TextInputEditText mailInp;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText pwInp;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goToSignUp,
      @NonNull ImageView imageBanner, @NonNull MaterialButton loginBtn,
      @NonNull TextInputEditText mailInp, @NonNull ConstraintLayout main,
      @NonNull TextInputEditText pwInp) {
    this.rootView = rootView;
    this.goToSignUp = goToSignUp;
    this.imageBanner = imageBanner;
    this.loginBtn = loginBtn;
    this.mailInp = mailInp;
    this.main = main;
    this.pwInp = pwInp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches with addView only when attachToParent is true. That case
   * needs a non-null parent, because addView is called on it with no check.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical field order, and main takes its slot between mailInp and pwInp.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.goToSignUp;
      TextView goToSignUp = ViewBindings.findChildViewById(rootView, id);
      if (goToSignUp == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mailInp;
      TextInputEditText mailInp = ViewBindings.findChildViewById(rootView, id);
      if (mailInp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before pwInp is
      // checked. So a missing pwInp is reported only when the root class is right.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pwInp;
      TextInputEditText pwInp = ViewBindings.findChildViewById(rootView, id);
      if (pwInp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, goToSignUp, imageBanner,
          loginBtn, mailInp, main, pwInp);
    }
    // For example, if pwInp is absent, the message is the fixed prefix plus a resource name ending
    // in id/pwInp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
