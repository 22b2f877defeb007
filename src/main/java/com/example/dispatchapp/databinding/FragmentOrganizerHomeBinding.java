/*
 * Wraps the fragment_organizer_home layout, whose LinearLayout root holds four child views the
 * binding requires. inflate creates the view tree and hands its root to bind, and bind can also be
 * given a root inflated elsewhere. Each id is looked up in turn, and the binding is built only
 * when none is missing, so its fields are never null.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentOrganizerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateEvent;

  /**
   * emptyState and rvEvents are bound side by side; which one is visible is not decided here.
   */
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final RecyclerView rvEvents;

  private FragmentOrganizerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateEvent, @NonNull LinearLayout emptyState,
      @NonNull ShapeableImageView ivProfilePic, @NonNull RecyclerView rvEvents) {
    this.rootView = rootView;
    this.btnCreateEvent = btnCreateEvent;
    this.emptyState = emptyState;
    this.ivProfilePic = ivProfilePic;
    this.rvEvents = rvEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and no container layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the new view; a manual addView follows when the caller
    // asked to attach.
    View root = inflater.inflate(R.layout.fragment_organizer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // For example, with btn_create_event present and empty_state missing, the block exits at the
    // second check and the message names empty_state; iv_profile_pic and rv_events are never
    // looked up.
    missingId: {
      id = R.id.btn_create_event;
      Button btnCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEvent == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      ShapeableImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentOrganizerHomeBinding((LinearLayout) rootView, btnCreateEvent, emptyState,
          ivProfilePic, rvEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
