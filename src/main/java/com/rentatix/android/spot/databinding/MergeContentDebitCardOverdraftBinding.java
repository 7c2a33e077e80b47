/*
 * Binds a view tree for the debit-card overdraft content, which must hold seven child views: two
 * amount texts, a constraint-layout container and two pairs of funds texts. bind looks them up in
 * a fixed order and throws a NullPointerException naming the first absent id. Otherwise it builds
 * the binding around rootView, which getRoot returns unchanged.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeContentDebitCardOverdraftBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeContentDebitCardOverdraftBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView amountTitle, @NonNull ConstraintLayout clOverdraftContainer,
      @NonNull TextView creditFunds, @NonNull TextView creditFundsTitle,
      @NonNull TextView ownFunds, @NonNull TextView ownFundsTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeContentDebitCardOverdraftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed check breaks here with id left on the id that failed, so the message below
    // names exactly one view even when several are absent.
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

      // The container is looked up as a ConstraintLayout, so a view of another class under
      // cl_overdraft_container fails with a ClassCastException on this assignment.
      id = ViewIds.cl_overdraft_container;
      ConstraintLayout clOverdraftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOverdraftContainer == null) {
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

      id = ViewIds.own_funds;
      TextView ownFunds = ViewBindings.findChildViewById(rootView, id);
      if (ownFunds == null) {
        break missingId;
      }

      id = ViewIds.own_funds_title;
      TextView ownFundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new MergeContentDebitCardOverdraftBinding(rootView, amount, amountTitle,
          clOverdraftContainer, creditFunds, creditFundsTitle, ownFunds, ownFundsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
