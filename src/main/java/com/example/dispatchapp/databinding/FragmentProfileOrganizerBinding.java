/*
 * Holds typed references to the fourteen named views of the organizer profile layout, plus its
 * ConstraintLayout root, so callers need no repeated id lookups. Callers get an instance from
 * inflate, which inflates R.layout.fragment_profile_organizer and passes the result to bind. They
 * can also call bind directly on a view that is already inflated. bind looks up each id in a fixed
 * order and then either builds the object through the private constructor or throws, naming the
 * first absent view. Every field is final and set once at construction.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentProfileOrganizerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was
   * handed, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEditOrgName;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final Chip chipBadge;

  @NonNull
  public final ImageView ivProfileBanner;

  @NonNull
  public final ShapeableImageView ivProfilePicture;

  @NonNull
  public final LinearLayout layoutDarkMode;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout menuAccountInfo;

  @NonNull
  public final RelativeLayout menuEditProfile;

  /**
   * The SwitchMaterial type means the view under switch_dark_mode must be that class or a
   * subclass, or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchDarkMode;

  @NonNull
  public final TextView tvOrganizerName;

  private FragmentProfileOrganizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnEditOrgName, @NonNull AppCompatButton btnLogout,
      @NonNull MaterialCardView cardAvatar, @NonNull CardView cardHeader,
      @NonNull CardView cardMenu, @NonNull Chip chipBadge, @NonNull ImageView ivProfileBanner,
      @NonNull ShapeableImageView ivProfilePicture, @NonNull LinearLayout layoutDarkMode,
      @NonNull LinearLayout layoutName, @NonNull RelativeLayout menuAccountInfo,
      @NonNull RelativeLayout menuEditProfile, @NonNull SwitchMaterial switchDarkMode,
      @NonNull TextView tvOrganizerName) {
    this.rootView = rootView;
    this.btnEditOrgName = btnEditOrgName;
    this.btnLogout = btnLogout;
    this.cardAvatar = cardAvatar;
    this.cardHeader = cardHeader;
    this.cardMenu = cardMenu;
    this.chipBadge = chipBadge;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfilePicture = ivProfilePicture;
    this.layoutDarkMode = layoutDarkMode;
    this.layoutName = layoutName;
    this.menuAccountInfo = menuAccountInfo;
    this.menuEditProfile = menuEditProfile;
    this.switchDarkMode = switchDarkMode;
    this.tvOrganizerName = tvOrganizerName;
  }

  /**
   * Returns the very view bind received, narrowed to ConstraintLayout, which is what ViewBinding
   * callers display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentProfileOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static FragmentProfileOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from the parent,
    // and the call returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_profile_organizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as one a fragment or adapter already
   * inflated. Each lookup writes its id into id before searching, so when a search returns null
   * the break leaves id on that view. For example, if btn_edit_org_name is found but btn_logout is
   * missing, the exception names btn_logout and cardAvatar onward are never searched.
   */
  @NonNull
  public static FragmentProfileOrganizerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_edit_org_name;
      ImageButton btnEditOrgName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOrgName == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cardAvatar;
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.cardMenu;
      CardView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.chipBadge;
      Chip chipBadge = ViewBindings.findChildViewById(rootView, id);
      if (chipBadge == null) {
        break missingId;
      }

      id = R.id.iv_profile_banner;
      ImageView ivProfileBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBanner == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      ShapeableImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.layoutDarkMode;
      LinearLayout layoutDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDarkMode == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.menu_account_info;
      RelativeLayout menuAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuAccountInfo == null) {
        break missingId;
      }

      id = R.id.menu_edit_profile;
      RelativeLayout menuEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuEditProfile == null) {
        break missingId;
      }

      id = R.id.switch_dark_mode;
      SwitchMaterial switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.tv_organizer_name;
      TextView tvOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizerName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast comes after the id checks
      // and throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentProfileOrganizerBinding((ConstraintLayout) rootView, btnEditOrgName,
          btnLogout, cardAvatar, cardHeader, cardMenu, chipBadge, ivProfileBanner,
          ivProfilePicture, layoutDarkMode, layoutName, menuAccountInfo, menuEditProfile,
          switchDarkMode, tvOrganizerName);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in
    // id/btn_logout, so the message identifies the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
