/*
 * Binds the layout from LayoutIds2.fragment_recover_password_enter_card. Its twelve required
 * children include an ExtendableFAB, a CompositeCardInputLayout, a ProgressBar, two guidelines and
 * several image and text views. Both inflate overloads inflate without attaching, attach by hand
 * if asked, and hand the root to bind. bind looks the children up in a fixed order and stops at
 * the first one absent with a NullPointerException naming its resource; when all are found, the
 * root is cast to ConstraintLayout and wrapped.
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
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentRecoverPasswordEnterCardBinding implements ViewBinding {
  /**
   * Holds the cast root; getRoot returns this same instance on every call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentRecoverPasswordEnterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB buttonProceed, @NonNull ScreenShapeLayout containerProceed,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatImageView imageBack, @NonNull View innerCircle,
      @NonNull CompositeCardInputLayout layoutCardInput, @NonNull AppCompatImageView octopusBottom,
      @NonNull AppCompatImageView octopusTop, @NonNull ProgressBar spinnerProceed,
      @NonNull AppCompatTextView textRecovery, @NonNull AppCompatTextView textSubtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverPasswordEnterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPasswordEnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only lends layout params, and makes the call return the
    // inflated root, which bind requires, rather than the parent.
    View root = inflater.inflate(LayoutIds2.fragment_recover_password_enter_card, parent, false);
    // Callers passing true must also pass a parent; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordEnterCardBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks straight to the exception below, skipping the remaining
    // lookups; id is assigned before each lookup so it names the one that failed.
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

      id = ViewIds.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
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

      id = ViewIds.layout_card_input;
      // The generic lookup result is cast to the custom widget type on assignment; a view with
      // this ID but another class fails with ClassCastException, not the missing-view error.
      CompositeCardInputLayout layoutCardInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInput == null) {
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

      id = ViewIds.text_recovery;
      AppCompatTextView textRecovery = ViewBindings.findChildViewById(rootView, id);
      if (textRecovery == null) {
        break missingId;
      }

      id = ViewIds.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root cast needs a ConstraintLayout.
      return new FragmentRecoverPasswordEnterCardBinding((ConstraintLayout) rootView, buttonProceed,
          containerProceed, guidelineHorizontal, guidelineVertical, imageBack, innerCircle,
          layoutCardInput, octopusBottom, octopusTop, spinnerProceed, textRecovery, textSubtitle);
    }
    // Example: if layout_card_input is absent, the six lookups before it succeed, id stays at
    // ViewIds.layout_card_input, and the message names that ID; octopus_bottom and the rest are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
