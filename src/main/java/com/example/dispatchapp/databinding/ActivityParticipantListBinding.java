/*
 * Wraps the activity_participant_list layout. inflate builds it, and bind finds the back button,
 * progress bar, participant list, empty-state text, event title and participant count under the
 * LinearLayout root. The found views are kept in final public fields next to the root returned by
 * getRoot.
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

public final class ActivityParticipantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ProgressBar pbParticipants;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView tvEmptyParticipants;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvParticipantCount;

  /**
   * Private; bind is the only caller, and it passes the views only after each one has been found.
   */
  private ActivityParticipantListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ProgressBar pbParticipants,
      @NonNull RecyclerView rvParticipants, @NonNull TextView tvEmptyParticipants,
      @NonNull TextView tvEventTitle, @NonNull TextView tvParticipantCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pbParticipants = pbParticipants;
    this.rvParticipants = rvParticipants;
    this.tvEmptyParticipants = tvEmptyParticipants;
    this.tvEventTitle = tvEventTitle;
    this.tvParticipantCount = tvParticipantCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The root is added below only when
    // attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_participant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParticipantListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // The btn_back id name also appears in the notification layout. findChildViewById searches
      // only under this rootView, so the two do not clash.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pb_participants;
      ProgressBar pbParticipants = ViewBindings.findChildViewById(rootView, id);
      if (pbParticipants == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_empty_participants;
      TextView tvEmptyParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyParticipants == null) {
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

      // Reached only after all six lookups succeed; the cast requires a LinearLayout root.
      return new ActivityParticipantListBinding((LinearLayout) rootView, btnBack, pbParticipants,
          rvParticipants, tvEmptyParticipants, tvEventTitle, tvParticipantCount);
    }
    // If tv_event_title is missing, id was last set to R.id.tv_event_title, so the message names
    // it and tv_participant_count is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
