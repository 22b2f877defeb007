/*
 * Provides typed access to the three child views of the fragment_organizer_notifications layout
 * and to its LinearLayout root. Every creation path ends in bind, which resolves the three ids in
 * order and builds the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class FragmentOrganizerNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * pbNotifications, rvNotifications and tvEmptyNotifications are all required by bind, so a
   * layout variant lacking any one of them cannot be bound.
   */
  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvEmptyNotifications;

  private FragmentOrganizerNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbNotifications, @NonNull RecyclerView rvNotifications,
      @NonNull TextView tvEmptyNotifications) {
    this.rootView = rootView;
    this.pbNotifications = pbNotifications;
    this.rvNotifications = rvNotifications;
    this.tvEmptyNotifications = tvEmptyNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects;
    // attaching, when requested, happens right after.
    View root = inflater.inflate(R.layout.fragment_organizer_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerNotificationsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The order pb_notifications, rv_notifications, tv_empty_notifications decides which id the
    // error reports when more than one is absent.
    missingId: {
      id = R.id.pb_notifications;
      ProgressBar pbNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pbNotifications == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_empty_notifications;
      TextView tvEmptyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotifications == null) {
        break missingId;
      }

      return new FragmentOrganizerNotificationsBinding((LinearLayout) rootView, pbNotifications,
          rvNotifications, tvEmptyNotifications);
    }
    // Builds the message from the resource name, for example one ending in id/rv_notifications if
    // the list was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
