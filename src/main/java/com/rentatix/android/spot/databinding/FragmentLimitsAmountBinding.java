/*
 * Binds a layout that has already been inflated. bind looks up nineteen required children by id in
 * a fixed order and constructs the binding only when all of them are found. A labeled block keeps
 * the id of the current lookup, so the first missing child ends the search and its resource name
 * goes into a NullPointerException. The resulting object exposes only the root view, through
 * rootView and getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.airbnb.lottie.LottieAnimationView;
import com.rentatix.android.spot.presentation.common.widget.AmountInputView;
import com.rentatix.android.spot.presentation.common.widget.MorphingButton;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentLimitsAmountBinding implements ViewBinding {
  /**
   * The view passed to bind. It is kept as a plain View, with no cast.
   */
  @NonNull
  public final View rootView;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the nineteen children is
   * null.
   */
  public FragmentLimitsAmountBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull View borderSaveAsTemplate, @NonNull Space checkMarkAnchor,
      @NonNull MorphingButton fakeProceed, @NonNull LottieAnimationView ivCheck,
      @NonNull LinearLayout layoutInput, @NonNull ExtendableFAB proceedLimitsAmount,
      @NonNull ProgressBar proceedSpinner, @NonNull ProgressBar progressConfirmationAsk,
      @NonNull AmountInputView textAmountInput, @NonNull AppCompatTextView textCurrencyLabel,
      @NonNull AppCompatTextView textLeftLabel, @NonNull AppCompatTextView textLeftValue,
      @NonNull View textRevealMask, @NonNull AppCompatTextView textRightLabel,
      @NonNull AppCompatTextView textRightValue, @NonNull TextView textSaveAsTemplate,
      @NonNull AppCompatTextView title, @NonNull View verticalSeparator) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No inflate method exists here, so the caller inflates the layout and passes its root.
   */
  @NonNull
  public static FragmentLimitsAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break leaves the block with id naming the missing view. The return inside is the only way
    // out when all nineteen are found.
    missingId: {
      // Barrier is a ConstraintLayout helper and also a View subclass, so it is found by id like
      // an ordinary child.
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.border_save_as_template;
      // Typed as plain View, so a child of any class carrying this id satisfies the check.
      View borderSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (borderSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.check_mark_anchor;
      // android.widget.Space is an empty view, but it is still required. Its absence fails the
      // bind like any other child.
      Space checkMarkAnchor = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkAnchor == null) {
        break missingId;
      }

      id = ViewIds.fake_proceed;
      MorphingButton fakeProceed = ViewBindings.findChildViewById(rootView, id);
      if (fakeProceed == null) {
        break missingId;
      }

      id = ViewIds.iv_check;
      // The generic lookup is cast to LottieAnimationView on assignment. A child of another class
      // throws ClassCastException instead of taking the break.
      LottieAnimationView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ViewIds.proceed_limits_amount;
      ExtendableFAB proceedLimitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (proceedLimitsAmount == null) {
        break missingId;
      }

      id = ViewIds.proceed_spinner;
      // proceed_spinner and progress_confirmation_ask are both ProgressBars with separate ids.
      // Each must be present on its own.
      ProgressBar proceedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (proceedSpinner == null) {
        break missingId;
      }

      id = ViewIds.progress_confirmation_ask;
      ProgressBar progressConfirmationAsk = ViewBindings.findChildViewById(rootView, id);
      if (progressConfirmationAsk == null) {
        break missingId;
      }

      id = ViewIds.text_amount_input;
      // AmountInputView is a project widget. Only its presence and class are checked here.
      AmountInputView textAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (textAmountInput == null) {
        break missingId;
      }

      id = ViewIds.text_currency_label;
      AppCompatTextView textCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyLabel == null) {
        break missingId;
      }

      id = ViewIds.text_left_label;
      AppCompatTextView textLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLeftLabel == null) {
        break missingId;
      }

      id = ViewIds.text_left_value;
      AppCompatTextView textLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textLeftValue == null) {
        break missingId;
      }

      id = ViewIds.text_reveal_mask;
      View textRevealMask = ViewBindings.findChildViewById(rootView, id);
      if (textRevealMask == null) {
        break missingId;
      }

      id = ViewIds.text_right_label;
      AppCompatTextView textRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRightLabel == null) {
        break missingId;
      }

      id = ViewIds.text_right_value;
      AppCompatTextView textRightValue = ViewBindings.findChildViewById(rootView, id);
      if (textRightValue == null) {
        break missingId;
      }

      id = ViewIds.text_save_as_template;
      TextView textSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.title;
      // ViewIds.title is also used by other layouts with other view classes. In this layout it
      // must be an AppCompatTextView.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.vertical_separator;
      // Final lookup. Getting past it means all nineteen required children exist under the root.
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Argument order must match the constructor. Many parameters are AppCompatTextViews, so a
      // swap would compile but pair the wrong views.
      return new FragmentLimitsAmountBinding(rootView, barrier, borderSaveAsTemplate,
          checkMarkAnchor, fakeProceed, ivCheck, layoutInput, proceedLimitsAmount, proceedSpinner,
          progressConfirmationAsk, textAmountInput, textCurrencyLabel, textLeftLabel,
          textLeftValue, textRevealMask, textRightLabel, textRightValue, textSaveAsTemplate, title,
          verticalSeparator);
    }
    // getResourceName converts the failed numeric id to its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops the caller from getting a binding that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
