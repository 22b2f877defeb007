/*
 * Gives typed access to the 14 required child views of the activity_create_post layout under a
 * CoordinatorLayout root. Either inflate overload builds the tree from that layout and hands its
 * root to bind. bind finds each child by id in field order and builds the binding, or throws
 * naming the first id it could not find. ivPreview and vvPreview, like every other field, must
 * both exist in the layout, because bind checks presence only, not visibility.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCreatePostBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot(), typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSelectInterest;

  @NonNull
  public final MaterialButton btnSubmitPost;

  @NonNull
  public final CardView cardMediaPreview;

  @NonNull
  public final ChipGroup chipGroupSelection;

  @NonNull
  public final TextInputEditText etCaption;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final FrameLayout frameMediaPreview;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Same FrameLayout type as frameMediaPreview; the two are told apart only by id, so swapping
   * them in the constructor call would still compile.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutPickMedia;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvTogglePostTags;

  @NonNull
  public final VideoView vvPreview;

  /**
   * Parameters follow field order. Besides the two FrameLayouts, the two MaterialButtons, two
   * TextInputEditTexts and two TextViews also share types, so the call in bind must keep its order
   * exactly.
   */
  private ActivityCreatePostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSelectInterest, @NonNull MaterialButton btnSubmitPost,
      @NonNull CardView cardMediaPreview, @NonNull ChipGroup chipGroupSelection,
      @NonNull TextInputEditText etCaption, @NonNull TextInputEditText etDescription,
      @NonNull FrameLayout frameMediaPreview, @NonNull ImageView ivPreview,
      @NonNull FrameLayout layoutLoading, @NonNull LinearLayout layoutPickMedia,
      @NonNull Toolbar toolbar, @NonNull TextView tvLoadingProgress,
      @NonNull TextView tvTogglePostTags, @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.btnSelectInterest = btnSelectInterest;
    this.btnSubmitPost = btnSubmitPost;
    this.cardMediaPreview = cardMediaPreview;
    this.chipGroupSelection = chipGroupSelection;
    this.etCaption = etCaption;
    this.etDescription = etDescription;
    this.frameMediaPreview = frameMediaPreview;
    this.ivPreview = ivPreview;
    this.layoutLoading = layoutLoading;
    this.layoutPickMedia = layoutPickMedia;
    this.toolbar = toolbar;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvTogglePostTags = tvTogglePostTags;
    this.vvPreview = vvPreview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. attachToParent true
    // adds the root on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id; later views are never searched and no binding is
   * returned.
   */
  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failed one in it. If
      // btnSelectInterest and vvPreview are both missing, the message names btnSelectInterest, the
      // first in order.
      id = R.id.btnSelectInterest;
      MaterialButton btnSelectInterest = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInterest == null) {
        break missingId;
      }

      id = R.id.btnSubmitPost;
      MaterialButton btnSubmitPost = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPost == null) {
        break missingId;
      }

      id = R.id.cardMediaPreview;
      CardView cardMediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaPreview == null) {
        break missingId;
      }

      id = R.id.chipGroupSelection;
      ChipGroup chipGroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSelection == null) {
        break missingId;
      }

      id = R.id.etCaption;
      TextInputEditText etCaption = ViewBindings.findChildViewById(rootView, id);
      if (etCaption == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.frameMediaPreview;
      FrameLayout frameMediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (frameMediaPreview == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutPickMedia;
      LinearLayout layoutPickMedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickMedia == null) {
        break missingId;
      }

      // Resolved under rootView only, so another view with this id outside the tree, such as a
      // toolbar from a different layout, is never returned.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoadingProgress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tvTogglePostTags;
      TextView tvTogglePostTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTogglePostTags == null) {
        break missingId;
      }

      id = R.id.vvPreview;
      // A view with this id that is not a VideoView makes the unchecked generic assignment throw
      // ClassCastException instead of reaching the missing-id path.
      VideoView vvPreview = ViewBindings.findChildViewById(rootView, id);
      if (vvPreview == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all 14 lookups pass, so a different root
      // type throws ClassCastException, not the missing-id error.
      return new ActivityCreatePostBinding((CoordinatorLayout) rootView, btnSelectInterest,
          btnSubmitPost, cardMediaPreview, chipGroupSelection, etCaption, etDescription,
          frameMediaPreview, ivPreview, layoutLoading, layoutPickMedia, toolbar, tvLoadingProgress,
          tvTogglePostTags, vvPreview);
    }
    // The message uses the full resource name of the id left from the failed lookup, for example
    // the vvPreview entry when that lookup alone fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
