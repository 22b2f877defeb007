/*
 * Gives typed access to the registration screen's views: three text inputs, a banner image, a
 * sign-in text and a register button under a ConstraintLayout root. inflate builds
 * R.layout.activity_register and hands it to bind. bind looks up each child by ID in a fixed order
 * and throws NullPointerException naming the first ID it cannot find. The root is exposed twice,
 * through getRoot and through the public field main, and both refer to the same object.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goToSignIn;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextInputEditText mailInp;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputEditText nameInp;

  @NonNull
  public final TextInputEditText pwInp;

  @NonNull
  public final MaterialButton registBtn;

  /**
   * bind passes the same ConstraintLayout as rootView and as main, so the two fields are never
   * different views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goToSignIn,
      @NonNull ImageView imageBanner, @NonNull TextInputEditText mailInp,
      @NonNull ConstraintLayout main, @NonNull TextInputEditText nameInp,
      @NonNull TextInputEditText pwInp, @NonNull MaterialButton registBtn) {
    this.rootView = rootView;
    this.goToSignIn = goToSignIn;
    this.imageBanner = imageBanner;
    this.mailInp = mailInp;
    this.main = main;
    this.nameInp = nameInp;
    this.pwInp = pwInp;
    this.registBtn = registBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs;
    // attachment, if requested, happens separately through addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown, so when several IDs are absent the message names the
    // earliest, e.g. mailInp before registBtn.
    missingId: {
      id = R.id.goToSignIn;
      // findChildViewById searches below the root's children and returns null for every ID if
      // rootView is not a ViewGroup, in which case the first ID, goToSignIn, is reported.
      TextView goToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (goToSignIn == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.mailInp;
      TextInputEditText mailInp = ViewBindings.findChildViewById(rootView, id);
      if (mailInp == null) {
        break missingId;
      }

      // main is taken from rootView itself rather than searched for, so it can never trigger the
      // missing-ID path and leaves id unchanged.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nameInp;
      TextInputEditText nameInp = ViewBindings.findChildViewById(rootView, id);
      if (nameInp == null) {
        break missingId;
      }

      id = R.id.pwInp;
      TextInputEditText pwInp = ViewBindings.findChildViewById(rootView, id);
      if (pwInp == null) {
        break missingId;
      }

      id = R.id.registBtn;
      MaterialButton registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      // Both the rootView argument and main come from the same cast, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, goToSignIn, imageBanner,
          mailInp, main, nameInp, pwInp, registBtn);
    }
    // getResourceName returns the fully qualified form, package:id/entry, so the message pinpoints
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
