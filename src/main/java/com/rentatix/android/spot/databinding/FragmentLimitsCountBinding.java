/*
 * Turns the limits-count layout into a binding object. inflate() builds the view tree without
 * attaching it, adds it to the parent when asked, and passes it to bind(). bind() checks that
 * thirteen descendant views with the expected ids and classes are present. The lookups run in a
 * fixed order inside one labelled block, and the first missing view breaks out to a single throw
 * that names its id. The constructor receives every view it finds but stores only the root, so any
 * child has to be found again from getRoot() by the code that uses it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rentatix.android.spot.presentation.common.widget.AmountInputView;
import com.rentatix.android.spot.presentation.common.widget.MorphingButton;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLimitsCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Only the root view is kept; the child views are just checked for presence in bind().
  public FragmentLimitsCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSaveAsTemplate, @NonNull Space checkMarkAnchor,
      @NonNull MorphingButton fakeProceed, @NonNull View inputFocusCatcher,
      @NonNull LottieAnimationView ivCheck, @NonNull ConstraintLayout rootLayout,
      @NonNull ExtendableFAB proceedLimitsCount, @NonNull ProgressBar proceedSpinner,
      @NonNull ProgressBar progressConfirmationAsk, @NonNull AppCompatTextView subTitle,
      @NonNull AmountInputView textAmountInput, @NonNull View textRevealMask,
      @NonNull TextView textSaveAsTemplate, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentLimitsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that suit it.
    // Attachment is done by hand below, which keeps the returned view the inflated root and not
    // the parent.
    View root = inflater.inflate(LayoutIds2.fragment_limits_count, parent, false);
    if (attachToParent) {
      // The parent is nullable in the signature, but it must be non-null whenever attachToParent
      // is true, because addView is called on it directly.
      parent.addView(root);
    }
    // bind() runs after the add, so if a required view is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLimitsCountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id still holding the id just tried. Only
    // the first missing view in this order is reported: if both check_mark_anchor and title are
    // absent, the message names check_mark_anchor.
    missingId: {
      id = ViewIds.border_save_as_template;
      View borderSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (borderSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.check_mark_anchor;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      Space checkMarkAnchor = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkAnchor == null) {
        break missingId;
      }

      id = ViewIds.fake_proceed;
      MorphingButton fakeProceed = ViewBindings.findChildViewById(rootView, id);
      if (fakeProceed == null) {
        break missingId;
      }

      id = ViewIds.input_focus_catcher;
      View inputFocusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (inputFocusCatcher == null) {
        break missingId;
      }

      id = ViewIds.iv_check;
      LottieAnimationView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root layout is the root itself, not a descendant, so it is taken by a cast with no
      // lookup. If the root is not a ConstraintLayout, this throws ClassCastException before the
      // remaining views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.proceed_limits_count;
      ExtendableFAB proceedLimitsCount = ViewBindings.findChildViewById(rootView, id);
      if (proceedLimitsCount == null) {
        break missingId;
      }

      id = ViewIds.proceed_spinner;
      ProgressBar proceedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (proceedSpinner == null) {
        break missingId;
      }

      id = ViewIds.progress_confirmation_ask;
      ProgressBar progressConfirmationAsk = ViewBindings.findChildViewById(rootView, id);
      if (progressConfirmationAsk == null) {
        break missingId;
      }

      id = ViewIds.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds.text_amount_input;
      AmountInputView textAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (textAmountInput == null) {
        break missingId;
      }

      id = ViewIds.text_reveal_mask;
      View textRevealMask = ViewBindings.findChildViewById(rootView, id);
      if (textRevealMask == null) {
        break missingId;
      }

      id = ViewIds.text_save_as_template;
      TextView textSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the cast to rootLayout above has already
      // succeeded.
      return new FragmentLimitsCountBinding((ConstraintLayout) rootView, borderSaveAsTemplate,
          checkMarkAnchor, fakeProceed, inputFocusCatcher, ivCheck, rootLayout,
          proceedLimitsCount, proceedSpinner, progressConfirmationAsk, subTitle, textAmountInput,
          textRevealMask, textSaveAsTemplate, title);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message, and it throws Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
