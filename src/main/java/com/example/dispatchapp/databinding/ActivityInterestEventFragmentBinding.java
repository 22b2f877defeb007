/*
 * Holds typed references to the views of an event listing layout: a ChipGroup and a
 * HorizontalScrollView, the rvPopularEvents and rvOtherEvents RecyclerViews, and four text views
 * for a title, tvEmptyEvents and two headers. bind builds every instance, either called directly
 * or reached through the inflate methods on R.layout.activity_interest_event_fragment. It returns
 * with all eight lookups resolved or throws. The root here is a NestedScrollView, and no field
 * refers to the root besides the private one behind getRoot.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.chip.ChipGroup;

public final class ActivityInterestEventFragmentBinding implements ViewBinding {
  /**
   * The root is typed as NestedScrollView, and getRoot returns it with that type. No public field
   * duplicates it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupInterestFilter;

  @NonNull
  public final RecyclerView rvOtherEvents;

  @NonNull
  public final RecyclerView rvPopularEvents;

  @NonNull
  public final HorizontalScrollView scrollInterestFilter;

  @NonNull
  public final TextView tvDiscoveryTitle;

  @NonNull
  public final TextView tvEmptyEvents;

  @NonNull
  public final TextView tvHeaderLainnya;

  @NonNull
  public final TextView tvHeaderPopuler;

  private ActivityInterestEventFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ChipGroup chipGroupInterestFilter, @NonNull RecyclerView rvOtherEvents,
      @NonNull RecyclerView rvPopularEvents, @NonNull HorizontalScrollView scrollInterestFilter,
      @NonNull TextView tvDiscoveryTitle, @NonNull TextView tvEmptyEvents,
      @NonNull TextView tvHeaderLainnya, @NonNull TextView tvHeaderPopuler) {
    this.rootView = rootView;
    this.chipGroupInterestFilter = chipGroupInterestFilter;
    this.rvOtherEvents = rvOtherEvents;
    this.rvPopularEvents = rvPopularEvents;
    this.scrollInterestFilter = scrollInterestFilter;
    this.tvDiscoveryTitle = tvDiscoveryTitle;
    this.tvEmptyEvents = tvEmptyEvents;
    this.tvHeaderLainnya = tvHeaderLainnya;
    this.tvHeaderPopuler = tvHeaderPopuler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which inflates a detached root with no parent.
   */
  @NonNull
  public static ActivityInterestEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the returned view is the layout's own root,
   * then attaches it with addView if asked. A null parent is accepted only when attachToParent is
   * false, because addView is called on parent without a check.
   */
  @NonNull
  public static ActivityInterestEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interest_event_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, and each search starts from rootView rather
   * than from a view found earlier. So the order does not depend on how the views are nested.
   */
  @NonNull
  public static ActivityInterestEventFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.chipGroupInterestFilter;
      ChipGroup chipGroupInterestFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupInterestFilter == null) {
        break missingId;
      }

      id = R.id.rvOtherEvents;
      RecyclerView rvOtherEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherEvents == null) {
        break missingId;
      }

      id = R.id.rvPopularEvents;
      RecyclerView rvPopularEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularEvents == null) {
        break missingId;
      }

      id = R.id.scrollInterestFilter;
      // Bound as its own field, even when the chip group sits inside it, so callers can scroll it
      // directly.
      HorizontalScrollView scrollInterestFilter = ViewBindings.findChildViewById(rootView, id);
      if (scrollInterestFilter == null) {
        break missingId;
      }

      id = R.id.tvDiscoveryTitle;
      TextView tvDiscoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyEvents;
      TextView tvEmptyEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyEvents == null) {
        break missingId;
      }

      id = R.id.tvHeaderLainnya;
      TextView tvHeaderLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLainnya == null) {
        break missingId;
      }

      id = R.id.tvHeaderPopuler;
      TextView tvHeaderPopuler = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPopuler == null) {
        break missingId;
      }

      // No field is filled from the root itself, so this is the only cast to NestedScrollView. A
      // root of another class throws ClassCastException only after all eight ids have resolved.
      return new ActivityInterestEventFragmentBinding((NestedScrollView) rootView,
          chipGroupInterestFilter, rvOtherEvents, rvPopularEvents, scrollInterestFilter,
          tvDiscoveryTitle, tvEmptyEvents, tvHeaderLainnya, tvHeaderPopuler);
    }
    // For example, a missing rvPopularEvents gives the fixed prefix followed by a resource name
    // ending in id/rvPopularEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
