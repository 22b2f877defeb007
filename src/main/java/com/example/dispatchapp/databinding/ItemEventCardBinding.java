/*
 * Holds typed references to the views of one event card, R.layout.item_event_card, whose root is a
 * CardView. The views are an options button, a status Chip, an image, and four text views for
 * title, date, location and participant count. inflate produces the card and delegates to bind,
 * which searches the card for each id in turn. bind constructs the immutable holder only if no
 * view is missing; otherwise it throws with the first absent id's name.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.chip.Chip;

public final class ItemEventCardBinding implements ViewBinding {
  /**
   * A CardView because bind casts the card root to that type; getRoot returns this field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnMoreOptions;

  /**
   * Declared as the material Chip, so the view under chip_status must be a Chip or a subclass, or
   * the cast on the lookup result fails.
   */
  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvParticipantCount;

  /**
   * Reachable only from bind, which guarantees each argument is non-null before calling.
   */
  private ItemEventCardBinding(@NonNull CardView rootView, @NonNull ImageButton btnMoreOptions,
      @NonNull Chip chipStatus, @NonNull ImageView ivEventImage, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventLocation, @NonNull TextView tvEventTitle,
      @NonNull TextView tvParticipantCount) {
    this.rootView = rootView;
    this.btnMoreOptions = btnMoreOptions;
    this.chipStatus = chipStatus;
    this.ivEventImage = ivEventImage;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventTitle = tvEventTitle;
    this.tvParticipantCount = tvParticipantCount;
  }

  /**
   * Returns the card root that bind cast, not a child, so adding it to a list container places the
   * whole card.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which receives the card through addView after
   * inflation with attach set to false; bind always gets the card's own root, never the parent.
   */
  @NonNull
  public static ItemEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are checked from btn_more_options through tv_participant_count. The first null ends the
    // block with id set to that view's id, and later views are not searched.
    missingId: {
      id = R.id.btn_more_options;
      ImageButton btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.iv_event_image;
      ImageView ivEventImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_location;
      TextView tvEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_participant_count;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      // The root cast comes last, so a card root that is not a CardView throws ClassCastException
      // only after all the ids have been found.
      return new ItemEventCardBinding((CardView) rootView, btnMoreOptions, chipStatus, ivEventImage,
          tvEventDate, tvEventLocation, tvEventTitle, tvParticipantCount);
    }
    // The resource name lookup makes the message readable, for instance naming an entry ending in
    // id/tv_event_date rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
