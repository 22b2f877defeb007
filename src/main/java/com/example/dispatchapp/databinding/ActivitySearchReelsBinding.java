/*
 * Collects typed references to the reel search screen's views: a search box, a back image, a
 * header and an empty-state container, a progress bar, a profiles list and a videos list, a mode
 * TabLayout and an empty-state text. inflate builds R.layout.activity_search_reels and passes it
 * to bind. bind finds the nine children one by one and throws NullPointerException with the first
 * missing ID. The class only holds references; adapters, tab listeners and visibility are left to
 * the caller.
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
import com.google.android.material.tabs.TabLayout;

/**
 * All nine child fields are final and public, so callers read them directly. They cannot be
 * replaced after bind builds the object.
 */
public final class ActivitySearchReelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmptySearch;

  @NonNull
  public final LinearLayout layoutSearchHeader;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RecyclerView rvSearchProfiles;

  @NonNull
  public final RecyclerView rvSearchVideos;

  @NonNull
  public final TabLayout tabSearchMode;

  @NonNull
  public final TextView tvEmptySearch;

  /**
   * Arguments arrive in the same order bind looks the views up, which is alphabetical by field
   * name.
   */
  private ActivitySearchReelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchBox, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutEmptySearch, @NonNull LinearLayout layoutSearchHeader,
      @NonNull ProgressBar pbSearch, @NonNull RecyclerView rvSearchProfiles,
      @NonNull RecyclerView rvSearchVideos, @NonNull TabLayout tabSearchMode,
      @NonNull TextView tvEmptySearch) {
    this.rootView = rootView;
    this.etSearchBox = etSearchBox;
    this.ivBack = ivBack;
    this.layoutEmptySearch = layoutEmptySearch;
    this.layoutSearchHeader = layoutSearchHeader;
    this.pbSearch = pbSearch;
    this.rvSearchProfiles = rvSearchProfiles;
    this.rvSearchVideos = rvSearchVideos;
    this.tabSearchMode = tabSearchMode;
    this.tvEmptySearch = tvEmptySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater gets no container to build layout parameters from. The
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind is handed the inflated root, not the parent, even when attachToParent is true, so
    // lookups stay inside this layout.
    View root = inflater.inflate(R.layout.activity_search_reels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchReelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported; if pbSearch and tvEmptySearch are both
    // absent, the message names pbSearch because it is checked first.
    missingId: {
      id = R.id.etSearchBox;
      // findChildViewById returns null for every ID when rootView is not a ViewGroup, so a wrong
      // root type reports etSearchBox as missing.
      EditText etSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBox == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmptySearch;
      LinearLayout layoutEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptySearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchHeader;
      LinearLayout layoutSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchHeader == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchProfiles;
      // The two RecyclerViews are distinct views with distinct IDs; a layout that gave both the
      // same ID would bind the same instance to both fields.
      RecyclerView rvSearchProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchProfiles == null) {
        break missingId;
      }

      id = R.id.rvSearchVideos;
      RecyclerView rvSearchVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchVideos == null) {
        break missingId;
      }

      id = R.id.tabSearchMode;
      TabLayout tabSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchMode == null) {
        break missingId;
      }

      id = R.id.tvEmptySearch;
      TextView tvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySearch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type passes all
      // lookups but fails with ClassCastException here.
      return new ActivitySearchReelsBinding((ConstraintLayout) rootView, etSearchBox, ivBack,
          layoutEmptySearch, layoutSearchHeader, pbSearch, rvSearchProfiles, rvSearchVideos,
          tabSearchMode, tvEmptySearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
