/*
 * Binds the fragment_auth_password layout: inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves sixteen required children by id, in alphabetical
 * order of id name. It stores each id before its lookup so that a failure can be named. When all
 * are present it builds the binding around the root, which getRoot exposes; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.mobile_number_input.MobileNumberInput;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Binding for LayoutIds2.fragment_auth_password. Some ids shared with the other auth layouts map to
 * different classes here. For example, button_proceed is an ExtendableFAB and text_lang_selection
 * is a Spinner. Each declared type must match this layout alone.
 */
public final class FragmentAuthPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigns rootView from the first argument. The sixteen child arguments follow in bind's check
   * order, and each has already been null-checked.
   */
  public FragmentAuthPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB buttonProceed, @NonNull ScreenShapeLayout containerProceed,
      @NonNull View forgotPasswordUnderline, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatImageView imagePhoneCall, @NonNull View innerCircle,
      @NonNull TextInputLayout layoutPassword, @NonNull AppCompatImageView octopusBottom,
      @NonNull AppCompatImageView octopusTop, @NonNull ProgressBar spinnerProceed,
      @NonNull AppCompatTextView textForgotPassword, @NonNull Spinner textLangSelection,
      @NonNull TextInputEditText textPassword, @NonNull MobileNumberInput textPhone,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textWelcome) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not generated from any
   * container.
   */
  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // the add is left to the explicit step that follows.
    View root = inflater.inflate(LayoutIds2.fragment_auth_password, parent, false);
    // A true flag needs a non-null parent, otherwise parent.addView throws NullPointerException.
    // Because the add precedes bind, a failing bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run through ViewBindings.findChildViewById, which examines the descendants of
   * rootView, so rootView's own id is never matched. Each result is cast to its declared type on
   * assignment. For instance, a text_lang_selection that is a plain TextView would throw
   * ClassCastException here instead of the missing-view error.
   */
  @NonNull
  public static FragmentAuthPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides which id is reported. If text_phone and text_welcome are both absent,
    // text_phone is checked fourteenth and text_welcome sixteenth, so the message names
    // text_phone.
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

      id = ViewIds.forgot_password_underline;
      View forgotPasswordUnderline = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordUnderline == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.image_phone_call;
      AppCompatImageView imagePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneCall == null) {
        break missingId;
      }

      id = ViewIds.inner_circle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = ViewIds.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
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

      id = ViewIds.text_forgot_password;
      AppCompatTextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = ViewIds.text_lang_selection;
      Spinner textLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (textLangSelection == null) {
        break missingId;
      }

      id = ViewIds.text_password;
      TextInputEditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = ViewIds.text_phone;
      MobileNumberInput textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = ViewIds.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = ViewIds.text_welcome;
      AppCompatTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The ConstraintLayout cast comes last, so a
      // root of another class clears all sixteen checks and then fails here with
      // ClassCastException.
      return new FragmentAuthPasswordBinding((ConstraintLayout) rootView, buttonProceed,
          containerProceed, forgotPasswordUnderline, guidelineVertical, imagePhoneCall, innerCircle,
          layoutPassword, octopusBottom, octopusTop, spinnerProceed, textForgotPassword,
          textLangSelection, textPassword, textPhone, textSubtitle, textWelcome);
    }
    // At this point id holds the failed lookup's id. getResourceName turns it into the
    // package:type/entry form and throws Resources.NotFoundException if these resources do not
    // define it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so callers handling a
    // missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
