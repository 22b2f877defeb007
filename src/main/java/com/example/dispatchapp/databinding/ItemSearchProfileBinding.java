/*
 * Gives typed, non-null handles to the views of the item_search_profile layout: a follow button,
 * an avatar card holding an image, and role and username texts. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only after all of them are found, so every public field is set once and is
 * never null. bind casts the root to ConstraintLayout, so the layout's top view must be of that
 * type.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;

public final class ItemSearchProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private ItemSearchProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull CardView cvAvatar,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvRole, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.cvAvatar = cvAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.tvRole = tvRole;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows the parent to create layout params
    // and attaching is done below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnFollow;
      // The generic lookup is cast to MaterialButton on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-id error.
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.cvAvatar;
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemSearchProfileBinding((ConstraintLayout) rootView, btnFollow, cvAvatar,
          ivUserAvatar, tvRole, tvUsername);
    }
    // Reached only by a break, with id holding the first child not found, e.g.
    // com.example.dispatchapp:id/tvRole when the role text is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
