/*
 * Binding for an existing view that must hold six text views in value and title pairs: amount,
 * credit limit and own funds. bind finds them in that order. It either builds the binding, which
 * stores only the root, or throws naming the first absent view.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeContentCreditCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeContentCreditCardBinding(@NonNull View rootView, @NonNull TextView amountView,
      @NonNull TextView amountTitleView, @NonNull TextView creditLimitView,
      @NonNull TextView creditLimitTitleView, @NonNull TextView ownFundsView,
      @NonNull TextView ownFundsTitleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeContentCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves the failing id in place. Each value
    // view is searched before its title.
    missingId: {
      id = ViewIds.amount;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = ViewIds.amount_title;
      TextView amountTitleView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleView == null) {
        break missingId;
      }

      id = ViewIds.credit_limit;
      TextView creditLimitView = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitView == null) {
        break missingId;
      }

      id = ViewIds.credit_limit_title;
      TextView creditLimitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTitleView == null) {
        break missingId;
      }

      id = ViewIds.own_funds;
      TextView ownFundsView = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsView == null) {
        break missingId;
      }

      id = ViewIds.own_funds_title;
      TextView ownFundsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsTitleView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new MergeContentCreditCardBinding(rootView, amountView, amountTitleView,
          creditLimitView, creditLimitTitleView, ownFundsView, ownFundsTitleView);
    }
    // For example, if credit_limit_title is missing, the first three lookups succeed, the fourth
    // breaks out, and this names ViewIds.credit_limit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
