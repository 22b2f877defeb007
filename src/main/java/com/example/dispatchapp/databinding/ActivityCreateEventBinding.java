/*
 * Gives typed access to the 27 required child views of the activity_create_event layout, held in
 * public final fields beside a private LinearLayout root. Either inflate overload builds the tree
 * from that layout and hands its root to bind. bind looks each child up by id in a fixed order and
 * either passes all of them to the private constructor or throws on the first one not found. bind
 * can also be used on a tree inflated elsewhere, as long as every id is present under it. The
 * binding only holds references and sets no listeners or state on the views.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCreateEventBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), whose LinearLayout return type spares callers
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPickBanner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChipGroup chipGroupInterest;

  @NonNull
  public final TextInputEditText etContactValue;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etExternalUrl;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etMaxParticipants;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ImageView ivBannerPreview;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * The six RadioButtons are stored apart from the two RadioGroups; which group holds which button
   * is fixed by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbDiscord;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbExternal;

  @NonNull
  public final RadioButton rbInternal;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbWhatsapp;

  @NonNull
  public final RadioGroup rgContactType;

  @NonNull
  public final RadioGroup rgRegistrationType;

  /**
   * Nothing here links a til field to any et field; each is found by its own id and stored as a
   * separate reference.
   */
  @NonNull
  public final TextInputLayout tilContactValue;

  @NonNull
  public final TextInputLayout tilExternalUrl;

  @NonNull
  public final TextInputLayout tilMaxParticipants;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactError;

  @NonNull
  public final TextView tvInterestError;

  /**
   * Argument order must match the call at the end of bind exactly. Eight parameters share the
   * TextInputEditText type and six share RadioButton, so a swapped pair still compiles and
   * silently binds the wrong view.
   */
  private ActivityCreateEventBinding(@NonNull LinearLayout rootView, @NonNull Button btnPickBanner,
      @NonNull Button btnSubmit, @NonNull ChipGroup chipGroupInterest,
      @NonNull TextInputEditText etContactValue, @NonNull TextInputEditText etDesc,
      @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etExternalUrl,
      @NonNull TextInputEditText etLocation, @NonNull TextInputEditText etMaxParticipants,
      @NonNull TextInputEditText etStartDate, @NonNull TextInputEditText etTitle,
      @NonNull ImageView ivBannerPreview, @NonNull ProgressBar pbCreate,
      @NonNull RadioButton rbDiscord, @NonNull RadioButton rbEmail, @NonNull RadioButton rbExternal,
      @NonNull RadioButton rbInternal, @NonNull RadioButton rbNone,
      @NonNull RadioButton rbWhatsapp, @NonNull RadioGroup rgContactType,
      @NonNull RadioGroup rgRegistrationType, @NonNull TextInputLayout tilContactValue,
      @NonNull TextInputLayout tilExternalUrl, @NonNull TextInputLayout tilMaxParticipants,
      @NonNull Toolbar toolbar, @NonNull TextView tvContactError,
      @NonNull TextView tvInterestError) {
    this.rootView = rootView;
    this.btnPickBanner = btnPickBanner;
    this.btnSubmit = btnSubmit;
    this.chipGroupInterest = chipGroupInterest;
    this.etContactValue = etContactValue;
    this.etDesc = etDesc;
    this.etEndDate = etEndDate;
    this.etExternalUrl = etExternalUrl;
    this.etLocation = etLocation;
    this.etMaxParticipants = etMaxParticipants;
    this.etStartDate = etStartDate;
    this.etTitle = etTitle;
    this.ivBannerPreview = ivBannerPreview;
    this.pbCreate = pbCreate;
    this.rbDiscord = rbDiscord;
    this.rbEmail = rbEmail;
    this.rbExternal = rbExternal;
    this.rbInternal = rbInternal;
    this.rbNone = rbNone;
    this.rbWhatsapp = rbWhatsapp;
    this.rgContactType = rgContactType;
    this.rgRegistrationType = rgRegistrationType;
    this.tilContactValue = tilContactValue;
    this.tilExternalUrl = tilExternalUrl;
    this.tilMaxParticipants = tilMaxParticipants;
    this.toolbar = toolbar;
    this.tvContactError = tvContactError;
    this.tvInterestError = tvInterestError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so it returns the layout root rather
    // than parent, which is what bind needs. parent only supplies layout params here, and must be
    // non-null when attachToParent is true because the next line dereferences it.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id, so a layout change that drops or renames any of the 27 ids
   * makes every call throw, not just code that uses that view.
   */
  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, skipping the remaining lookups and the
    // constructor, and lands on the error path below.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the one that failed.
      // Lookups run in this order, so if both et_title and toolbar are missing, the message names
      // et_title.
      id = R.id.btn_pick_banner;
      // findChildViewById returns an unchecked generic result, so a view with this id that is not
      // a Button fails with ClassCastException here rather than with the missing-id message.
      Button btnPickBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnPickBanner == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chipGroupInterest;
      ChipGroup chipGroupInterest = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupInterest == null) {
        break missingId;
      }

      id = R.id.et_contact_value;
      TextInputEditText etContactValue = ViewBindings.findChildViewById(rootView, id);
      if (etContactValue == null) {
        break missingId;
      }

      id = R.id.et_desc;
      TextInputEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_external_url;
      TextInputEditText etExternalUrl = ViewBindings.findChildViewById(rootView, id);
      if (etExternalUrl == null) {
        break missingId;
      }

      id = R.id.et_location;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_max_participants;
      TextInputEditText etMaxParticipants = ViewBindings.findChildViewById(rootView, id);
      if (etMaxParticipants == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_banner_preview;
      ImageView ivBannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPreview == null) {
        break missingId;
      }

      id = R.id.pb_create;
      ProgressBar pbCreate = ViewBindings.findChildViewById(rootView, id);
      if (pbCreate == null) {
        break missingId;
      }

      // Buttons are searched from the root like every other view, not from inside a RadioGroup, so
      // they are found at any depth below it.
      id = R.id.rb_discord;
      RadioButton rbDiscord = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscord == null) {
        break missingId;
      }

      id = R.id.rb_email;
      RadioButton rbEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_external;
      RadioButton rbExternal = ViewBindings.findChildViewById(rootView, id);
      if (rbExternal == null) {
        break missingId;
      }

      id = R.id.rb_internal;
      RadioButton rbInternal = ViewBindings.findChildViewById(rootView, id);
      if (rbInternal == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = ViewBindings.findChildViewById(rootView, id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rb_whatsapp;
      RadioButton rbWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbWhatsapp == null) {
        break missingId;
      }

      id = R.id.rg_contact_type;
      RadioGroup rgContactType = ViewBindings.findChildViewById(rootView, id);
      if (rgContactType == null) {
        break missingId;
      }

      id = R.id.rg_registration_type;
      RadioGroup rgRegistrationType = ViewBindings.findChildViewById(rootView, id);
      if (rgRegistrationType == null) {
        break missingId;
      }

      id = R.id.til_contact_value;
      TextInputLayout tilContactValue = ViewBindings.findChildViewById(rootView, id);
      if (tilContactValue == null) {
        break missingId;
      }

      id = R.id.til_external_url;
      TextInputLayout tilExternalUrl = ViewBindings.findChildViewById(rootView, id);
      if (tilExternalUrl == null) {
        break missingId;
      }

      id = R.id.til_max_participants;
      TextInputLayout tilMaxParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tilMaxParticipants == null) {
        break missingId;
      }

      // The search is confined to the views under rootView, so a view with the same id elsewhere
      // in the window is never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contact_error;
      TextView tvContactError = ViewBindings.findChildViewById(rootView, id);
      if (tvContactError == null) {
        break missingId;
      }

      id = R.id.tv_interest_error;
      TextView tvInterestError = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 27 lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      return new ActivityCreateEventBinding((LinearLayout) rootView, btnPickBanner, btnSubmit,
          chipGroupInterest, etContactValue, etDesc, etEndDate, etExternalUrl, etLocation,
          etMaxParticipants, etStartDate, etTitle, ivBannerPreview, pbCreate, rbDiscord, rbEmail,
          rbExternal, rbInternal, rbNone, rbWhatsapp, rgContactType, rgRegistrationType,
          tilContactValue, tilExternalUrl, tilMaxParticipants, toolbar, tvContactError,
          tvInterestError);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that only catch other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
