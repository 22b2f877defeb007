/*
 * Holds typed references to the pending-approval screen's views so callers can reach its two
 * buttons without repeating lookups. inflate builds R.layout.activity_pending_approval and passes
 * the result to bind, or bind can be called directly on an existing tree. bind resolves each
 * required child by ID and throws NullPointerException naming the first ID it cannot find. Fields
 * are set once in the private constructor, and getRoot returns the bound LinearLayout.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class ActivityPendingApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final Button btnLogoutPending;

  private ActivityPendingApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckStatus, @NonNull Button btnLogoutPending) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.btnLogoutPending = btnLogoutPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachment is off, so the root is returned detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the root rather than the parent,
    // and the addView below does the attaching; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_pending_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first missing ID for the
    // message below.
    missingId: {
      id = R.id.btn_check_status;
      Button btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btn_logout_pending;
      Button btnLogoutPending = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutPending == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPendingApprovalBinding((LinearLayout) rootView, btnCheckStatus,
          btnLogoutPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
