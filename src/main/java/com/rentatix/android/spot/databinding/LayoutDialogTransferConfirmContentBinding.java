/*
 * Binds the content of the transfer confirmation dialog. The root is a ConstraintLayout holding a
 * fee section with separate loading, error and ready insets, a CVV section with IndicatorDots and
 * a PinPadView, and a set of title, status and amount texts. inflate loads the layout and passes
 * its root to bind. bind casts the root, looks up twenty children in a fixed order and passes them
 * to the constructor. The first child not found stops the lookup and raises a NullPointerException
 * naming its ID, so a layout edit that drops or renames any of them fails where the binding is
 * made.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.IndicatorDots;
import com.rentatix.android.spot.presentation.common.widget.PinPadView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutDialogTransferConfirmContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind passes as the constraintLayout argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments must come in the order bind passes them. Many neighbours share a type: five
   * ConstraintLayout parameters sit together and eight AppCompatTextView parameters end the list.
   * A swap among them would still compile.
   */
  public LayoutDialogTransferConfirmContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView buttonFeeProceed, @NonNull AppCompatImageView closeKeyboard,
      @NonNull ImageView imgFeeClose, @NonNull ImageView imgFeeStatus,
      @NonNull IndicatorDots indicatorDots, @NonNull ConstraintLayout layoutCvv,
      @NonNull ConstraintLayout layoutFee, @NonNull ConstraintLayout layoutFeeErrorInset,
      @NonNull ConstraintLayout layoutFeeLoadingInset,
      @NonNull ConstraintLayout layoutFeeReadyInset, @NonNull PinPadView pinPadView,
      @NonNull ProgressBar spinnerFee, @NonNull AppCompatTextView textFeeAmount,
      @NonNull AppCompatTextView textFeeErrorSubtitle,
      @NonNull AppCompatTextView textFeeErrorTitle,
      @NonNull AppCompatTextView textFeeLoadingSubtitle,
      @NonNull AppCompatTextView textFeeLoadingTitle,
      @NonNull AppCompatTextView textFeeReadyTitle, @NonNull AppCompatTextView textFeeStatus,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTransferConfirmContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTransferConfirmContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attaching is left to the flag so
    // the returned root is this layout. A true flag with a null parent throws.
    View root = inflater.inflate(LayoutIds2.layout_dialog_transfer_confirm_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTransferConfirmContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException rather than a missing-ID error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups follow the ID names in alphabetical order, which is also the constructor's
      // argument order. When several views are absent, the error names the first in that order.
      id = ViewIds.button_fee_proceed;
      AppCompatTextView buttonFeeProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeeProceed == null) {
        break missingId;
      }

      id = ViewIds.close_keyboard;
      AppCompatImageView closeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (closeKeyboard == null) {
        break missingId;
      }

      id = ViewIds.img_fee_close;
      ImageView imgFeeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFeeClose == null) {
        break missingId;
      }

      id = ViewIds.img_fee_status;
      ImageView imgFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgFeeStatus == null) {
        break missingId;
      }

      id = ViewIds.indicator_dots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = ViewIds.layout_cvv;
      ConstraintLayout layoutCvv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCvv == null) {
        break missingId;
      }

      id = ViewIds.layout_fee;
      ConstraintLayout layoutFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      // Each of the three fee insets, error, loading and ready, is required on its own. A layout
      // that keeps only the ready inset fails here at layout_fee_error_inset.
      id = ViewIds.layout_fee_error_inset;
      ConstraintLayout layoutFeeErrorInset = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeErrorInset == null) {
        break missingId;
      }

      id = ViewIds.layout_fee_loading_inset;
      ConstraintLayout layoutFeeLoadingInset = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeLoadingInset == null) {
        break missingId;
      }

      id = ViewIds.layout_fee_ready_inset;
      ConstraintLayout layoutFeeReadyInset = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeReadyInset == null) {
        break missingId;
      }

      // findChildViewById returns the view cast to the declared type. A view with this ID but of
      // another class therefore fails with ClassCastException at this assignment.
      id = ViewIds.pin_pad_view;
      PinPadView pinPadView = ViewBindings.findChildViewById(rootView, id);
      if (pinPadView == null) {
        break missingId;
      }

      id = ViewIds.spinner_fee;
      ProgressBar spinnerFee = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFee == null) {
        break missingId;
      }

      id = ViewIds.text_fee_amount;
      AppCompatTextView textFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textFeeAmount == null) {
        break missingId;
      }

      // Because of the alphabetical order, each subtitle is checked before its title, e.g.
      // text_fee_error_subtitle before text_fee_error_title. A layout missing both reports the
      // subtitle.
      id = ViewIds.text_fee_error_subtitle;
      AppCompatTextView textFeeErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeErrorSubtitle == null) {
        break missingId;
      }

      id = ViewIds.text_fee_error_title;
      AppCompatTextView textFeeErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeErrorTitle == null) {
        break missingId;
      }

      id = ViewIds.text_fee_loading_subtitle;
      AppCompatTextView textFeeLoadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeLoadingSubtitle == null) {
        break missingId;
      }

      id = ViewIds.text_fee_loading_title;
      AppCompatTextView textFeeLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeLoadingTitle == null) {
        break missingId;
      }

      id = ViewIds.text_fee_ready_title;
      AppCompatTextView textFeeReadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeeReadyTitle == null) {
        break missingId;
      }

      id = ViewIds.text_fee_status;
      AppCompatTextView textFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (textFeeStatus == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // constraintLayout fills both of the first two parameters. The remaining twenty follow
      // lookup order exactly.
      return new LayoutDialogTransferConfirmContentBinding(constraintLayout, constraintLayout,
          buttonFeeProceed, closeKeyboard, imgFeeClose, imgFeeStatus, indicatorDots, layoutCvv,
          layoutFee, layoutFeeErrorInset, layoutFeeLoadingInset, layoutFeeReadyInset, pinPadView,
          spinnerFee, textFeeAmount, textFeeErrorSubtitle, textFeeErrorTitle, textFeeLoadingSubtitle,
          textFeeLoadingTitle, textFeeReadyTitle, textFeeStatus, textTitle);
    }
    // id holds the ID of the lookup that failed. For example, a missing text_title, the last
    // check, is reported only after the nineteen earlier views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
