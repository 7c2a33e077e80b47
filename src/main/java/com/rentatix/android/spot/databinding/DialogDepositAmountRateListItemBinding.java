/*
 * Inflates or binds a list item layout holding a minimum deposit amount text and a rate text under
 * a RelativeLayout root. Both inflate overloads end in bind, which checks that both children
 * exist, in that order, and casts the root; a missing child raises a NullPointerException naming
 * its resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class DialogDepositAmountRateListItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  public DialogDepositAmountRateListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView minDepositAmount, @NonNull TextView rate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositAmountRateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositAmountRateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view; attaching is done explicitly below.
    View root = inflater.inflate(LayoutIds2.dialog_deposit_amount_rate_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositAmountRateListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      // If min_deposit_amount is missing, rate is never searched and the message names
      // min_deposit_amount.
      id = ViewIds.min_deposit_amount;
      TextView minDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (minDepositAmount == null) {
        break missingId;
      }

      id = ViewIds.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogDepositAmountRateListItemBinding((RelativeLayout) rootView,
          minDepositAmount, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
