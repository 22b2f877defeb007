/*
 * Gives typed access to the views of the activity_all_event_fragment layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind either returns
 * a binding holding each required child found by id, or throws naming the first id it could not
 * find. The root doubles as the main field, so main and getRoot() return the same object.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ActivityAllEventFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAllEvents;

  @NonNull
  public final TextView tvAllEventsHeader;

  private ActivityAllEventFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvAllEvents,
      @NonNull TextView tvAllEventsHeader) {
    this.rootView = rootView;
    this.main = main;
    this.rvAllEvents = rvAllEvents;
    this.tvAllEventsHeader = tvAllEventsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind.
    // Attaching happens on the next line and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_event_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEventFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is set before every lookup so that after a break it still names the failed view. If
      // rvAllEvents is absent, the header lookup is skipped and the message names rvAllEvents.
      id = R.id.rvAllEvents;
      RecyclerView rvAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvAllEvents == null) {
        break missingId;
      }

      id = R.id.tvAllEventsHeader;
      TextView tvAllEventsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAllEventsHeader == null) {
        break missingId;
      }

      return new ActivityAllEventFragmentBinding((ConstraintLayout) rootView, main, rvAllEvents,
          tvAllEventsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
