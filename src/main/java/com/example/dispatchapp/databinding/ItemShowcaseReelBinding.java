/*
 * Holds typed, non-null references to the fifteen child views of the item_showcase_reel layout.
 * These are an avatar, username, verified badge, timestamp, caption and interest tag; a media area
 * with both an ImageView and a media3 PlayerView; a layoutActions container; and like, comment and
 * bookmark icons with their count texts. inflate produces the view tree and bind fills the holder,
 * checking each id in field order and throwing on the first that is absent. The root must be a
 * ConstraintLayout, because bind casts it once every lookup succeeds.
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
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ItemShowcaseReelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReelMedia;

  @NonNull
  public final ImageView ivVerifiedBadge;

  @NonNull
  public final LinearLayout layoutActions;

  /**
   * Both this and ivReelMedia are required. Lookups find views whatever their visibility, so a
   * hidden one must still exist in the layout or bind throws.
   */
  @NonNull
  public final PlayerView pvReelMedia;

  @NonNull
  public final TextView tvBookmarkCount;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvInterestTag;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and only called from bind, with arguments in the same alphabetical order as the
   * fields. Swapping two same-typed arguments, such as two TextViews, would compile and wire the
   * wrong views.
   */
  private ItemShowcaseReelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull ImageView ivReelMedia, @NonNull ImageView ivVerifiedBadge,
      @NonNull LinearLayout layoutActions, @NonNull PlayerView pvReelMedia,
      @NonNull TextView tvBookmarkCount, @NonNull TextView tvCaption,
      @NonNull TextView tvCommentCount, @NonNull TextView tvInterestTag,
      @NonNull TextView tvLikeCount, @NonNull TextView tvTimestamp, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBookmark = ivBookmark;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivReelMedia = ivReelMedia;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.layoutActions = layoutActions;
    this.pvReelMedia = pvReelMedia;
    this.tvBookmarkCount = tvBookmarkCount;
    this.tvCaption = tvCaption;
    this.tvCommentCount = tvCommentCount;
    this.tvInterestTag = tvInterestTag;
    this.tvLikeCount = tvLikeCount;
    this.tvTimestamp = tvTimestamp;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseReelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseReelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attach stays false. The explicit addView below
    // runs for a true attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_showcase_reel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseReelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The fifteen lookups run in field order, so the error names the earliest missing id. With
    // ivLike and tvLikeCount both absent, only ivLike is reported and later ids are never checked.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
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

      id = R.id.ivReelMedia;
      ImageView ivReelMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivReelMedia == null) {
        break missingId;
      }

      id = R.id.ivVerifiedBadge;
      ImageView ivVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.pvReelMedia;
      // The result is cast to PlayerView on assignment, so an id that resolves to a view of
      // another class throws ClassCastException rather than the missing-view error.
      PlayerView pvReelMedia = ViewBindings.findChildViewById(rootView, id);
      if (pvReelMedia == null) {
        break missingId;
      }

      id = R.id.tvBookmarkCount;
      TextView tvBookmarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkCount == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvInterestTag;
      TextView tvInterestTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTag == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the ConstraintLayout cast here is
      // the last check that can fail.
      return new ItemShowcaseReelBinding((ConstraintLayout) rootView, ivAvatar, ivBookmark,
          ivComment, ivLike, ivReelMedia, ivVerifiedBadge, layoutActions, pvReelMedia,
          tvBookmarkCount, tvCaption, tvCommentCount, tvInterestTag, tvLikeCount, tvTimestamp,
          tvUsername);
    }
    // id holds the last value assigned before the break, so getResourceName resolves the missing
    // view's full name, for example com.example.dispatchapp:id/pvReelMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
