/*
 * Gives typed access to the item_my_post layout: a CardView root and seven children, three
 * ImageViews and four TextViews. Inflating builds the tree and passes it to bind, which checks
 * every child ID in a fixed order before calling the private constructor. Because of that check,
 * each public field is non-null for the life of the binding. If a child is absent, binding stops
 * with a NullPointerException that names the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ItemMyPostBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, which is the type bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ImageView, so only ImageView members are reachable through this field.
   */
  @NonNull
  public final ImageView btnDeletePost;

  @NonNull
  public final ImageView ivMyPostThumb;

  @NonNull
  public final ImageView ivMyPostVideoIcon;

  @NonNull
  public final TextView tvMyPostCaption;

  @NonNull
  public final TextView tvMyPostComments;

  @NonNull
  public final TextView tvMyPostDate;

  @NonNull
  public final TextView tvMyPostLikes;

  /**
   * Private; bind is the only caller and passes it only views already found.
   */
  private ItemMyPostBinding(@NonNull CardView rootView, @NonNull ImageView btnDeletePost,
      @NonNull ImageView ivMyPostThumb, @NonNull ImageView ivMyPostVideoIcon,
      @NonNull TextView tvMyPostCaption, @NonNull TextView tvMyPostComments,
      @NonNull TextView tvMyPostDate, @NonNull TextView tvMyPostLikes) {
    this.rootView = rootView;
    this.btnDeletePost = btnDeletePost;
    this.ivMyPostThumb = ivMyPostThumb;
    this.ivMyPostVideoIcon = ivMyPostVideoIcon;
    this.tvMyPostCaption = tvMyPostCaption;
    this.tvMyPostComments = tvMyPostComments;
    this.tvMyPostDate = tvMyPostDate;
    this.tvMyPostLikes = tvMyPostLikes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the inflater never attaches; attaching
    // happens through addView, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_my_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow this order, so if both btnDeletePost and tvMyPostLikes were missing, only
      // btnDeletePost would be reported.
      id = R.id.btnDeletePost;
      ImageView btnDeletePost = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePost == null) {
        break missingId;
      }

      id = R.id.ivMyPostThumb;
      ImageView ivMyPostThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPostThumb == null) {
        break missingId;
      }

      id = R.id.ivMyPostVideoIcon;
      ImageView ivMyPostVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPostVideoIcon == null) {
        break missingId;
      }

      id = R.id.tvMyPostCaption;
      TextView tvMyPostCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPostCaption == null) {
        break missingId;
      }

      id = R.id.tvMyPostComments;
      TextView tvMyPostComments = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPostComments == null) {
        break missingId;
      }

      id = R.id.tvMyPostDate;
      TextView tvMyPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPostDate == null) {
        break missingId;
      }

      id = R.id.tvMyPostLikes;
      TextView tvMyPostLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPostLikes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemMyPostBinding((CardView) rootView, btnDeletePost, ivMyPostThumb,
          ivMyPostVideoIcon, tvMyPostCaption, tvMyPostComments, tvMyPostDate, tvMyPostLikes);
    }
    // id still holds the ID whose lookup failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
