/*
 * Wraps the showcase screen layout, R.layout.fragment_showcase, as a ConstraintLayout root plus
 * eight directly reachable views, among them a ViewPager2 and a progress bar. inflate creates the
 * view tree and hands it to bind. bind resolves each id under the root in declaration order and
 * constructs the binding only once all eight are present. A missing id stops binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dispatchapp.R;

public final class FragmentShowcaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; held as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fabCreatePost;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutShowcaseHeader;

  @NonNull
  public final ProgressBar pbShowcase;

  @NonNull
  public final TextView tvEmptyShowcase;

  @NonNull
  public final TextView tvShowcaseTitle;

  @NonNull
  public final ViewPager2 viewPagerReels;

  /**
   * Typed as plain View, so bind accepts any view class found under viewTopShadow.
   */
  @NonNull
  public final View viewTopShadow;

  private FragmentShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fabCreatePost, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutShowcaseHeader, @NonNull ProgressBar pbShowcase,
      @NonNull TextView tvEmptyShowcase, @NonNull TextView tvShowcaseTitle,
      @NonNull ViewPager2 viewPagerReels, @NonNull View viewTopShadow) {
    this.rootView = rootView;
    this.fabCreatePost = fabCreatePost;
    this.ivSearch = ivSearch;
    this.layoutShowcaseHeader = layoutShowcaseHeader;
    this.pbShowcase = pbShowcase;
    this.tvEmptyShowcase = tvEmptyShowcase;
    this.tvShowcaseTitle = tvShowcaseTitle;
    this.viewPagerReels = viewPagerReels;
    this.viewTopShadow = viewTopShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true, the root is added afterwards
   * via parent.addView, which requires parent to be non-null. With a null parent and false, as in
   * the one-argument overload, the view is left detached.
   */
  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowcaseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups go in declaration order, fabCreatePost first; if both pbShowcase and tvEmptyShowcase
    // were absent, only pbShowcase would be reported, because the break happens at the first null.
    missingId: {
      id = R.id.fabCreatePost;
      ImageView fabCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (fabCreatePost == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutShowcaseHeader;
      LinearLayout layoutShowcaseHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowcaseHeader == null) {
        break missingId;
      }

      id = R.id.pbShowcase;
      ProgressBar pbShowcase = ViewBindings.findChildViewById(rootView, id);
      if (pbShowcase == null) {
        break missingId;
      }

      id = R.id.tvEmptyShowcase;
      TextView tvEmptyShowcase = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyShowcase == null) {
        break missingId;
      }

      id = R.id.tvShowcaseTitle;
      TextView tvShowcaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcaseTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerReels;
      ViewPager2 viewPagerReels = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReels == null) {
        break missingId;
      }

      id = R.id.viewTopShadow;
      View viewTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopShadow == null) {
        break missingId;
      }

      // The root cast happens only here, after all ids resolved, so a root of the wrong type fails
      // with ClassCastException rather than with the missing-view message.
      return new FragmentShowcaseBinding((ConstraintLayout) rootView, fabCreatePost, ivSearch,
          layoutShowcaseHeader, pbShowcase, tvEmptyShowcase, tvShowcaseTitle, viewPagerReels,
          viewTopShadow);
    }
    // id still holds the value assigned just before the failed lookup, so the name reported is
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
