/*
 * Provides typed access to the single-post screen: a back image, a loading ProgressBar and a
 * ViewPager2, inside a ConstraintLayout root. inflate builds R.layout.activity_single_post,
 * optionally adds it to a parent, and passes it to bind. bind finds the three children by ID and
 * throws NullPointerException naming the first absent one. The ViewPager2 is only referenced here,
 * and its adapter must be set by the caller.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dispatchapp.R;

public final class ActivitySinglePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ViewPager2 viewPagerSingleReel;

  /**
   * The constructor only stores arguments; bind has already checked that none is null.
   */
  private ActivitySinglePostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar pbLoading, @NonNull ViewPager2 viewPagerSingleReel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.viewPagerSingleReel = viewPagerSingleReel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives, so getRoot later returns this
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_single_post, parent, false);
    // Attachment is a separate step, and parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById looks only under the root's children; a non-ViewGroup root makes this
      // first lookup fail and reports ivBack.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.viewPagerSingleReel;
      ViewPager2 viewPagerSingleReel = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSingleReel == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root has any other
      // type.
      return new ActivitySinglePostBinding((ConstraintLayout) rootView, ivBack, pbLoading,
          viewPagerSingleReel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
