/*
 * Binds the loan offer calculator layout from a view that is already inflated. There is no
 * inflate() here, so the caller supplies the root. bind() checks thirteen required descendants in
 * order and throws, naming the first one that is absent. Unlike the other bindings, this one
 * stores nine of the views it finds in public final fields for direct use. The underscore view,
 * the duration and monthly-payment titles and the input row are only checked. The root is kept as
 * a plain View, so no cast of the root can fail.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.rentatix.android.spot.presentation.common.widget.AmountInputView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentLoanOfferCalculatorBinding implements ViewBinding {
  /**
   * Typed as View, so a root of any view class is accepted, as long as it contains the required
   * descendants.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AmountInputView amountInput;

  @NonNull
  public final TextView duration;

  /**
   * bind() fills this field from the group_info id.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final Group monthlyPaymentGroup;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView paymentError;

  /**
   * bind() fills this field from pb_loan_offer_calculator, not from an id named like the field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ExtendableFAB proceedOffer;

  /**
   * bind() fills this field from the text_currency_amount id.
   */
  @NonNull
  public final TextView currencyAmount;

  /**
   * Four of the thirteen view arguments (amountUnderscore, durationTitle, layoutInput and
   * monthlyPaymentTitle) are accepted but not stored.
   */
  public FragmentLoanOfferCalculatorBinding(@NonNull View rootView,
      @NonNull AmountInputView amountInput, @NonNull View amountUnderscore,
      @NonNull TextView duration, @NonNull TextView durationTitle, @NonNull Group infoGroup,
      @NonNull Group monthlyPaymentGroup, @NonNull LinearLayout layoutInput,
      @NonNull TextView monthlyPayment, @NonNull TextView monthlyPaymentTitle,
      @NonNull TextView paymentError, @NonNull ProgressBar progressBar,
      @NonNull ExtendableFAB proceedOffer, @NonNull TextView currencyAmount) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.duration = duration;
    this.infoGroup = infoGroup;
    this.monthlyPaymentGroup = monthlyPaymentGroup;
    this.monthlyPayment = monthlyPayment;
    this.paymentError = paymentError;
    this.progressBar = progressBar;
    this.proceedOffer = proceedOffer;
    this.currencyAmount = currencyAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only ways this can fail are a missing id, which throws NullPointerException with its name,
   * or a view of the wrong class, which throws ClassCastException.
   */
  @NonNull
  public static FragmentLoanOfferCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that found nothing. The first absent id in this order is
    // the one reported, starting with amount_input.
    missingId: {
      id = ViewIds.amount_input;
      AmountInputView amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds.amount_underscore;
      View amountUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (amountUnderscore == null) {
        break missingId;
      }

      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = ViewIds.group_info;
      // The field infoGroup is filled from group_info, so renaming either the id or the field must
      // keep this pairing.
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = ViewIds.group_monthly_payment;
      Group monthlyPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentGroup == null) {
        break missingId;
      }

      id = ViewIds.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ViewIds.monthly_payment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = ViewIds.monthly_payment_title;
      TextView monthlyPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTitle == null) {
        break missingId;
      }

      id = ViewIds.payment_error;
      TextView paymentError = ViewBindings.findChildViewById(rootView, id);
      if (paymentError == null) {
        break missingId;
      }

      id = ViewIds.pb_loan_offer_calculator;
      // The progress bar is found under pb_loan_offer_calculator, and the code exposes it as
      // progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.proceed_offer;
      ExtendableFAB proceedOffer = ViewBindings.findChildViewById(rootView, id);
      if (proceedOffer == null) {
        break missingId;
      }

      id = ViewIds.text_currency_amount;
      TextView currencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (currencyAmount == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type (duration and durationTitle are both TextView), so swapping them would still compile
      // but store the wrong view in a field.
      return new FragmentLoanOfferCalculatorBinding(rootView, amountInput, amountUnderscore,
          duration, durationTitle, infoGroup, monthlyPaymentGroup, layoutInput, monthlyPayment,
          monthlyPaymentTitle, paymentError, progressBar, proceedOffer, currencyAmount);
    }
    // id now names the first missing view, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
