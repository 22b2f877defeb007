/*
 * Holds the views of the activity_onboarding layout. inflate builds the layout and passes its root
 * to bind, which looks up the content layout, text views, banner image and the two buttons under
 * that root and keeps them in final public fields. The ConstraintLayout root is exposed twice,
 * through getRoot and through main.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton signinBtn;

  @NonNull
  public final MaterialButton signupBtn;

  @NonNull
  public final TextView slogan;

  /**
   * Only bind calls this, so each field has passed its null check before the object exists.
   */
  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView description,
      @NonNull ImageView imageBanner, @NonNull ConstraintLayout main,
      @NonNull MaterialButton signinBtn, @NonNull MaterialButton signupBtn,
      @NonNull TextView slogan) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.imageBanner = imageBanner;
    this.main = main;
    this.signinBtn = signinBtn;
    this.signupBtn = signupBtn;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The view is attached in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it needs no lookup and can never be the
      // view reported as missing. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.signin_btn;
      MaterialButton signinBtn = ViewBindings.findChildViewById(rootView, id);
      if (signinBtn == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      MaterialButton signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      // rootView and main receive the same object, so getRoot() and main always return the same
      // view.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, contentLayout, description,
          imageBanner, main, signinBtn, signupBtn, slogan);
    }
    // id still holds the id of the lookup that failed. For example, if only the slogan is absent,
    // id is R.id.slogan, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
