/*
 * Binds the fragment_enter_password layout to a typed holder whose root is a ConstraintLayout
 * holding text input fields, a Spinner, a progress bar and several buttons. inflate builds the
 * tree from the layout resource and optionally attaches it. Both inflate overloads, and any caller
 * that already holds a view, then go through bind. bind resolves sixteen child views in a fixed
 * order and constructs the holder only after all of them are found. The first absent view aborts
 * with a NullPointerException carrying its resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.FlatIconButton;
import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.mobile_number_input.MobileNumberInput;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentEnterPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind reaches this constructor only after each of the sixteen lookups has returned a view, so
   * no argument is null on that path.
   */
  public FragmentEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlatIconButton buttonPinCreated, @NonNull ExtendableFAB buttonProceed,
      @NonNull FlatIconButton buttonTouchCreated, @NonNull ScreenShapeLayout containerProceed,
      @NonNull View forgotPasswordUnderline, @NonNull Guideline guidelineVertical,
      @NonNull View innerCircle, @NonNull TextInputLayout layoutPassword,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull ProgressBar spinnerProceed, @NonNull TextView textForgotPassword,
      @NonNull Spinner textLangSelection, @NonNull AppCompatImageView textLogo,
      @NonNull TextInputEditText textPassword, @NonNull MobileNumberInput textPhone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout params generated from a container
    // and is never attached, which suits callers that add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when not attaching so the inflater can create layout params for it.
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds2.fragment_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // break missingId skips the constructor call and lands on the error code after the block. id
    // is reassigned before every lookup, so it always names the view that failed.
    missingId: {
      id = ViewIds.button_pin_created;
      FlatIconButton buttonPinCreated = ViewBindings.findChildViewById(rootView, id);
      if (buttonPinCreated == null) {
        break missingId;
      }

      id = ViewIds.button_proceed;
      ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.button_touch_created;
      FlatIconButton buttonTouchCreated = ViewBindings.findChildViewById(rootView, id);
      if (buttonTouchCreated == null) {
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
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = ViewIds.text_lang_selection;
      // text_lang_selection must be a Spinner here. findChildViewById returns it through an
      // unchecked generic cast, so a different widget class under this ID surfaces as a
      // ClassCastException at this assignment rather than on the null path.
      Spinner textLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (textLangSelection == null) {
        break missingId;
      }

      id = ViewIds.text_logo;
      AppCompatImageView textLogo = ViewBindings.findChildViewById(rootView, id);
      if (textLogo == null) {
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

      // The root is not checked as a ConstraintLayout until this cast. A root of another type
      // throws ClassCastException after all children have already been resolved.
      return new FragmentEnterPasswordBinding((ConstraintLayout) rootView, buttonPinCreated,
          buttonProceed, buttonTouchCreated, containerProceed, forgotPasswordUnderline,
          guidelineVertical, innerCircle, layoutPassword, octopusBottom, octopusTop, spinnerProceed,
          textForgotPassword, textLangSelection, textLogo, textPassword, textPhone);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if every
    // view up to text_password resolves but text_phone is absent, the message names text_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
