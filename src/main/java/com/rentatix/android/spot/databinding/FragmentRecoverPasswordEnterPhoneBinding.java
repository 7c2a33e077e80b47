/*
 * Binds the layout from LayoutIds2.fragment_recover_password_enter_phone. Its eleven required
 * children include an ExtendableFAB, a MobileNumberInput, a ProgressBar, a guideline and several
 * image views. inflate creates the tree without attaching, attaches by hand when asked, and calls
 * bind. bind checks each child in a fixed order and throws a NullPointerException naming the first
 * missing one; otherwise it wraps the root cast to ConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.mobile_number_input.MobileNumberInput;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentRecoverPasswordEnterPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentRecoverPasswordEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB buttonProceed, @NonNull ScreenShapeLayout containerProceed,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imageBack,
      @NonNull View innerCircle, @NonNull MobileNumberInput inputPhone,
      @NonNull AppCompatImageView logo, @NonNull AppCompatImageView octopusBottom,
      @NonNull AppCompatImageView octopusTop, @NonNull ProgressBar spinnerProceed,
      @NonNull AppCompatTextView textSubtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordEnterPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root; parent, if any, only provides layout
    // params for it.
    View root = inflater.inflate(LayoutIds2.fragment_recover_password_enter_phone, parent, false);
    // Attaching after inflation keeps the returned binding's root the inflated layout; true with a
    // null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordEnterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips every remaining lookup and the return, landing on
    // the exception with id still holding the failed lookup's ID.
    missingId: {
      id = ViewIds.button_proceed;
      ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.container_proceed;
      ScreenShapeLayout containerProceed = ViewBindings.findChildViewById(rootView, id);
      if (containerProceed == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = ViewIds.inner_circle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = ViewIds.input_phone;
      // The generic lookup is cast to MobileNumberInput on assignment; a view with this ID of
      // another class throws ClassCastException.
      MobileNumberInput inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = ViewIds.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.octopus_bottom;
      AppCompatImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
      if (octopusBottom == null) {
        break missingId;
      }

      id = ViewIds.octopus_top;
      AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
      if (octopusTop == null) {
        break missingId;
      }

      id = ViewIds.spinner_proceed;
      ProgressBar spinnerProceed = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProceed == null) {
        break missingId;
      }

      id = ViewIds.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root must be a ConstraintLayout for
      // this cast.
      return new FragmentRecoverPasswordEnterPhoneBinding((ConstraintLayout) rootView, buttonProceed,
          containerProceed, guidelineVertical, imageBack, innerCircle, inputPhone, logo,
          octopusBottom, octopusTop, spinnerProceed, textSubtitle);
    }
    // Example: a layout lacking logo passes the six earlier checks, id ends at ViewIds.logo, and
    // the thrown message is the prefix joined with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
