/*
 * Wraps the profile screen's inflated layout in an object that holds a typed reference to each of
 * the id-bearing views listed here. Callers get an instance in one of two ways: inflate, which
 * inflates the layout resource and can attach it to a parent, or bind, which takes a view that is
 * already inflated. Both paths end in bind, which looks up every id in a fixed order and stops at
 * the first one not found. It then turns that id into a readable resource name inside a
 * NullPointerException. The private constructor runs only when all lookups succeed, so a returned
 * instance never holds a null field.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

/**
 * Each public field refers to a view inside the layout rooted at rootView. Fields are final, so an
 * instance reflects one inflation, and a new inflation needs a new instance from bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the
   * NestedScrollView type that bind casts the root to.
   */
  private final NestedScrollView rootView;

  /**
   * A constraint helper rather than a visible widget, but it is bound like any other id, so
   * removing it from the layout makes bind throw.
   */
  public final Barrier barrierPosts;

  public final MaterialButton btnEditInterest;

  /**
   * Typed as ImageView, not as a button, so only View-level listeners such as click handlers apply
   * to it.
   */
  public final ImageView btnEditName;

  public final MaterialButton btnFollowOrganizer;

  public final MaterialButton btnLogout;

  public final MaterialButton btnVerifyStudent;

  public final MaterialCardView cardInfoAkun;

  public final MaterialCardView cardInterest;

  public final MaterialCardView cardNotVerified;

  public final MaterialCardView cardProfileAvatar;

  public final MaterialCardView cardSecurity;

  public final MaterialCardView cardSettings;

  public final ChipGroup chipGroupProfileInterest;

  public final Chip chipRole;

  /**
   * Bound as a plain View, so only View members are available without a cast.
   */
  public final View divider1;

  public final LinearLayout itemAboutApp;

  public final LinearLayout itemChangePassword;

  public final LinearLayout itemLogout;

  public final LinearLayout itemResetPassword;

  public final ImageView ivProfileAvatar;

  public final ImageView ivProfileBanner;

  public final ImageView ivVerifiedBadge;

  public final LinearLayout layoutProfileName;

  public final ProgressBar pbMyPosts;

  /**
   * This class sets no adapter on the list, so one has to be attached after binding for it to show
   * items.
   */
  public final RecyclerView rvMyPosts;

  public final SwitchMaterial switchDarkMode;

  public final TabLayout tabLayoutPosts;

  public final TextView tvEmptyMyPosts;

  public final TextView tvInfoSection;

  public final TextView tvInterestSection;

  public final TextView tvJurusan;

  public final TextView tvKelas;

  public final TextView tvNis;

  public final TextView tvNoInterest;

  public final TextView tvNotVerifiedMsg;

  public final TextView tvProdi;

  public final TextView tvProfileEmail;

  public final TextView tvProfileName;

  public final TextView tvSecuritySection;

  public final TextView tvSettingsSection;

  public final TextView tvStudentName;

  public final TextView tvTogglePosts;

  /**
   * Only bind calls this, after each argument has passed its null check. Argument order must match
   * the call in bind: many parameters share a type, so a swap would compile but wire the wrong
   * view.
   */
  private FragmentProfileBinding(NestedScrollView rootView, Barrier barrierPosts,
      MaterialButton btnEditInterest, ImageView btnEditName, MaterialButton btnFollowOrganizer,
      MaterialButton btnLogout, MaterialButton btnVerifyStudent, MaterialCardView cardInfoAkun,
      MaterialCardView cardInterest, MaterialCardView cardNotVerified,
      MaterialCardView cardProfileAvatar, MaterialCardView cardSecurity,
      MaterialCardView cardSettings, ChipGroup chipGroupProfileInterest, Chip chipRole,
      View divider1, LinearLayout itemAboutApp, LinearLayout itemChangePassword,
      LinearLayout itemLogout, LinearLayout itemResetPassword, ImageView ivProfileAvatar,
      ImageView ivProfileBanner, ImageView ivVerifiedBadge, LinearLayout layoutProfileName,
      ProgressBar pbMyPosts, RecyclerView rvMyPosts, SwitchMaterial switchDarkMode,
      TabLayout tabLayoutPosts, TextView tvEmptyMyPosts, TextView tvInfoSection,
      TextView tvInterestSection, TextView tvJurusan, TextView tvKelas, TextView tvNis,
      TextView tvNoInterest, TextView tvNotVerifiedMsg, TextView tvProdi, TextView tvProfileEmail,
      TextView tvProfileName, TextView tvSecuritySection, TextView tvSettingsSection,
      TextView tvStudentName, TextView tvTogglePosts) {
    // Fields are assigned one-to-one from the parameters with no checks; the non-null guarantee
    // comes from bind, not from this constructor.
    this.rootView = rootView;
    this.barrierPosts = barrierPosts;
    this.btnEditInterest = btnEditInterest;
    this.btnEditName = btnEditName;
    this.btnFollowOrganizer = btnFollowOrganizer;
    this.btnLogout = btnLogout;
    this.btnVerifyStudent = btnVerifyStudent;
    this.cardInfoAkun = cardInfoAkun;
    this.cardInterest = cardInterest;
    this.cardNotVerified = cardNotVerified;
    this.cardProfileAvatar = cardProfileAvatar;
    this.cardSecurity = cardSecurity;
    this.cardSettings = cardSettings;
    this.chipGroupProfileInterest = chipGroupProfileInterest;
    this.chipRole = chipRole;
    this.divider1 = divider1;
    this.itemAboutApp = itemAboutApp;
    this.itemChangePassword = itemChangePassword;
    this.itemLogout = itemLogout;
    this.itemResetPassword = itemResetPassword;
    this.ivProfileAvatar = ivProfileAvatar;
    this.ivProfileBanner = ivProfileBanner;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.layoutProfileName = layoutProfileName;
    this.pbMyPosts = pbMyPosts;
    this.rvMyPosts = rvMyPosts;
    this.switchDarkMode = switchDarkMode;
    this.tabLayoutPosts = tabLayoutPosts;
    this.tvEmptyMyPosts = tvEmptyMyPosts;
    this.tvInfoSection = tvInfoSection;
    this.tvInterestSection = tvInterestSection;
    this.tvJurusan = tvJurusan;
    this.tvKelas = tvKelas;
    this.tvNis = tvNis;
    this.tvNoInterest = tvNoInterest;
    this.tvNotVerifiedMsg = tvNotVerifiedMsg;
    this.tvProdi = tvProdi;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvSecuritySection = tvSecuritySection;
    this.tvSettingsSection = tvSettingsSection;
    this.tvStudentName = tvStudentName;
    this.tvTogglePosts = tvTogglePosts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the parent only
    // supplies layout parameters here. The result is then always the layout's own root rather than
    // the parent, which is what bind expects, and the attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout missing any bound id fails the same
    // way as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and left untouched on break, so after the block it still
    // holds the id that was not found. The labeled block lets each failed check jump straight to
    // the error path without nesting or a flag.
    missingId: {
      id = R.id.barrierPosts;
      // findChildViewById returns null when no view with the id exists under rootView. Its generic
      // result is cast to the declared type, so a view of a different class carrying this id fails
      // with a ClassCastException rather than returning null.
      Barrier barrierPosts = ViewBindings.findChildViewById(rootView, id);
      if (barrierPosts == null) {
        break missingId;
      }

      id = R.id.btnEditInterest;
      MaterialButton btnEditInterest = ViewBindings.findChildViewById(rootView, id);
      if (btnEditInterest == null) {
        break missingId;
      }

      id = R.id.btnEditName;
      ImageView btnEditName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditName == null) {
        break missingId;
      }

      id = R.id.btnFollowOrganizer;
      MaterialButton btnFollowOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowOrganizer == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnVerifyStudent;
      MaterialButton btnVerifyStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyStudent == null) {
        break missingId;
      }

      id = R.id.cardInfoAkun;
      MaterialCardView cardInfoAkun = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoAkun == null) {
        break missingId;
      }

      id = R.id.cardInterest;
      MaterialCardView cardInterest = ViewBindings.findChildViewById(rootView, id);
      if (cardInterest == null) {
        break missingId;
      }

      id = R.id.cardNotVerified;
      MaterialCardView cardNotVerified = ViewBindings.findChildViewById(rootView, id);
      if (cardNotVerified == null) {
        break missingId;
      }

      id = R.id.cardProfileAvatar;
      MaterialCardView cardProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileAvatar == null) {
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

      id = R.id.chipGroupProfileInterest;
      ChipGroup chipGroupProfileInterest = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupProfileInterest == null) {
        break missingId;
      }

      id = R.id.chipRole;
      Chip chipRole = ViewBindings.findChildViewById(rootView, id);
      if (chipRole == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.itemAboutApp;
      LinearLayout itemAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (itemAboutApp == null) {
        break missingId;
      }

      id = R.id.itemChangePassword;
      LinearLayout itemChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (itemChangePassword == null) {
        break missingId;
      }

      id = R.id.itemLogout;
      LinearLayout itemLogout = ViewBindings.findChildViewById(rootView, id);
      if (itemLogout == null) {
        break missingId;
      }

      id = R.id.itemResetPassword;
      LinearLayout itemResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (itemResetPassword == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatar;
      ImageView ivProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileBanner;
      ImageView ivProfileBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBanner == null) {
        break missingId;
      }

      id = R.id.ivVerifiedBadge;
      ImageView ivVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.layoutProfileName;
      LinearLayout layoutProfileName = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileName == null) {
        break missingId;
      }

      id = R.id.pbMyPosts;
      ProgressBar pbMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (pbMyPosts == null) {
        break missingId;
      }

      id = R.id.rvMyPosts;
      RecyclerView rvMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPosts == null) {
        break missingId;
      }

      id = R.id.switchDarkMode;
      SwitchMaterial switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.tabLayoutPosts;
      TabLayout tabLayoutPosts = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPosts == null) {
        break missingId;
      }

      id = R.id.tvEmptyMyPosts;
      TextView tvEmptyMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMyPosts == null) {
        break missingId;
      }

      id = R.id.tvInfoSection;
      TextView tvInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoSection == null) {
        break missingId;
      }

      id = R.id.tvInterestSection;
      TextView tvInterestSection = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestSection == null) {
        break missingId;
      }

      id = R.id.tvJurusan;
      TextView tvJurusan = ViewBindings.findChildViewById(rootView, id);
      if (tvJurusan == null) {
        break missingId;
      }

      // Lookups run in declared order and stop at the first miss. For example, if tvKelas and
      // tvNis were both absent, id would hold R.id.tvKelas, tvNis would never be searched, and the
      // message would name only tvKelas.
      id = R.id.tvKelas;
      TextView tvKelas = ViewBindings.findChildViewById(rootView, id);
      if (tvKelas == null) {
        break missingId;
      }

      id = R.id.tvNis;
      TextView tvNis = ViewBindings.findChildViewById(rootView, id);
      if (tvNis == null) {
        break missingId;
      }

      id = R.id.tvNoInterest;
      TextView tvNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterest == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedMsg;
      TextView tvNotVerifiedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotVerifiedMsg == null) {
        break missingId;
      }

      id = R.id.tvProdi;
      TextView tvProdi = ViewBindings.findChildViewById(rootView, id);
      if (tvProdi == null) {
        break missingId;
      }

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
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

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvTogglePosts;
      TextView tvTogglePosts = ViewBindings.findChildViewById(rootView, id);
      if (tvTogglePosts == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast relies on the layout root being a
      // NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, barrierPosts, btnEditInterest,
          btnEditName, btnFollowOrganizer, btnLogout, btnVerifyStudent, cardInfoAkun, cardInterest,
          cardNotVerified, cardProfileAvatar, cardSecurity, cardSettings, chipGroupProfileInterest,
          chipRole, divider1, itemAboutApp, itemChangePassword, itemLogout, itemResetPassword,
          ivProfileAvatar, ivProfileBanner, ivVerifiedBadge, layoutProfileName, pbMyPosts,
          rvMyPosts, switchDarkMode, tabLayoutPosts, tvEmptyMyPosts, tvInfoSection,
          tvInterestSection, tvJurusan, tvKelas, tvNis, tvNoInterest, tvNotVerifiedMsg, tvProdi,
          tvProfileEmail, tvProfileName, tvSecuritySection, tvSettingsSection, tvStudentName,
          tvTogglePosts);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as
    // com.example.dispatchapp:id/tvKelas, so the message names the missing view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name, giving for example Missing required
    // view with ID: com.example.dispatchapp:id/tvKelas. Throwing here means callers never receive
    // a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
