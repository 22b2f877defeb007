/*
 * Binds the item_notification layout to a LinearLayout root and five typed child views, four of
 * them image or text views and one a plain View. inflate builds the tree and passes it to bind,
 * which finds each child by ID and builds the object only if none is missing. Field names are
 * camelCase forms of snake_case IDs such as tv_notif_body. Any missing child makes bind throw a
 * NullPointerException naming that ID.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotifIcon;

  @NonNull
  public final TextView tvNotifBody;

  @NonNull
  public final TextView tvNotifTime;

  @NonNull
  public final TextView tvNotifTitle;

  /**
   * Typed only as View, so callers get View members without casting.
   */
  @NonNull
  public final View viewUnreadDot;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotifIcon,
      @NonNull TextView tvNotifBody, @NonNull TextView tvNotifTime, @NonNull TextView tvNotifTitle,
      @NonNull View viewUnreadDot) {
    this.rootView = rootView;
    this.ivNotifIcon = ivNotifIcon;
    this.tvNotifBody = tvNotifBody;
    this.tvNotifTime = tvNotifTime;
    this.tvNotifTitle = tvNotifTitle;
    this.viewUnreadDot = viewUnreadDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource IDs here are snake_case while the fields are camelCase, so renaming an ID in
      // the layout needs the matching change in these lookups.
      id = R.id.iv_notif_icon;
      ImageView ivNotifIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifIcon == null) {
        break missingId;
      }

      id = R.id.tv_notif_body;
      TextView tvNotifBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifBody == null) {
        break missingId;
      }

      id = R.id.tv_notif_time;
      TextView tvNotifTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTime == null) {
        break missingId;
      }

      id = R.id.tv_notif_title;
      TextView tvNotifTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifTitle == null) {
        break missingId;
      }

      id = R.id.view_unread_dot;
      View viewUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadDot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNotificationBinding((LinearLayout) rootView, ivNotifIcon, tvNotifBody,
          tvNotifTime, tvNotifTitle, viewUnreadDot);
    }
    // id names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
