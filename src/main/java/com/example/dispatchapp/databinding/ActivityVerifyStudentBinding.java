/*
 * Wraps the views of the activity_verify_student layout in one object, so callers reach each view
 * through a typed field instead of looking it up by id. Callers either call inflate, which builds
 * the view tree and hands its root to bind, or call bind on a root they already have. bind looks
 * up all twenty-four child views in a fixed order and throws at the first one it can't find. Only
 * bind calls the private constructor, so any binding it returns has every field set, and the
 * object keeps no state beyond these final references.
 */
package com.example.dispatchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityVerifyStudentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root it receives to that class; getRoot
   * hands out this same reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once from bind's lookup, so it never changes for the life
   * of the binding and is non-null whenever bind returns.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackForm;

  @NonNull
  public final MaterialButton btnRetake;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cardOcrStatus;

  @NonNull
  public final AutoCompleteTextView ddJurusan;

  @NonNull
  public final AutoCompleteTextView ddKelas;

  @NonNull
  public final AutoCompleteTextView ddProdi;

  @NonNull
  public final TextInputEditText etNis;

  @NonNull
  public final TextInputEditText etStudentName;

  @NonNull
  public final FloatingActionButton fabCapture;

  @NonNull
  public final ImageView ivCapturedCard;

  @NonNull
  public final FrameLayout layoutCamera;

  @NonNull
  public final NestedScrollView layoutForm;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final TextInputLayout tilJurusan;

  @NonNull
  public final TextInputLayout tilKelas;

  @NonNull
  public final TextInputLayout tilNis;

  @NonNull
  public final TextInputLayout tilProdi;

  @NonNull
  public final TextInputLayout tilStudentName;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvOcrStatus;

  /**
   * Private, so bind is the only way to build one. Many neighbouring arguments share a type (five
   * TextInputLayout, three AutoCompleteTextView, three ImageView), so swapping two of them in
   * bind's call would still compile but wire the wrong view into a field.
   */
  private ActivityVerifyStudentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBackForm, @NonNull MaterialButton btnRetake,
      @NonNull MaterialButton btnSubmit, @NonNull PreviewView cameraPreview,
      @NonNull MaterialCardView cardOcrStatus, @NonNull AutoCompleteTextView ddJurusan,
      @NonNull AutoCompleteTextView ddKelas, @NonNull AutoCompleteTextView ddProdi,
      @NonNull TextInputEditText etNis, @NonNull TextInputEditText etStudentName,
      @NonNull FloatingActionButton fabCapture, @NonNull ImageView ivCapturedCard,
      @NonNull FrameLayout layoutCamera, @NonNull NestedScrollView layoutForm,
      @NonNull FrameLayout layoutLoading, @NonNull ProgressBar pbVerify,
      @NonNull TextInputLayout tilJurusan, @NonNull TextInputLayout tilKelas,
      @NonNull TextInputLayout tilNis, @NonNull TextInputLayout tilProdi,
      @NonNull TextInputLayout tilStudentName, @NonNull TextView tvInstruction,
      @NonNull TextView tvOcrStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackForm = btnBackForm;
    this.btnRetake = btnRetake;
    this.btnSubmit = btnSubmit;
    this.cameraPreview = cameraPreview;
    this.cardOcrStatus = cardOcrStatus;
    this.ddJurusan = ddJurusan;
    this.ddKelas = ddKelas;
    this.ddProdi = ddProdi;
    this.etNis = etNis;
    this.etStudentName = etStudentName;
    this.fabCapture = fabCapture;
    this.ivCapturedCard = ivCapturedCard;
    this.layoutCamera = layoutCamera;
    this.layoutForm = layoutForm;
    this.layoutLoading = layoutLoading;
    this.pbVerify = pbVerify;
    this.tilJurusan = tilJurusan;
    this.tilKelas = tilKelas;
    this.tilNis = tilNis;
    this.tilProdi = tilProdi;
    this.tilStudentName = tilStudentName;
    this.tvInstruction = tvInstruction;
    this.tvOcrStatus = tvOcrStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it still holds the id that failed.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackForm;
      ImageView btnBackForm = ViewBindings.findChildViewById(rootView, id);
      if (btnBackForm == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cardOcrStatus;
      MaterialCardView cardOcrStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardOcrStatus == null) {
        break missingId;
      }

      id = R.id.ddJurusan;
      AutoCompleteTextView ddJurusan = ViewBindings.findChildViewById(rootView, id);
      if (ddJurusan == null) {
        break missingId;
      }

      id = R.id.ddKelas;
      AutoCompleteTextView ddKelas = ViewBindings.findChildViewById(rootView, id);
      if (ddKelas == null) {
        break missingId;
      }

      id = R.id.ddProdi;
      AutoCompleteTextView ddProdi = ViewBindings.findChildViewById(rootView, id);
      if (ddProdi == null) {
        break missingId;
      }

      id = R.id.etNis;
      TextInputEditText etNis = ViewBindings.findChildViewById(rootView, id);
      if (etNis == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      TextInputEditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      id = R.id.fabCapture;
      FloatingActionButton fabCapture = ViewBindings.findChildViewById(rootView, id);
      if (fabCapture == null) {
        break missingId;
      }

      id = R.id.ivCapturedCard;
      ImageView ivCapturedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedCard == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      FrameLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutForm;
      NestedScrollView layoutForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutForm == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbVerify;
      ProgressBar pbVerify = ViewBindings.findChildViewById(rootView, id);
      if (pbVerify == null) {
        break missingId;
      }

      id = R.id.tilJurusan;
      TextInputLayout tilJurusan = ViewBindings.findChildViewById(rootView, id);
      if (tilJurusan == null) {
        break missingId;
      }

      id = R.id.tilKelas;
      TextInputLayout tilKelas = ViewBindings.findChildViewById(rootView, id);
      if (tilKelas == null) {
        break missingId;
      }

      id = R.id.tilNis;
      TextInputLayout tilNis = ViewBindings.findChildViewById(rootView, id);
      if (tilNis == null) {
        break missingId;
      }

      id = R.id.tilProdi;
      TextInputLayout tilProdi = ViewBindings.findChildViewById(rootView, id);
      if (tilProdi == null) {
        break missingId;
      }

      id = R.id.tilStudentName;
      TextInputLayout tilStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tilStudentName == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvOcrStatus;
      TextView tvOcrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrStatus == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root throws ClassCastException here, after
      // every lookup has passed.
      return new ActivityVerifyStudentBinding((CoordinatorLayout) rootView, btnBack, btnBackForm,
          btnRetake, btnSubmit, cameraPreview, cardOcrStatus, ddJurusan, ddKelas, ddProdi, etNis,
          etStudentName, fabCapture, ivCapturedCard, layoutCamera, layoutForm, layoutLoading,
          pbVerify, tilJurusan, tilKelas, tilNis, tilProdi, tilStudentName, tvInstruction,
          tvOcrStatus);
    }
    // Example: if tilNis is the first missing view, id holds R.id.tilNis and getResourceName
    // returns a name of the form package:id/tilNis, so the message ends in id/tilNis.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so callers of bind or of either inflate see a
    // NullPointerException for a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
