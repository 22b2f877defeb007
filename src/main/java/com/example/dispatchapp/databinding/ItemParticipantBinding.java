/*
 * Binds the item_participant layout to a LinearLayout root and six typed child views: an
 * ImageButton, a MaterialCardView, two ImageViews and two TextViews. Callers inflate the layout or
 * pass an existing tree to bind, which looks up every child by ID before building the object.
 * Because of that, the public fields are non-null once a binding exists. A missing child aborts
 * with a NullPointerException naming its resource ID.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemParticipantBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnParticipantMenu;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final ImageView ivAttended;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvRegisteredDate;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private ItemParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnParticipantMenu, @NonNull MaterialCardView cardAvatar,
      @NonNull ImageView ivAttended, @NonNull ImageView ivAvatar,
      @NonNull TextView tvParticipantName, @NonNull TextView tvRegisteredDate) {
    this.rootView = rootView;
    this.btnParticipantMenu = btnParticipantMenu;
    this.cardAvatar = cardAvatar;
    this.ivAttended = ivAttended;
    this.ivAvatar = ivAvatar;
    this.tvParticipantName = tvParticipantName;
    this.tvRegisteredDate = tvRegisteredDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups mix snake_case IDs with the camelCase cardAvatar, so each must match the layout's
      // ID exactly as written there.
      id = R.id.btn_participant_menu;
      ImageButton btnParticipantMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipantMenu == null) {
        break missingId;
      }

      id = R.id.cardAvatar;
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.iv_attended;
      ImageView ivAttended = ViewBindings.findChildViewById(rootView, id);
      if (ivAttended == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_participant_name;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tv_registered_date;
      TextView tvRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemParticipantBinding((LinearLayout) rootView, btnParticipantMenu, cardAvatar,
          ivAttended, ivAvatar, tvParticipantName, tvRegisteredDate);
    }
    // Only reached after a break; id still holds the ID that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
