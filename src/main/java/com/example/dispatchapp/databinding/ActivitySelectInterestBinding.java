/*
 * Binds the interest-selection screen, whose root is a ScrollView, to typed fields for a save
 * button, a ChipGroup, a loading ProgressBar and a skip text. inflate builds
 * R.layout.activity_select_interest and passes it to bind. bind looks each child up by ID in
 * order, then throws NullPointerException naming the first ID it could not find. The fields are
 * final and are never reassigned after construction.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class ActivitySelectInterestBinding implements ViewBinding {
  /**
   * A ScrollView holds one direct child, so every lookup in bind searches through that single
   * child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSaveInterest;

  @NonNull
  public final ChipGroup chipGroupInterest;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvSkip;

  /**
   * Only bind calls this constructor, after all four lookups have succeeded, so no field is ever
   * null.
   */
  private ActivitySelectInterestBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSaveInterest, @NonNull ChipGroup chipGroupInterest,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnSaveInterest = btnSaveInterest;
    this.chipGroupInterest = chipGroupInterest;
    this.pbLoading = pbLoading;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to inflate(inflater, null, false), giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater build fitting layout params
    // without adding the view twice when addView follows.
    View root = inflater.inflate(R.layout.activity_select_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectInterestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after any break it holds the ID whose view was null.
    missingId: {
      id = R.id.btnSaveInterest;
      MaterialButton btnSaveInterest = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInterest == null) {
        break missingId;
      }

      id = R.id.chipGroupInterest;
      // The chips inside chipGroupInterest get no fields here; callers reach them through the
      // ChipGroup.
      ChipGroup chipGroupInterest = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupInterest == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ScrollView.
      return new ActivitySelectInterestBinding((ScrollView) rootView, btnSaveInterest,
          chipGroupInterest, pbLoading, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvSkip yields a message ending in id/tvSkip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
