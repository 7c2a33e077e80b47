/*
 * Binds a view tree for the debit-card overdraft-used content by finding eight required child
 * views by id through the static bind method. The lookups run in a fixed order and stop at the
 * first null result. That result is turned into a NullPointerException carrying the resource name
 * of the id. When all eight views exist, bind returns a binding that keeps rootView for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeContentDebitCardOverdraftUsedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeContentDebitCardOverdraftUsedBinding(@NonNull View rootView,
      @NonNull TextView amount, @NonNull TextView amountTitle,
      @NonNull AppCompatImageView arrowRight, @NonNull TextView creditFunds,
      @NonNull TextView creditFundsTitle, @NonNull TextView creditUsedAmount,
      @NonNull TextView creditUsedTitle, @NonNull ConstraintLayout debtDetailsView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeContentDebitCardOverdraftUsedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from this labeled block bypasses the return and drops to the error path, with id
    // holding the failing id.
    missingId: {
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

      // arrow_right must resolve to an AppCompatImageView. A view of another class under that id
      // fails with a ClassCastException here.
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

      // Unlike the credit-used content binding, this one looks up credit_used_amount instead of
      // credit_used, so the two ids are not interchangeable between the layouts.
      id = ViewIds.credit_used_amount;
      TextView creditUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (creditUsedAmount == null) {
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

      return new MergeContentDebitCardOverdraftUsedBinding(rootView, amount, amountTitle, arrowRight,
          creditFunds, creditFundsTitle, creditUsedAmount, creditUsedTitle, debtDetailsView);
    }
    // For example, if debt_details_view is the only absent view, seven lookups succeed, id ends on
    // debt_details_view, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
