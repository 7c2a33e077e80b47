/*
 * Binds a view tree holding the credit-used card content by looking up seventeen required child
 * views by id and failing fast if any is absent. The static bind method is the entry point. It
 * searches rootView for each id in a fixed order and calls the constructor only when every lookup
 * succeeds. Callers get the tree back through getRoot, which returns the same rootView that was
 * passed to bind. A missing view ends the sequence at once and raises a NullPointerException
 * naming that id's resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeContentCreditCardUsedBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is set once in the constructor and never reassigned, so getRoot
   * returns the view that was given to bind.
   */
  @NonNull
  public final View rootView;

  /**
   * Receives the root and every looked-up child in the order bind finds them. bind passes only
   * non-null views, so direct callers must keep the same non-null contract that the annotations
   * state.
   */
  public MergeContentCreditCardUsedBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView amountTitle, @NonNull AppCompatImageView arrowRight,
      @NonNull TextView creditFunds, @NonNull TextView creditFundsTitle,
      @NonNull TextView creditUsed, @NonNull TextView creditUsedTitle,
      @NonNull ConstraintLayout debtDetailsView,
      @NonNull ConstraintLayout debtDetailsViewButton,
      @NonNull AppCompatImageView detailsArrowRight, @NonNull TextView detailsButtonLabel,
      @NonNull TextView detailsButtonTitle, @NonNull TextView dueDateText,
      @NonNull TextView minPaymentAmount, @NonNull TextView minPaymentTitle,
      @NonNull LinearLayout rightColumnContent, @NonNull TextView textPaid) {
    this.rootView = rootView;
  }

  /**
   * Satisfies the ViewBinding contract by handing back the stored root rather than inflating
   * anything.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to contain each id below. If a view is found under an id but is of a
   * different class than the local variable, the assignment fails with a ClassCastException rather
   * than the NullPointerException below.
   */
  @NonNull
  public static MergeContentCreditCardUsedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the id that failed. The label and the later String can share a name
    // because labels live in their own namespace.
    missingId: {
      // Each id is written to the shared id variable before its lookup, which lets the error path
      // report the right resource. For example, if both amount and text_paid are absent, the first
      // check breaks out and amount is the one named.
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = ViewIds.arrow_right;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = ViewIds.credit_funds;
      TextView creditFunds = ViewBindings.findChildViewById(rootView, id);
      if (creditFunds == null) {
        break missingId;
      }

      id = ViewIds.credit_funds_title;
      TextView creditFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditFundsTitle == null) {
        break missingId;
      }

      id = ViewIds.credit_used;
      TextView creditUsed = ViewBindings.findChildViewById(rootView, id);
      if (creditUsed == null) {
        break missingId;
      }

      id = ViewIds.credit_used_title;
      TextView creditUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditUsedTitle == null) {
        break missingId;
      }

      id = ViewIds.debt_details_view;
      ConstraintLayout debtDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (debtDetailsView == null) {
        break missingId;
      }

      id = ViewIds.debt_details_view_button;
      ConstraintLayout debtDetailsViewButton = ViewBindings.findChildViewById(rootView, id);
      if (debtDetailsViewButton == null) {
        break missingId;
      }

      id = ViewIds.details_arrow_right;
      AppCompatImageView detailsArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (detailsArrowRight == null) {
        break missingId;
      }

      id = ViewIds.details_button_label;
      TextView detailsButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonLabel == null) {
        break missingId;
      }

      id = ViewIds.details_button_title;
      TextView detailsButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonTitle == null) {
        break missingId;
      }

      id = ViewIds.due_date_text;
      TextView dueDateText = ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = ViewIds.min_payment_amount;
      TextView minPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (minPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.min_payment_title;
      TextView minPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (minPaymentTitle == null) {
        break missingId;
      }

      id = ViewIds.right_column_content;
      LinearLayout rightColumnContent = ViewBindings.findChildViewById(rootView, id);
      if (rightColumnContent == null) {
        break missingId;
      }

      id = ViewIds.text_paid;
      TextView textPaid = ViewBindings.findChildViewById(rootView, id);
      if (textPaid == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new MergeContentCreditCardUsedBinding(rootView, amount, amountTitle, arrowRight,
          creditFunds, creditFundsTitle, creditUsed, creditUsedTitle, debtDetailsView,
          debtDetailsViewButton, detailsArrowRight, detailsButtonLabel, detailsButtonTitle,
          dueDateText, minPaymentAmount, minPaymentTitle, rightColumnContent, textPaid);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time, and bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
