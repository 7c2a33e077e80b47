/*
 * Checks a view hierarchy built elsewhere for the twenty-one child views that show a transfer's
 * source, destination, receiver details, payment purpose and comment, and wraps its root as a
 * ViewBinding. Besides text views it requires four plain View dividers and a ConstraintLayout
 * Barrier, all found by ID in the same single pass. bind is the only factory. It tries each ID in
 * a fixed order and gives up at the first absent one with a NullPointerException naming it;
 * otherwise it returns a binding whose getRoot is the view it was given.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * A view binding class for the transfer source, receiver and details views.
 */
public final class TransferConfirmedInsetDefaultBinding implements ViewBinding {
  /**
   * The root is kept as a plain View with no cast, so bind accepts any root type as long as the
   * required children sit below it.
   */
  @NonNull
  public final View rootView;

  public TransferConfirmedInsetDefaultBinding(@NonNull View rootView,
      @NonNull AppCompatTextView commentLabel, @NonNull AppCompatTextView commentValue,
      @NonNull View dividerComment, @NonNull View dividerFrom, @NonNull View dividerTo,
      @NonNull View dividerToDetails, @NonNull Barrier dstBarrierBottom,
      @NonNull AppCompatTextView mfoLabel, @NonNull AppCompatTextView passportLabel,
      @NonNull AppCompatTextView paymentPurposeLabel,
      @NonNull AppCompatTextView personalCodeLabel, @NonNull AppCompatTextView receiverLabel,
      @NonNull AppCompatTextView textFromLabel, @NonNull AppCompatTextView textFromValue,
      @NonNull AppCompatTextView textMfoValue, @NonNull AppCompatTextView textPassportValue,
      @NonNull AppCompatTextView textPaymentPurpose,
      @NonNull AppCompatTextView textPersonalCodeValue,
      @NonNull AppCompatTextView textReceiverValue, @NonNull AppCompatTextView textToLabel,
      @NonNull AppCompatTextView textToValue) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link TransferConfirmedInsetDefaultBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static TransferConfirmedInsetDefaultBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, on a break, it still names the view being
    // looked for; the throw at the end reads it.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.comment_label;
    // A break from any step jumps past the return to the throw. Lookups follow the alphabetical
    // order of the ID names, so with comment_value and mfo_label both missing, comment_value is
    // the one reported.
    missingId: {
      AppCompatTextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = ViewIds.comment_value;
      AppCompatTextView commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = ViewIds.divider_comment;
      // Dividers are looked up as plain View, so any view class with this ID satisfies the check.
      View dividerComment = ViewBindings.findChildViewById(rootView, id);
      if (dividerComment == null) {
        break missingId;
      }

      id = ViewIds.divider_from;
      View dividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = ViewIds.divider_to;
      View dividerTo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTo == null) {
        break missingId;
      }

      id = ViewIds.divider_to_details;
      View dividerToDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerToDetails == null) {
        break missingId;
      }

      id = ViewIds.dst_barrier_bottom;
      // A Barrier is a ConstraintLayout helper but still a View, so findChildViewById finds it
      // like any other child; a different view class with this ID would fail the implicit cast
      // with ClassCastException.
      Barrier dstBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (dstBarrierBottom == null) {
        break missingId;
      }

      id = ViewIds.mfo_label;
      AppCompatTextView mfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mfoLabel == null) {
        break missingId;
      }

      id = ViewIds.passport_label;
      AppCompatTextView passportLabel = ViewBindings.findChildViewById(rootView, id);
      if (passportLabel == null) {
        break missingId;
      }

      id = ViewIds.payment_purpose_label;
      AppCompatTextView paymentPurposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentPurposeLabel == null) {
        break missingId;
      }

      id = ViewIds.personal_code_label;
      AppCompatTextView personalCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalCodeLabel == null) {
        break missingId;
      }

      id = ViewIds.receiver_label;
      AppCompatTextView receiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverLabel == null) {
        break missingId;
      }

      id = ViewIds.text_from_label;
      AppCompatTextView textFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFromLabel == null) {
        break missingId;
      }

      id = ViewIds.text_from_value;
      AppCompatTextView textFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textFromValue == null) {
        break missingId;
      }

      id = ViewIds.text_mfo_value;
      AppCompatTextView textMfoValue = ViewBindings.findChildViewById(rootView, id);
      if (textMfoValue == null) {
        break missingId;
      }

      id = ViewIds.text_passport_value;
      AppCompatTextView textPassportValue = ViewBindings.findChildViewById(rootView, id);
      if (textPassportValue == null) {
        break missingId;
      }

      id = ViewIds.text_payment_purpose;
      AppCompatTextView textPaymentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentPurpose == null) {
        break missingId;
      }

      id = ViewIds.text_personal_code_value;
      AppCompatTextView textPersonalCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalCodeValue == null) {
        break missingId;
      }

      id = ViewIds.text_receiver_value;
      AppCompatTextView textReceiverValue = ViewBindings.findChildViewById(rootView, id);
      if (textReceiverValue == null) {
        break missingId;
      }

      id = ViewIds.text_to_label;
      AppCompatTextView textToLabel = ViewBindings.findChildViewById(rootView, id);
      if (textToLabel == null) {
        break missingId;
      }

      id = ViewIds.text_to_value;
      AppCompatTextView textToValue = ViewBindings.findChildViewById(rootView, id);
      if (textToValue == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, which matches the lookup
      // order; reordering one side alone could pass views of the same type into the wrong slots
      // without any compile error.
      return new TransferConfirmedInsetDefaultBinding(rootView, commentLabel, commentValue,
          dividerComment, dividerFrom, dividerTo, dividerToDetails, dstBarrierBottom, mfoLabel,
          passportLabel, paymentPurposeLabel, personalCodeLabel, receiverLabel, textFromLabel,
          textFromValue, textMfoValue, textPassportValue, textPaymentPurpose,
          textPersonalCodeValue, textReceiverValue, textToLabel, textToValue);
    }
    // Reached only through a break; getResourceName renders id as its resource name for the
    // message, so a missing divider_to yields a message ending in that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
