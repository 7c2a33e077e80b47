/*
 * Binds the loan offer summary layout to typed view references: inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up each required child by id and
 * either returns an instance holding them or throws, naming the first id it could not find.
 * Callers that already have the inflated tree can call bind directly. The instance exposes the
 * root, the value views, the proceed button, the email input and the scroll container, and every
 * field is final, so none of these can be changed after construction.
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

public final class FragmentLoanOfferSummaryBinding implements ViewBinding {
  /**
   * Set by bind to the very view it was given, cast to ConstraintLayout, so it is the root of the
   * tree every other field lives in.
   */
  public final ConstraintLayout rootView;

  public final TextView agreement;

  public final TextView annualRateValue;

  public final ExtendableFAB btnProceed;

  public final TextView cardValue;

  public final TextInput inputEmail;

  public final TextView loanAmountValue;

  public final TextView loanTermValue;

  public final TextView monthlyFeeValue;

  public final TextView monthlyPaymentAmount;

  public final ScrollView scrollContainer;

  /**
   * Of the 32 arguments only eleven are kept as fields, and the labels, icons, barriers,
   * guideline, inner content layout and both titles are not stored. bind still requires each of
   * those views to exist, so removing any of them from the layout makes bind throw even though
   * nothing here reads them.
   */
  public FragmentLoanOfferSummaryBinding(ConstraintLayout rootView,
      TextView agreement, TextView annualRateLabel,
      TextView annualRateValue, Barrier barrierAnnualRate,
      Barrier barrierLoanAmount, Barrier barrierLoanTerm,
      Barrier barrierMonthlyFee, Barrier barrierMonthlyPayment,
      ExtendableFAB btnProceed, TextView cardLabel, TextView cardValue,
      Guideline guidelineVertical, ImageView icAnnualRate,
      ImageView icCard, ImageView icLoanAmount, ImageView icLoanTerm,
      ImageView icMonthlyFee, ImageView icMonthlyPayment,
      TextInput inputEmail, TextView loanAmountLabel,
      TextView loanAmountValue, TextView loanTermLabel,
      TextView loanTermValue, ConstraintLayout mainContent,
      TextView monthlyFeeLabel, TextView monthlyFeeValue,
      TextView monthlyPaymentAmount, TextView monthlyPaymentLabel,
      ScrollView scrollContainer, TextView title, TextView titleEmail) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.annualRateValue = annualRateValue;
    this.btnProceed = btnProceed;
    this.cardValue = cardValue;
    this.inputEmail = inputEmail;
    this.loanAmountValue = loanAmountValue;
    this.loanTermValue = loanTermValue;
    this.monthlyFeeValue = monthlyFeeValue;
    this.monthlyPaymentAmount = monthlyPaymentAmount;
    this.scrollContainer = scrollContainer;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentLoanOfferSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoanOfferSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // With true, inflate would return the parent rather than the layout root, and bind needs the
    // layout root.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_summary, parent, false);
    // When attachToParent is true the parent must be non-null. The one-argument overload passes
    // null only together with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only if all 31 ids below are found beneath it and it is itself
   * a ConstraintLayout. The cast comes last, so a missing child is reported before a wrong root
   * type can raise a ClassCastException.
   */
  public static FragmentLoanOfferSummaryBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the error below. Lookups run in a fixed order, so only the first missing view is reported:
    // if card_label and title are both absent, the message names card_label, checked tenth, not
    // title, checked thirtieth.
    missingId: {
      id = ViewIds.agreement;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches. Its result type is inferred from the variable,
      // so a view of another class under this id fails with a ClassCastException instead of the
      // missing-view error.
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = ViewIds.annual_rate_label;
      TextView annualRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (annualRateLabel == null) {
        break missingId;
      }

      id = ViewIds.annual_rate_value;
      TextView annualRateValue = ViewBindings.findChildViewById(rootView, id);
      if (annualRateValue == null) {
        break missingId;
      }

      id = ViewIds.barrier_annual_rate;
      Barrier barrierAnnualRate = ViewBindings.findChildViewById(rootView, id);
      if (barrierAnnualRate == null) {
        break missingId;
      }

      id = ViewIds.barrier_loan_amount;
      Barrier barrierLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierLoanAmount == null) {
        break missingId;
      }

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

      id = ViewIds.btn_proceed;
      ExtendableFAB btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = ViewIds.card_label;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = ViewIds.card_value;
      TextView cardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.ic_annual_rate;
      ImageView icAnnualRate = ViewBindings.findChildViewById(rootView, id);
      if (icAnnualRate == null) {
        break missingId;
      }

      id = ViewIds.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = ViewIds.ic_loan_amount;
      ImageView icLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (icLoanAmount == null) {
        break missingId;
      }

      id = ViewIds.ic_loan_term;
      ImageView icLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (icLoanTerm == null) {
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

      id = ViewIds.loan_term_label;
      TextView loanTermLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanTermLabel == null) {
        break missingId;
      }

      id = ViewIds.loan_term_value;
      TextView loanTermValue = ViewBindings.findChildViewById(rootView, id);
      if (loanTermValue == null) {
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

      id = ViewIds.monthly_payment_amount;
      TextView monthlyPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.monthly_payment_label;
      TextView monthlyPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentLabel == null) {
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

      // Reached only after all 31 lookups succeed, so every argument passed here is non-null; the
      // root itself is cast rather than looked up.
      return new FragmentLoanOfferSummaryBinding((ConstraintLayout) rootView, agreement,
          annualRateLabel, annualRateValue, barrierAnnualRate, barrierLoanAmount, barrierLoanTerm,
          barrierMonthlyFee, barrierMonthlyPayment, btnProceed, cardLabel, cardValue,
          guidelineVertical, icAnnualRate, icCard, icLoanAmount, icLoanTerm, icMonthlyFee,
          icMonthlyPayment, inputEmail, loanAmountLabel, loanAmountValue, loanTermLabel,
          loanTermValue, mainContent, monthlyFeeLabel, monthlyFeeValue, monthlyPaymentAmount,
          monthlyPaymentLabel, scrollContainer, title, titleEmail);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a full name of the form package:id/entry, and throws Resources.NotFoundException
    // instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name; if only the last lookup fails, it ends with
    // id/title_email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
