/*
 * Gives typed, non-null access to the five child views of the fragment_organizer_events_list
 * layout and to its LinearLayout root. Both inflate overloads inflate that layout and pass the
 * result to bind. bind checks each id in turn and constructs the binding only when all are
 * present. The first absent id raises a NullPointerException carrying its resource name.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrganizerEventsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnFilter;

  /**
   * emptyStateEvents and rvMyEvents are independent views here; nothing in this class switches
   * between them when the list is empty.
   */
  @NonNull
  public final LinearLayout emptyStateEvents;

  @NonNull
  public final RecyclerView rvMyEvents;

  @NonNull
  public final SearchView searchEvents;

  @NonNull
  public final TabLayout tabEventStatus;

  private FragmentOrganizerEventsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull LinearLayout emptyStateEvents,
      @NonNull RecyclerView rvMyEvents, @NonNull SearchView searchEvents,
      @NonNull TabLayout tabEventStatus) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.emptyStateEvents = emptyStateEvents;
    this.rvMyEvents = rvMyEvents;
    this.searchEvents = searchEvents;
    this.tabEventStatus = tabEventStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout parameters here. Attaching is done after inflation so
    // that bind receives the new root and not the parent, which is what inflate returns when asked
    // to attach.
    View root = inflater.inflate(R.layout.fragment_organizer_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerEventsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Ids are checked in field order, btn_filter first; if both btn_filter and rv_my_events were
    // absent, only btn_filter would be reported.
    missingId: {
      id = R.id.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.empty_state_events;
      LinearLayout emptyStateEvents = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateEvents == null) {
        break missingId;
      }

      id = R.id.rv_my_events;
      RecyclerView rvMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvMyEvents == null) {
        break missingId;
      }

      id = R.id.search_events;
      SearchView searchEvents = ViewBindings.findChildViewById(rootView, id);
      if (searchEvents == null) {
        break missingId;
      }

      id = R.id.tab_event_status;
      TabLayout tabEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabEventStatus == null) {
        break missingId;
      }

      // Runs after all five lookups succeed; a root that is not a LinearLayout fails at this cast
      // instead.
      return new FragmentOrganizerEventsListBinding((LinearLayout) rootView, btnFilter,
          emptyStateEvents, rvMyEvents, searchEvents, tabEventStatus);
    }
    // The failed id becomes a name such as com.example.dispatchapp:id/search_events in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
