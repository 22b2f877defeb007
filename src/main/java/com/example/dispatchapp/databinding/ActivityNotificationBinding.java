/*
 * Wraps the views of the activity_notification layout in one object. inflate builds the layout
 * from its resource and hands the root to bind, which finds the back button, progress bar, list
 * and empty-state text under that root and stores them in final public fields. Callers then reach
 * the root through getRoot and each child through its field, with no further lookups.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvEmptyNotifications;

  /**
   * Private, so instances come only from bind, after all four children have been found; no field
   * is ever null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ProgressBar pbNotifications, @NonNull RecyclerView rvNotifications,
      @NonNull TextView tvEmptyNotifications) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root, and the root is attached in the next step when asked. With
    // attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      return new ActivityNotificationBinding((LinearLayout) rootView, btnBack, pbNotifications,
          rvNotifications, tvEmptyNotifications);
    }
    // getResourceName turns the int id into its full resource name. A layout without
    // tv_empty_notifications fails with a message naming that id. When several views are absent,
    // only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
