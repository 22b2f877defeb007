/*
 * Gives typed access to the seven views of one comment row in R.layout.item_comment, rooted at a
 * LinearLayout. These are the avatar, verification and delete icons, plus four text views that
 * include the reply control. inflate is the path for new rows, while bind suits a row view that
 * already exists. Both end in bind, which finds each id under the root and either returns a
 * populated instance or throws, naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * A LinearLayout because that is the type bind casts the row root to; getRoot hands it back with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ImageView ivCommentVerified;

  @NonNull
  public final ImageView ivDeleteComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUsername;

  /**
   * Typed as TextView, so the view carrying tvReplyBtn must be a TextView or a subclass of it,
   * otherwise the cast on the lookup result fails.
   */
  @NonNull
  public final TextView tvReplyBtn;

  /**
   * Private and reached only from bind, which passes seven views it has already checked for null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommentAvatar,
      @NonNull ImageView ivCommentVerified, @NonNull ImageView ivDeleteComment,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUsername, @NonNull TextView tvReplyBtn) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivCommentVerified = ivCommentVerified;
    this.ivDeleteComment = ivDeleteComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUsername = tvCommentUsername;
    this.tvReplyBtn = tvReplyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called. The view
   * is added only after inflation finished with attach set to false, so the returned binding's
   * root is the row itself.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Seven lookups run in field order, each overwriting id first; a row missing both
    // ivDeleteComment and tvReplyBtn reports only ivDeleteComment, since the block is left on the
    // first null.
    missingId: {
      id = R.id.ivCommentAvatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.ivCommentVerified;
      ImageView ivCommentVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentVerified == null) {
        break missingId;
      }

      id = R.id.ivDeleteComment;
      ImageView ivDeleteComment = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteComment == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommentUsername;
      TextView tvCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUsername == null) {
        break missingId;
      }

      id = R.id.tvReplyBtn;
      TextView tvReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyBtn == null) {
        break missingId;
      }

      // The LinearLayout cast is performed only after every id resolved, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ItemCommentBinding((LinearLayout) rootView, ivCommentAvatar, ivCommentVerified,
          ivDeleteComment, tvCommentContent, tvCommentTime, tvCommentUsername, tvReplyBtn);
    }
    // Converts the failing id to its resource name, so the exception text shows which layout entry
    // is absent, for example one ending in id/ivDeleteComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
