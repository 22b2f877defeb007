/*
 * Binds the item_search_video layout to typed, non-null fields: a CardView holding a thumbnail, a
 * video indicator image, a caption, and a user row with avatar and username. The inflate overloads
 * inflate that layout and delegate to bind. bind finds the six children by id in field order and
 * stops at the first absent one. Only when all six are present does it cast the root to CardView
 * and build the holder.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivVideoIndicator;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind is the only caller, after every lookup has returned non-null.
   */
  private ItemSearchVideoBinding(@NonNull CardView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivThumbnail, @NonNull ImageView ivVideoIndicator,
      @NonNull LinearLayout layoutUser, @NonNull TextView tvCaption, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.ivVideoIndicator = ivVideoIndicator;
    this.layoutUser = layoutUser;
    this.tvCaption = tvCaption;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params for the root
    // without adding it. The parent is added to only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivVideoIndicator;
      ImageView ivVideoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIndicator == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      // Assignment casts the found view to LinearLayout, so a same-id view of another class fails
      // with ClassCastException, not the missing-view error.
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a CardView still passes all child checks
      // first and then throws ClassCastException.
      return new ItemSearchVideoBinding((CardView) rootView, ivAvatar, ivThumbnail,
          ivVideoIndicator, layoutUser, tvCaption, tvUsername);
    }
    // id still holds the value set just before the failed check, e.g. R.id.tvCaption when the
    // caption is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
