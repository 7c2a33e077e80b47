/*
 * Binds the fragment_loan_offer_summary_cc layout, a summary screen with grace period and payment
 * day rows, to typed view references. inflate creates the tree and passes its root to bind, which
 * checks 28 ids in a fixed order and builds an instance only when all are present. Otherwise it
 * throws with the name of the first id missing. Ten views, root included, are exposed as final
 * fields and stay fixed for the life of the instance.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentLoanOfferSummaryCcBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is the root returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final TextView agreement;

  public final ExtendableFAB btnProceed;

  public final TextView gracePeriodAmount;

  public final TextInput inputEmail;

  public final TextView loanAmountValue;

  public final TextView monthlyFeeValue;

  public final TextView monthlyPaymentValue;

  public final TextView paymentDayValue;

  public final ScrollView scrollContainer;

  /**
   * Takes 29 views but keeps only ten. Barriers, labels, icons, the guideline, main_content and
   * both titles go unstored, yet bind still requires each of them to exist in the layout.
   */
  public FragmentLoanOfferSummaryCcBinding(ConstraintLayout rootView,
      TextView agreement, Barrier barrierLoanAmount,
      Barrier barrierLoanTerm, Barrier barrierMonthlyFee,
      Barrier barrierMonthlyPayment, Barrier barrierPaymentDay,
      ExtendableFAB btnProceed, TextView gracePeriodAmount,
      TextView gracePeriodLabel, Guideline guidelineVertical,
      ImageView icGracePeriod, ImageView icLoanAmount,
      ImageView icMonthlyFee, ImageView icMonthlyPayment,
      ImageView icPaymentDay, TextInput inputEmail,
      TextView loanAmountLabel, TextView loanAmountValue,
      ConstraintLayout mainContent, TextView monthlyFeeLabel,
      TextView monthlyFeeValue, TextView monthlyPaymentLabel,
      TextView monthlyPaymentValue, TextView paymentDayLabel,
      TextView paymentDayValue, ScrollView scrollContainer,
      TextView title, TextView titleEmail) {
    // Assigns arguments as given without null checks, so only instances built through bind are
    // guaranteed to have every field non-null.
    this.rootView = rootView;
    this.agreement = agreement;
    this.btnProceed = btnProceed;
    this.gracePeriodAmount = gracePeriodAmount;
    this.inputEmail = inputEmail;
    this.loanAmountValue = loanAmountValue;
    this.monthlyFeeValue = monthlyFeeValue;
    this.monthlyPaymentValue = monthlyPaymentValue;
    this.paymentDayValue = paymentDayValue;
    this.scrollContainer = scrollContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root neither receives layout params nor is attached.
   */
  public static FragmentLoanOfferSummaryCcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoanOfferSummaryCcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false. Adding
    // the view by hand below keeps root as the layout's own top view, which is what bind casts.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_summary_cc, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns an instance only after all 28 lookups succeed and rootView proves to be a
   * ConstraintLayout. The cast happens in the return, after every child has been found.
   */
  public static FragmentLoanOfferSummaryCcBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the error code after this block. Ids are checked in
    // the order listed, so with grace_period_label and payment_day_label both missing,
    // grace_period_label, the ninth check, is the one reported.
    missingId: {
      id = ViewIds.agreement;
      // findChildViewById searches below rootView only and returns null on no match. A view of an
      // unexpected class under a matching id fails with a ClassCastException instead.
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = ViewIds.barrier_loan_amount;
      Barrier barrierLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierLoanAmount == null) {
        break missingId;
      }

      // barrier_loan_term is required even though no loan term value is bound in this class. A
      // layout without it fails at this third check.
      id = ViewIds.barrier_loan_term;
      Barrier barrierLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (barrierLoanTerm == null) {
        break missingId;
      }

      id = ViewIds.barrier_monthly_fee;
      Barrier barrierMonthlyFee = ViewBindings.findChildViewById(rootView, id);
      if (barrierMonthlyFee == null) {
        break missingId;
      }

      id = ViewIds.barrier_monthly_payment;
      Barrier barrierMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (barrierMonthlyPayment == null) {
        break missingId;
      }

      id = ViewIds.barrier_payment_day;
      Barrier barrierPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaymentDay == null) {
        break missingId;
      }

      id = ViewIds.btn_proceed;
      ExtendableFAB btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = ViewIds.grace_period_amount;
      TextView gracePeriodAmount = ViewBindings.findChildViewById(rootView, id);
      if (gracePeriodAmount == null) {
        break missingId;
      }

      id = ViewIds.grace_period_label;
      TextView gracePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (gracePeriodLabel == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.ic_grace_period;
      ImageView icGracePeriod = ViewBindings.findChildViewById(rootView, id);
      if (icGracePeriod == null) {
        break missingId;
      }

      id = ViewIds.ic_loan_amount;
      ImageView icLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (icLoanAmount == null) {
        break missingId;
      }

      id = ViewIds.ic_monthly_fee;
      ImageView icMonthlyFee = ViewBindings.findChildViewById(rootView, id);
      if (icMonthlyFee == null) {
        break missingId;
      }

      id = ViewIds.ic_monthly_payment;
      ImageView icMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (icMonthlyPayment == null) {
        break missingId;
      }

      id = ViewIds.ic_payment_day;
      ImageView icPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentDay == null) {
        break missingId;
      }

      id = ViewIds.input_email;
      TextInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = ViewIds.loan_amount_label;
      TextView loanAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.loan_amount_value;
      TextView loanAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountValue == null) {
        break missingId;
      }

      id = ViewIds.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = ViewIds.monthly_fee_label;
      TextView monthlyFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyFeeLabel == null) {
        break missingId;
      }

      id = ViewIds.monthly_fee_value;
      TextView monthlyFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyFeeValue == null) {
        break missingId;
      }

      id = ViewIds.monthly_payment_label;
      TextView monthlyPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentLabel == null) {
        break missingId;
      }

      id = ViewIds.monthly_payment_value;
      TextView monthlyPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentValue == null) {
        break missingId;
      }

      id = ViewIds.payment_day_label;
      TextView paymentDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentDayLabel == null) {
        break missingId;
      }

      id = ViewIds.payment_day_value;
      TextView paymentDayValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentDayValue == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.title_email;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      // Every argument here is non-null, since any failed lookup left the block before this point.
      return new FragmentLoanOfferSummaryCcBinding((ConstraintLayout) rootView, agreement,
          barrierLoanAmount, barrierLoanTerm, barrierMonthlyFee, barrierMonthlyPayment,
          barrierPaymentDay, btnProceed, gracePeriodAmount, gracePeriodLabel, guidelineVertical,
          icGracePeriod, icLoanAmount, icMonthlyFee, icMonthlyPayment, icPaymentDay, inputEmail,
          loanAmountLabel, loanAmountValue, mainContent, monthlyFeeLabel, monthlyFeeValue,
          monthlyPaymentLabel, monthlyPaymentValue, paymentDayLabel, paymentDayValue,
          scrollContainer, title, titleEmail);
    }
    // id still names the lookup that failed. getResourceName renders it as package:id/entry and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout missing only title_email, the message ends with id/title_email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
