/*
 * Provides a typed holder for the fragment_enter_password_to_change_pin layout. Its root is a
 * ConstraintLayout holding an edit text, title and subtitle text views, a back image, a proceed
 * button inside a ScreenShapeLayout, and a progress bar. Both inflate overloads end in bind, as
 * does any caller binding an existing tree. bind checks eleven child IDs in a fixed order and
 * builds the holder only once all are present.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentEnterPasswordToChangePinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this only after the eleven lookups have succeeded, so on that path every argument
   * is non-null.
   */
  public FragmentEnterPasswordToChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB buttonProceed, @NonNull ScreenShapeLayout containerProceed,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imageBack,
      @NonNull View innerCircle, @NonNull AppCompatImageView octopusBottom,
      @NonNull AppCompatImageView octopusTop, @NonNull ProgressBar spinnerProceed,
      @NonNull AppCompatEditText textPassword, @NonNull AppCompatTextView textSubtitle,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordToChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps no container layout params and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordToChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater size the root for that
    // container yet still return the layout's own root, which is what bind expects.
    View root = inflater.inflate(LayoutIds2.fragment_enter_password_to_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordToChangePinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor. id has just
    // been set to that view's ID, so the code after the block reports it.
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

      id = ViewIds.text_password;
      // text_password is read as AppCompatEditText here, whereas the password screen binding reads
      // the same ID as TextInputEditText. A mismatch with the layout's widget class shows up as a
      // ClassCastException on assignment, not as a missing view.
      AppCompatEditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = ViewIds.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentEnterPasswordToChangePinBinding((ConstraintLayout) rootView, buttonProceed,
          containerProceed, guidelineVertical, imageBack, innerCircle, octopusBottom, octopusTop,
          spinnerProceed, textPassword, textSubtitle, textTitle);
    }
    // For example, if text_subtitle is found but text_title is not, id holds text_title and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
