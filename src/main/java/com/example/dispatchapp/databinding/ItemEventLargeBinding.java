/*
 * Turns the item_event_large layout into one object holding typed references to its root card and
 * seven child views, so callers read fields instead of looking views up by ID. Either inflate call
 * builds the view tree and passes it to bind, or a caller holding a tree calls bind directly. bind
 * looks up each child in a fixed order and builds the object only after every lookup succeeds, so
 * no public field is ever null. A missing child stops the process with a NullPointerException that
 * names that ID.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEventLargeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivLargeBanner;

  @NonNull
  public final ShapeableImageView ivLargeUploaderLogo;

  @NonNull
  public final ImageView ivLargeVerif;

  @NonNull
  public final TextView tvLargeInfoDate;

  @NonNull
  public final TextView tvLargeInfoLoc;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvLargeUploader;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemEventLargeBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivLargeBanner,
      @NonNull ShapeableImageView ivLargeUploaderLogo, @NonNull ImageView ivLargeVerif,
      @NonNull TextView tvLargeInfoDate, @NonNull TextView tvLargeInfoLoc,
      @NonNull TextView tvLargeTitle, @NonNull TextView tvLargeUploader) {
    this.rootView = rootView;
    this.ivLargeBanner = ivLargeBanner;
    this.ivLargeUploaderLogo = ivLargeUploaderLogo;
    this.ivLargeVerif = ivLargeVerif;
    this.tvLargeInfoDate = tvLargeInfoDate;
    this.tvLargeInfoLoc = tvLargeInfoLoc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvLargeUploader = tvLargeUploader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is done by
    // addView below; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_event_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the failing ID: a
      // missing banner leaves id at R.id.ivLargeBanner, and the message reports that name.
      id = R.id.ivLargeBanner;
      ImageView ivLargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeBanner == null) {
        break missingId;
      }

      id = R.id.ivLargeUploaderLogo;
      ShapeableImageView ivLargeUploaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeUploaderLogo == null) {
        break missingId;
      }

      id = R.id.ivLargeVerif;
      ImageView ivLargeVerif = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeVerif == null) {
        break missingId;
      }

      id = R.id.tvLargeInfoDate;
      TextView tvLargeInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeInfoDate == null) {
        break missingId;
      }

      id = R.id.tvLargeInfoLoc;
      TextView tvLargeInfoLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeInfoLoc == null) {
        break missingId;
      }

      id = R.id.tvLargeTitle;
      TextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tvLargeUploader;
      TextView tvLargeUploader = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeUploader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a MaterialCardView.
      return new ItemEventLargeBinding((MaterialCardView) rootView, ivLargeBanner,
          ivLargeUploaderLogo, ivLargeVerif, tvLargeInfoDate, tvLargeInfoLoc, tvLargeTitle,
          tvLargeUploader);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
