/*
 * Binds the wishlist layout, R.layout.fragment_wishlist, alongside a RecyclerView, a progress bar
 * and three text views. It exposes its root twice: privately through getRoot and publicly as the
 * field main. Instances come from inflate, which passes the new tree to bind, or from bind called
 * on an existing view. bind checks five child ids in order and throws, naming the first missing
 * one.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;

public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns both from the single view it is given.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvWishlistSubtitle;

  @NonNull
  public final TextView tvWishlistTitle;

  private FragmentWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvWishlist, @NonNull TextView tvEmpty,
      @NonNull TextView tvWishlistSubtitle, @NonNull TextView tvWishlistTitle) {
    this.rootView = rootView;
    this.main = main;
    this.progressBar = progressBar;
    this.rvWishlist = rvWishlist;
    this.tvEmpty = tvEmpty;
    this.tvWishlistSubtitle = tvWishlistSubtitle;
    this.tvWishlistTitle = tvWishlistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is added with
   * parent.addView after inflation finishes unattached.
   */
  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // main is taken from the root itself rather than searched for, so no id check covers it.
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id exists.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvWishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvWishlistSubtitle;
      TextView tvWishlistSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWishlistTitle;
      TextView tvWishlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as main, after all five children were found.
      return new FragmentWishlistBinding((ConstraintLayout) rootView, main, progressBar, rvWishlist,
          tvEmpty, tvWishlistSubtitle, tvWishlistTitle);
    }
    // The id here is the last one assigned, which belongs to the lookup that returned null;
    // getResourceName renders it as a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
