/*
 * Gives typed access to the view_info_row layout: an icon, a label and a value inside a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind requires all three
 * children and throws, naming the first absent one, before the root is ever cast.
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

public final class ViewInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvInfoValue;

  /**
   * Private; reached only from bind once all three children are found.
   */
  private ViewInfoRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfoIcon,
      @NonNull TextView tvInfoLabel, @NonNull TextView tvInfoValue) {
    this.rootView = rootView;
    this.ivInfoIcon = ivInfoIcon;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without an attach during inflation. Attaching happens below
    // only for a true flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ids in the layout are snake_case while fields are camelCase, so the error names the XML
      // id, such as id/iv_info_icon, not the field.
      id = R.id.iv_info_icon;
      ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_info_label;
      TextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      TextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new ViewInfoRowBinding((LinearLayout) rootView, ivInfoIcon, tvInfoLabel, tvInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
