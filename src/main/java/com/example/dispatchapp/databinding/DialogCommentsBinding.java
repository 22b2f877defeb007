/*
 * Wraps the nineteen child views of the dialog_comments layout in typed final fields under a
 * ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind looks up
 * each view by id in field order, throws NullPointerException naming the first id it can't find,
 * and otherwise passes all of them to the private constructor. Because bind is the only caller of
 * that constructor, every field of a returned binding is non-null. The binding keeps no state
 * besides these references.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class DialogCommentsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts its argument to that class. commentsSheetContainer
   * is another ConstraintLayout, found by its own id and kept in its own field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSendComment;

  @NonNull
  public final ConstraintLayout commentsSheetContainer;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; the same holds
   * for viewHandle.
   */
  @NonNull
  public final View dividerTop;

  /**
   * A plain EditText rather than a TextInputEditText, so any EditText subclass placed under this
   * id still binds.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCancelReply;

  @NonNull
  public final ImageView ivCloseComments;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivSortComments;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutHeaderComments;

  @NonNull
  public final LinearLayout layoutInputComment;

  @NonNull
  public final LinearLayout layoutReplyContext;

  @NonNull
  public final ProgressBar pbComments;

  /**
   * Bound only as a RecyclerView; this class sets neither an adapter nor a layout manager, so the
   * caller has to attach them.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView tvCommentsTitle;

  @NonNull
  public final TextView tvEmptyComments;

  @NonNull
  public final TextView tvNotEligible;

  @NonNull
  public final TextView tvReplyContext;

  @NonNull
  public final View viewHandle;

  /**
   * Only bind calls this. Among the twenty arguments are five ImageView, four LinearLayout, four
   * TextView and two View, so a swap of same-typed arguments in bind's call still compiles but
   * wires views to the wrong fields.
   */
  private DialogCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSendComment, @NonNull ConstraintLayout commentsSheetContainer,
      @NonNull View dividerTop, @NonNull EditText etComment, @NonNull ImageView ivCancelReply,
      @NonNull ImageView ivCloseComments, @NonNull ImageView ivMyAvatar,
      @NonNull ImageView ivSortComments, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutHeaderComments, @NonNull LinearLayout layoutInputComment,
      @NonNull LinearLayout layoutReplyContext, @NonNull ProgressBar pbComments,
      @NonNull RecyclerView rvComments, @NonNull TextView tvCommentsTitle,
      @NonNull TextView tvEmptyComments, @NonNull TextView tvNotEligible,
      @NonNull TextView tvReplyContext, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.commentsSheetContainer = commentsSheetContainer;
    this.dividerTop = dividerTop;
    this.etComment = etComment;
    this.ivCancelReply = ivCancelReply;
    this.ivCloseComments = ivCloseComments;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSortComments = ivSortComments;
    this.layoutBottom = layoutBottom;
    this.layoutHeaderComments = layoutHeaderComments;
    this.layoutInputComment = layoutInputComment;
    this.layoutReplyContext = layoutReplyContext;
    this.pbComments = pbComments;
    this.rvComments = rvComments;
    this.tvCommentsTitle = tvCommentsTitle;
    this.tvEmptyComments = tvEmptyComments;
    this.tvNotEligible = tvNotEligible;
    this.tvReplyContext = tvReplyContext;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      id = R.id.btnSendComment;
      ImageView btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.commentsSheetContainer;
      ConstraintLayout commentsSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentsSheetContainer == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.etComment;
      // A view with this id that isn't an EditText throws ClassCastException on this assignment,
      // so it never reaches the missing-view path.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivCancelReply;
      ImageView ivCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelReply == null) {
        break missingId;
      }

      id = R.id.ivCloseComments;
      ImageView ivCloseComments = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseComments == null) {
        break missingId;
      }

      id = R.id.ivMyAvatar;
      ImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.ivSortComments;
      ImageView ivSortComments = ViewBindings.findChildViewById(rootView, id);
      if (ivSortComments == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutHeaderComments;
      LinearLayout layoutHeaderComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderComments == null) {
        break missingId;
      }

      id = R.id.layoutInputComment;
      LinearLayout layoutInputComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputComment == null) {
        break missingId;
      }

      id = R.id.layoutReplyContext;
      LinearLayout layoutReplyContext = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyContext == null) {
        break missingId;
      }

      id = R.id.pbComments;
      ProgressBar pbComments = ViewBindings.findChildViewById(rootView, id);
      if (pbComments == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvCommentsTitle;
      TextView tvCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyComments;
      TextView tvEmptyComments = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyComments == null) {
        break missingId;
      }

      id = R.id.tvNotEligible;
      TextView tvNotEligible = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEligible == null) {
        break missingId;
      }

      id = R.id.tvReplyContext;
      TextView tvReplyContext = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContext == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, after
      // all nineteen lookups have passed.
      return new DialogCommentsBinding((ConstraintLayout) rootView, btnSendComment,
          commentsSheetContainer, dividerTop, etComment, ivCancelReply, ivCloseComments, ivMyAvatar,
          ivSortComments, layoutBottom, layoutHeaderComments, layoutInputComment, layoutReplyContext,
          pbComments, rvComments, tvCommentsTitle, tvEmptyComments, tvNotEligible, tvReplyContext,
          viewHandle);
    }
    // getResourceName yields a name of the form package:id/entry, so the message names the missing
    // entry, for example id/viewHandle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
