/*
 * Looks up the sixteen required child views of the fragment_organizer_profile layout and exposes
 * them as public final fields beside a private LinearLayout root. inflate builds the view tree and
 * passes its root to bind, and bind may also be called on a root inflated elsewhere. bind resolves
 * the ids one after another, so which error it raises depends on that order. The private
 * constructor runs only once every lookup has returned a view. An id renamed in the layout must
 * also be renamed in the matching R.id reference here, whatever its casing.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentOrganizerProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of their ids, so btnEditOrgName comes from
   * R.id.btn_edit_org_name, while cardSecurity comes from R.id.cardSecurity unchanged.
   */
  @NonNull
  public final ImageButton btnEditOrgName;

  @NonNull
  public final Button btnLogout;

  /**
   * cardSecurity and cardSettings are MaterialCardView, while profileCard is a plain CardView. A
   * layout change that swaps these widget types must change the field types too, or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardSecurity;

  @NonNull
  public final MaterialCardView cardSettings;

  @NonNull
  public final LinearLayout itemAboutApp;

  @NonNull
  public final LinearLayout itemResetPassword;

  @NonNull
  public final ImageView ivProfileBanner;

  @NonNull
  public final ShapeableImageView ivProfilePicture;

  @NonNull
  public final CardView profileCard;

  /**
   * switchDarkMode is only bound here; this class does not read or apply its checked state.
   */
  @NonNull
  public final SwitchMaterial switchDarkMode;

  @NonNull
  public final TextView tvEventsCount;

  @NonNull
  public final TextView tvOrganizerName;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSecuritySection;

  @NonNull
  public final TextView tvSettingsSection;

  /**
   * Private, with seventeen view parameters in field order; bind is the only caller and passes
   * them already null-checked.
   */
  private FragmentOrganizerProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnEditOrgName, @NonNull Button btnLogout,
      @NonNull MaterialCardView cardSecurity, @NonNull MaterialCardView cardSettings,
      @NonNull LinearLayout itemAboutApp, @NonNull LinearLayout itemResetPassword,
      @NonNull ImageView ivProfileBanner, @NonNull ShapeableImageView ivProfilePicture,
      @NonNull CardView profileCard, @NonNull SwitchMaterial switchDarkMode,
      @NonNull TextView tvEventsCount, @NonNull TextView tvOrganizerName,
      @NonNull TextView tvParticipantsCount, @NonNull TextView tvRating,
      @NonNull TextView tvSecuritySection, @NonNull TextView tvSettingsSection) {
    this.rootView = rootView;
    this.btnEditOrgName = btnEditOrgName;
    this.btnLogout = btnLogout;
    this.cardSecurity = cardSecurity;
    this.cardSettings = cardSettings;
    this.itemAboutApp = itemAboutApp;
    this.itemResetPassword = itemResetPassword;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfilePicture = ivProfilePicture;
    this.profileCard = profileCard;
    this.switchDarkMode = switchDarkMode;
    this.tvEventsCount = tvEventsCount;
    this.tvOrganizerName = tvOrganizerName;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvRating = tvRating;
    this.tvSecuritySection = tvSecuritySection;
    this.tvSettingsSection = tvSettingsSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the profile root itself; when attachToParent is true
    // the root is added to parent right after, and bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_organizer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizerProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The sixteen checks run in field order, starting at btn_edit_org_name. One missing view skips
    // every check after it, so fixing the reported id can reveal the next missing one on the
    // following run.
    missingId: {
      id = R.id.btn_edit_org_name;
      ImageButton btnEditOrgName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditOrgName == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cardSecurity;
      MaterialCardView cardSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurity == null) {
        break missingId;
      }

      id = R.id.cardSettings;
      MaterialCardView cardSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.itemAboutApp;
      LinearLayout itemAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutApp == null) {
        break missingId;
      }

      id = R.id.itemResetPassword;
      LinearLayout itemResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemResetPassword == null) {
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

      // profile_card is read as a CardView; a MaterialCardView in that spot also fits, because it
      // extends CardView.
      id = R.id.profile_card;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.switch_dark_mode;
      SwitchMaterial switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.tv_events_count;
      TextView tvEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsCount == null) {
        break missingId;
      }

      id = R.id.tv_organizer_name;
      TextView tvOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizerName == null) {
        break missingId;
      }

      id = R.id.tv_participants_count;
      TextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSecuritySection;
      TextView tvSecuritySection = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritySection == null) {
        break missingId;
      }

      id = R.id.tvSettingsSection;
      TextView tvSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsSection == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast needs a LinearLayout, and a
      // different root type throws ClassCastException here instead of the missing-view error.
      return new FragmentOrganizerProfileBinding((LinearLayout) rootView, btnEditOrgName, btnLogout,
          cardSecurity, cardSettings, itemAboutApp, itemResetPassword, ivProfileBanner,
          ivProfilePicture, profileCard, switchDarkMode, tvEventsCount, tvOrganizerName,
          tvParticipantsCount, tvRating, tvSecuritySection, tvSettingsSection);
    }
    // id holds the failed lookup, so the message reads like Missing required view with ID:
    // com.example.dispatchapp:id/tv_rating when tv_rating was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
