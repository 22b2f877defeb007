/*
 * Holds typed references to the views of the home layout: the tvHello and tvSubtitle texts, the
 * userAvatar image and userName text, a notification bell image, a divider, a TabLayout and a
 * ViewPager2. bind builds every instance, either called directly or reached through the inflate
 * methods on R.layout.activity_home_fragment. It returns with all fields non-null or throws. The
 * root must be a CoordinatorLayout, and main is that root.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dispatchapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as main, since bind fills both from the one rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View lineDivider, @NonNull CoordinatorLayout main,
      @NonNull ImageView notificationBell, @NonNull TabLayout tabLayout, @NonNull TextView tvHello,
      @NonNull TextView tvSubtitle, @NonNull ShapeableImageView userAvatar,
      @NonNull TextView userName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.main = main;
    this.notificationBell = notificationBell;
    this.tabLayout = tabLayout;
    this.tvHello = tvHello;
    this.tvSubtitle = tvSubtitle;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which leaves the root detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself, so bind sees the layout's own root
   * rather than parent. attachToParent true needs a non-null parent, because addView is called on
   * it unchecked.
   */
  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, and the first null ends the block with that
   * id.
   */
  @NonNull
  public static ActivityHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      // The root is cast right after the lineDivider lookup. So a missing lineDivider is reported
      // as a missing view, while a root of any other class throws ClassCastException before
      // notificationBell is checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.notificationBell;
      ImageView notificationBell = ViewBindings.findChildViewById(rootView, id);
      if (notificationBell == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvHello;
      TextView tvHello = ViewBindings.findChildViewById(rootView, id);
      if (tvHello == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView is cast again, which cannot fail
      // after the earlier cast to main.
      return new ActivityHomeFragmentBinding((CoordinatorLayout) rootView, lineDivider, main,
          notificationBell, tabLayout, tvHello, tvSubtitle, userAvatar, userName, viewPager);
    }
    // For example, if tabLayout is absent, the message is the fixed prefix plus a resource name
    // ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
