/*
 * Holds typed references to every view in the event detail layout, so callers can reach its
 * buttons, texts, images, map WebView, chip group and progress bar without repeated lookups. An
 * instance can be created in three ways: through either inflate method on
 * R.layout.activity_detail_event, or by passing an already inflated root to bind. All three end in
 * bind, which is the only caller of the private constructor. bind resolves twenty-seven ids one at
 * a time and then either returns a binding whose fields are all non-null or throws. The root must
 * be a CoordinatorLayout, because bind casts it to one.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDetailEventBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. It is the same object as the public main
   * field, because bind fills both from the one rootView argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnDaftar;

  @NonNull
  public final MaterialButton btnFollowOrganizer;

  @NonNull
  public final LinearLayout btnKontak;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout btnWishlist;

  @NonNull
  public final ChipGroup chipGroupEventTags;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ShapeableImageView ivUploaderAvatar;

  @NonNull
  public final ImageView ivVerif;

  @NonNull
  public final ImageView ivWishlistIcon;

  @NonNull
  public final LinearLayout layoutUploader;

  /**
   * This field is not looked up by id. bind fills it by casting the root itself, so binding.main
   * == binding.getRoot() holds for every instance.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final WebView mapWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvDaftarText;

  @NonNull
  public final TextView tvDateDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvParticipantsCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggleEventTags;

  @NonNull
  public final TextView tvUploaderName;

  @NonNull
  public final TextView tvUploaderRole;

  @NonNull
  public final TextView tvWishlistCount;

  @NonNull
  public final TextView tvWishlistText;

  /**
   * Only stores the references it is given. All checks happen in bind first, and because this
   * constructor is private, bind is the only way to build an instance.
   */
  private ActivityDetailEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout btnDaftar,
      @NonNull MaterialButton btnFollowOrganizer, @NonNull LinearLayout btnKontak,
      @NonNull ImageButton btnShare, @NonNull LinearLayout btnWishlist,
      @NonNull ChipGroup chipGroupEventTags, @NonNull ImageView ivEvent,
      @NonNull ShapeableImageView ivUploaderAvatar, @NonNull ImageView ivVerif,
      @NonNull ImageView ivWishlistIcon, @NonNull LinearLayout layoutUploader,
      @NonNull CoordinatorLayout main, @NonNull WebView mapWebview,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollContent,
      @NonNull TextView tvDaftarText, @NonNull TextView tvDateDetail,
      @NonNull TextView tvDescription, @NonNull TextView tvLocationDetail,
      @NonNull TextView tvLocationName, @NonNull TextView tvParticipantsCount,
      @NonNull TextView tvTitle, @NonNull TextView tvToggleEventTags,
      @NonNull TextView tvUploaderName, @NonNull TextView tvUploaderRole,
      @NonNull TextView tvWishlistCount, @NonNull TextView tvWishlistText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDaftar = btnDaftar;
    this.btnFollowOrganizer = btnFollowOrganizer;
    this.btnKontak = btnKontak;
    this.btnShare = btnShare;
    this.btnWishlist = btnWishlist;
    this.chipGroupEventTags = chipGroupEventTags;
    this.ivEvent = ivEvent;
    this.ivUploaderAvatar = ivUploaderAvatar;
    this.ivVerif = ivVerif;
    this.ivWishlistIcon = ivWishlistIcon;
    this.layoutUploader = layoutUploader;
    this.main = main;
    this.mapWebview = mapWebview;
    this.progressBar = progressBar;
    this.scrollContent = scrollContent;
    this.tvDaftarText = tvDaftarText;
    this.tvDateDetail = tvDateDetail;
    this.tvDescription = tvDescription;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationName = tvLocationName;
    this.tvParticipantsCount = tvParticipantsCount;
    this.tvTitle = tvTitle;
    this.tvToggleEventTags = tvToggleEventTags;
    this.tvUploaderName = tvUploaderName;
    this.tvUploaderRole = tvUploaderRole;
    this.tvWishlistCount = tvWishlistCount;
    this.tvWishlistText = tvWishlistText;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * CoordinatorLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no parent to
   * build layout params for the root, and the result stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView, so bind gets the
   * layout's own root rather than parent, which inflate returns when told to attach. parent may be
   * null only when attachToParent is false; when it is true, parent.addView is called on it with
   * no null check.
   */
  @NonNull
  public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even though nothing is attached yet, lets the inflater build layout
    // params of the parent's type for the new root.
    View root = inflater.inflate(R.layout.activity_detail_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in alphabetical order of field name and reports only the first one that is
   * absent. For example, if btn_back and btn_daftar resolve but btn_follow_organizer does not, id
   * still holds R.id.btn_follow_organizer when the block is left, and the exception names that
   * resource. Later ids are never checked in that case.
   */
  @NonNull
  public static ActivityDetailEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches within rootView and returns null when the id is not found. A
      // view of the wrong class for its field fails with ClassCastException at the generic
      // assignment instead of taking the null path.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_daftar;
      LinearLayout btnDaftar = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.btn_follow_organizer;
      MaterialButton btnFollowOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowOrganizer == null) {
        break missingId;
      }

      id = R.id.btn_kontak;
      LinearLayout btnKontak = ViewBindings.findChildViewById(rootView, id);
      if (btnKontak == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_wishlist;
      LinearLayout btnWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnWishlist == null) {
        break missingId;
      }

      id = R.id.chipGroupEventTags;
      ChipGroup chipGroupEventTags = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEventTags == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.iv_uploader_avatar;
      ShapeableImageView ivUploaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUploaderAvatar == null) {
        break missingId;
      }

      id = R.id.iv_verif;
      ImageView ivVerif = ViewBindings.findChildViewById(rootView, id);
      if (ivVerif == null) {
        break missingId;
      }

      id = R.id.iv_wishlist_icon;
      ImageView ivWishlistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlistIcon == null) {
        break missingId;
      }

      id = R.id.layout_uploader;
      LinearLayout layoutUploader = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploader == null) {
        break missingId;
      }

      // main takes its alphabetical slot between layout_uploader and map_webview. So a root that
      // is not a CoordinatorLayout throws ClassCastException here only after the first twelve
      // lookups succeed, and before any later missing view can be reported.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.map_webview;
      WebView mapWebview = ViewBindings.findChildViewById(rootView, id);
      if (mapWebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_daftar_text;
      TextView tvDaftarText = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarText == null) {
        break missingId;
      }

      id = R.id.tv_date_detail;
      TextView tvDateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location_detail;
      TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_participants_count;
      TextView tvParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToggleEventTags;
      TextView tvToggleEventTags = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleEventTags == null) {
        break missingId;
      }

      id = R.id.tv_uploaderName;
      TextView tvUploaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaderName == null) {
        break missingId;
      }

      id = R.id.tv_uploader_role;
      TextView tvUploaderRole = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaderRole == null) {
        break missingId;
      }

      id = R.id.tv_wishlist_count;
      TextView tvWishlistCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistCount == null) {
        break missingId;
      }

      id = R.id.tv_wishlist_text;
      TextView tvWishlistText = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistText == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The second cast of rootView
      // cannot fail, because main was already cast from the same object.
      return new ActivityDetailEventBinding((CoordinatorLayout) rootView, btnBack, btnDaftar,
          btnFollowOrganizer, btnKontak, btnShare, btnWishlist, chipGroupEventTags, ivEvent,
          ivUploaderAvatar, ivVerif, ivWishlistIcon, layoutUploader, main, mapWebview, progressBar,
          scrollContent, tvDaftarText, tvDateDetail, tvDescription, tvLocationDetail, tvLocationName,
          tvParticipantsCount, tvTitle, tvToggleEventTags, tvUploaderName, tvUploaderRole,
          tvWishlistCount, tvWishlistText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/btn_follow_organizer. This makes the message name the absent view rather than
    // show a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
