/*
 * Maps the item_instagram_post layout to typed fields: a LinearLayout root plus ten children, one
 * CardView, five ImageViews and four TextViews. A caller gets an instance from inflate, which
 * builds the tree and passes it on, or from bind on an existing tree. bind resolves the ten IDs
 * one by one inside a labeled block and builds the object only after the last one passes. Any
 * missing child makes bind throw a NullPointerException carrying that view's resource name, so a
 * layout edit that drops or renames an ID fails on first binding rather than later.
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

public final class ItemInstagramPostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, because bind refuses to build an instance if any
   * lookup returned null.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvUsernameCaption;

  @NonNull
  public final TextView tvUsernameHeader;

  /**
   * Private, so callers cannot build a binding with unchecked or null views.
   */
  private ItemInstagramPostBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAvatar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull ImageView ivPostImage, @NonNull ImageView ivShare, @NonNull TextView tvCaption,
      @NonNull TextView tvLikes, @NonNull TextView tvUsernameCaption,
      @NonNull TextView tvUsernameHeader) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivPostImage = ivPostImage;
    this.ivShare = ivShare;
    this.tvCaption = tvCaption;
    this.tvLikes = tvLikes;
    this.tvUsernameCaption = tvUsernameCaption;
    this.tvUsernameHeader = tvUsernameHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstagramPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstagramPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root take that parent's layout params while not
    // attaching it; the addView call below attaches it, and requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_instagram_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstagramPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block, id names the view
      // that was not found.
      id = R.id.cardAvatar;
      CardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPostImage;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvUsernameCaption;
      TextView tvUsernameCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameCaption == null) {
        break missingId;
      }

      id = R.id.tvUsernameHeader;
      TextView tvUsernameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated or passed-in tree is not a
      // LinearLayout.
      return new ItemInstagramPostBinding((LinearLayout) rootView, cardAvatar, ivAvatar, ivComment,
          ivLike, ivPostImage, ivShare, tvCaption, tvLikes, tvUsernameCaption, tvUsernameHeader);
    }
    // Runs only after a break; getResourceName gives the readable package:type/entry form of the
    // failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
