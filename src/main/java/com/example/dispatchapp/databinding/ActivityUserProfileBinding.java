/*
 * Binds the user-profile screen: a back image plus a nested FragmentProfileBinding for the view
 * with ID profileContent, under a ConstraintLayout root. inflate builds
 * R.layout.activity_user_profile and hands it to bind. bind finds both children, then binds the
 * found profileContent view with FragmentProfileBinding.bind so callers reach the profile's views
 * through one field. A missing ID at this level raises NullPointerException naming it.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field holds a whole binding rather than a View, so the included content's own fields are
   * reached as profileContent's members.
   */
  @NonNull
  public final FragmentProfileBinding profileContent;

  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull FragmentProfileBinding profileContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.profileContent = profileContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profileContent;
      // The view is fetched as a plain View because it is only handed on to
      // FragmentProfileBinding.bind, not stored itself.
      View profileContent = ViewBindings.findChildViewById(rootView, id);
      if (profileContent == null) {
        break missingId;
      }
      // Failures inside FragmentProfileBinding.bind are not caught here and propagate as-is. They
      // do not go through the missingId message below.
      FragmentProfileBinding binding_profileContent = FragmentProfileBinding.bind(profileContent);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, ivBack,
          binding_profileContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
