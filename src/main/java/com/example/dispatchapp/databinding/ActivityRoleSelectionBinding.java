/*
 * Binds the role-selection screen's views: two MaterialButtons, a title and description text, a
 * LinearLayout text container and a banner image under a ConstraintLayout root. inflate creates
 * R.layout.activity_role_selection and delegates to bind. bind resolves every child by ID in a
 * fixed order. If any child is absent, bind throws NullPointerException naming the first missing
 * ID and builds no binding object. The root is also exposed as the public field main.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dispatchapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityRoleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPenyelenggara;

  @NonNull
  public final MaterialButton btnSiswa;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleHead;

  @NonNull
  public final ImageView welcomeBanner;

  /**
   * The private constructor only stores references; the only path to an instance is through bind,
   * which guarantees every argument is non-null.
   */
  private ActivityRoleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPenyelenggara, @NonNull MaterialButton btnSiswa,
      @NonNull TextView descText, @NonNull ConstraintLayout main,
      @NonNull LinearLayout textContainer, @NonNull TextView titleHead,
      @NonNull ImageView welcomeBanner) {
    this.rootView = rootView;
    this.btnPenyelenggara = btnPenyelenggara;
    this.btnSiswa = btnSiswa;
    this.descText = descText;
    this.main = main;
    this.textContainer = textContainer;
    this.titleHead = titleHead;
    this.welcomeBanner = welcomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can create layout parameters suited to
    // it; the root is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_role_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next ID in id before searching, so breaking out of the block leaves id
    // naming exactly the view that was not found.
    missingId: {
      id = R.id.btnPenyelenggara;
      // findChildViewById searches within the root's children, not the root itself, which is why
      // main below is not looked up.
      MaterialButton btnPenyelenggara = ViewBindings.findChildViewById(rootView, id);
      if (btnPenyelenggara == null) {
        break missingId;
      }

      id = R.id.btnSiswa;
      MaterialButton btnSiswa = ViewBindings.findChildViewById(rootView, id);
      if (btnSiswa == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // main is the root cast directly and can never be missing; id keeps the value from descText
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // textContainer must be a LinearLayout in the layout, because the value is assigned to a
      // LinearLayout variable and a different type fails at runtime.
      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.titleHead;
      TextView titleHead = ViewBindings.findChildViewById(rootView, id);
      if (titleHead == null) {
        break missingId;
      }

      id = R.id.welcomeBanner;
      ImageView welcomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBanner == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for main. Both casts yield the same
      // instance.
      return new ActivityRoleSelectionBinding((ConstraintLayout) rootView, btnPenyelenggara,
          btnSiswa, descText, main, textContainer, titleHead, welcomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the fully qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
