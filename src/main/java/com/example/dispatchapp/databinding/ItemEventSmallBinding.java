/*
 * Binds the item_event_small layout to typed references for its MaterialCardView root and six
 * child views. inflate builds the tree and hands it to bind, and bind resolves every child by ID
 * before building the object, so all public fields are non-null once a binding exists. The first
 * child that cannot be found aborts binding with a NullPointerException naming its ID.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemEventSmallBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which returns it as a MaterialCardView rather than a plain
   * View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivSmallBanner;

  @NonNull
  public final ImageView ivSmallVerif;

  @NonNull
  public final TextView tvSmallInfoDate;

  @NonNull
  public final TextView tvSmallInfoLoc;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvSmallUploader;

  /**
   * Private so that only bind, after all lookups pass, can create an instance.
   */
  private ItemEventSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivSmallBanner, @NonNull ImageView ivSmallVerif,
      @NonNull TextView tvSmallInfoDate, @NonNull TextView tvSmallInfoLoc,
      @NonNull TextView tvSmallTitle, @NonNull TextView tvSmallUploader) {
    this.rootView = rootView;
    this.ivSmallBanner = ivSmallBanner;
    this.ivSmallVerif = ivSmallVerif;
    this.tvSmallInfoDate = tvSmallInfoDate;
    this.tvSmallInfoLoc = tvSmallInfoLoc;
    this.tvSmallTitle = tvSmallTitle;
    this.tvSmallUploader = tvSmallUploader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the code attaches separately,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_event_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one reached
      // here is reported.
      id = R.id.ivSmallBanner;
      ImageView ivSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBanner == null) {
        break missingId;
      }

      id = R.id.ivSmallVerif;
      ImageView ivSmallVerif = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallVerif == null) {
        break missingId;
      }

      id = R.id.tvSmallInfoDate;
      TextView tvSmallInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallInfoDate == null) {
        break missingId;
      }

      id = R.id.tvSmallInfoLoc;
      TextView tvSmallInfoLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallInfoLoc == null) {
        break missingId;
      }

      id = R.id.tvSmallTitle;
      TextView tvSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.tvSmallUploader;
      TextView tvSmallUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallUploader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemEventSmallBinding((MaterialCardView) rootView, ivSmallBanner, ivSmallVerif,
          tvSmallInfoDate, tvSmallInfoLoc, tvSmallTitle, tvSmallUploader);
    }
    // id holds the ID of the lookup that broke out of the block, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
