/*
 * Collects the views of the activity_organizer_event_detail layout into one object. inflate builds
 * the layout and hands its root to bind, which finds sixteen child views under the root and passes
 * them, with the root, to the private constructor. These are three buttons, a chip, two InfoRow
 * views, two images, a list, a toolbar and six text views. Callers then use getRoot for the whole
 * screen and the public final fields for each part, without repeated lookups.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.InfoRow;
import com.example.dispatchapp.R;
import com.google.android.material.chip.Chip;

public final class ActivityOrganizerEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteEvent;

  @NonNull
  public final Button btnEditEvent;

  @NonNull
  public final Button btnViewAllParticipants;

  @NonNull
  public final Chip chipEventStatus;

  @NonNull
  public final InfoRow infoDate;

  @NonNull
  public final InfoRow infoLocation;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final ImageView ivOrganizerAvatar;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvOrganizerName;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvRegistrationsCount;

  @NonNull
  public final TextView tvWishlistsCount;

  /**
   * Private, so every instance comes through bind, which has already checked all sixteen views for
   * null; the constructor only stores them.
   */
  private ActivityOrganizerEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteEvent, @NonNull Button btnEditEvent,
      @NonNull Button btnViewAllParticipants, @NonNull Chip chipEventStatus,
      @NonNull InfoRow infoDate, @NonNull InfoRow infoLocation, @NonNull ImageView ivEventImage,
      @NonNull ImageView ivOrganizerAvatar, @NonNull RecyclerView rvParticipants,
      @NonNull Toolbar toolbar, @NonNull TextView tvEventDescription,
      @NonNull TextView tvEventTitle, @NonNull TextView tvOrganizerName,
      @NonNull TextView tvParticipantCount, @NonNull TextView tvRegistrationsCount,
      @NonNull TextView tvWishlistsCount) {
    this.rootView = rootView;
    this.btnDeleteEvent = btnDeleteEvent;
    this.btnEditEvent = btnEditEvent;
    this.btnViewAllParticipants = btnViewAllParticipants;
    this.chipEventStatus = chipEventStatus;
    this.infoDate = infoDate;
    this.infoLocation = infoLocation;
    this.ivEventImage = ivEventImage;
    this.ivOrganizerAvatar = ivOrganizerAvatar;
    this.rvParticipants = rvParticipants;
    this.toolbar = toolbar;
    this.tvEventDescription = tvEventDescription;
    this.tvEventTitle = tvEventTitle;
    this.tvOrganizerName = tvOrganizerName;
    this.tvParticipantCount = tvParticipantCount;
    this.tvRegistrationsCount = tvRegistrationsCount;
    this.tvWishlistsCount = tvWishlistsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizerEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizerEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only guides the root's layout params,
    // and the root is added by hand below when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_organizer_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizerEventDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // Lookups run in the order of the fields. Each one overwrites id before the search, so the
      // error path knows which view was not found.
      id = R.id.btn_delete_event;
      Button btnDeleteEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteEvent == null) {
        break missingId;
      }

      id = R.id.btn_edit_event;
      Button btnEditEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEvent == null) {
        break missingId;
      }

      id = R.id.btn_view_all_participants;
      Button btnViewAllParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllParticipants == null) {
        break missingId;
      }

      id = R.id.chip_event_status;
      Chip chipEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipEventStatus == null) {
        break missingId;
      }

      id = R.id.info_date;
      // InfoRow is looked up like the platform widgets. The generic return of findChildViewById
      // lets the assignment compile without a written cast, so a view of another class under this
      // id would fail here with ClassCastException.
      InfoRow infoDate = ViewBindings.findChildViewById(rootView, id);
      if (infoDate == null) {
        break missingId;
      }

      id = R.id.info_location;
      InfoRow infoLocation = ViewBindings.findChildViewById(rootView, id);
      if (infoLocation == null) {
        break missingId;
      }

      id = R.id.iv_event_image;
      ImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.iv_organizer_avatar;
      ImageView ivOrganizerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganizerAvatar == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_event_description;
      TextView tvEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_organizer_name;
      TextView tvOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizerName == null) {
        break missingId;
      }

      id = R.id.tv_participant_count;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tv_registrations_count;
      TextView tvRegistrationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationsCount == null) {
        break missingId;
      }

      id = R.id.tv_wishlists_count;
      TextView tvWishlistsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistsCount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to LinearLayout, so a
      // layout whose top-level view is another type throws ClassCastException rather than the
      // missing-view error.
      return new ActivityOrganizerEventDetailBinding((LinearLayout) rootView, btnDeleteEvent,
          btnEditEvent, btnViewAllParticipants, chipEventStatus, infoDate, infoLocation,
          ivEventImage, ivOrganizerAvatar, rvParticipants, toolbar, tvEventDescription,
          tvEventTitle, tvOrganizerName, tvParticipantCount, tvRegistrationsCount,
          tvWishlistsCount);
    }
    // For example, if tv_registrations_count is absent but tv_participant_count is present, the
    // break leaves id at R.id.tv_registrations_count and the exception names it. Later views, such
    // as tv_wishlists_count, are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
