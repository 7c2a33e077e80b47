/*
 * Wraps the inflated item_deposit layout, whose root is a FixedAspectRatioCardConstraintLayout,
 * behind the ViewBinding interface. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up fourteen required child views by id in a fixed order and throws on the
 * first one that is absent; the cast root itself stands in for itemDeposit. The binding keeps only
 * the root, which getRoot returns.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDepositBinding implements ViewBinding {
  /**
   * The only state the binding keeps; it is set once by the constructor and returned unchanged by
   * getRoot.
   */
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemDepositBinding(
      @NonNull FixedAspectRatioCardConstraintLayout rootView, @NonNull TextView accruedInterest,
      @NonNull TextView accruedInterestDate, @NonNull TextView accruedInterestTitle,
      @NonNull TextView amount, @NonNull TextView amountTitle,
      @NonNull AppCompatImageView bankLogo, @NonNull TextView completionDate,
      @NonNull View delimiter, @NonNull FixedAspectRatioCardConstraintLayout itemDeposit,
      @NonNull TextView profitAmount, @NonNull TextView profitTitle, @NonNull TextView rate,
      @NonNull TextView rateDesc, @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds2.item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found. For example, with amount absent, id is ViewIds.amount at the break, and the views
    // after it are never searched.
    missingId: {
      id = ViewIds.accrued_interest;
      // findChildViewById searches below rootView and returns null when no view there has the id;
      // that null is the only failure each step tests.
      TextView accruedInterest = ViewBindings.findChildViewById(rootView, id);
      if (accruedInterest == null) {
        break missingId;
      }

      id = ViewIds.accrued_interest_date;
      TextView accruedInterestDate = ViewBindings.findChildViewById(rootView, id);
      if (accruedInterestDate == null) {
        break missingId;
      }

      id = ViewIds.accrued_interest_title;
      TextView accruedInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (accruedInterestTitle == null) {
        break missingId;
      }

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

      id = ViewIds.bankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = ViewIds.completion_date;
      TextView completionDate = ViewBindings.findChildViewById(rootView, id);
      if (completionDate == null) {
        break missingId;
      }

      id = ViewIds.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      // The root itself serves as itemDeposit, so it is cast rather than searched and needs no
      // missing-view check. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      FixedAspectRatioCardConstraintLayout itemDeposit = (FixedAspectRatioCardConstraintLayout) rootView;

      id = ViewIds.profit_amount;
      TextView profitAmount = ViewBindings.findChildViewById(rootView, id);
      if (profitAmount == null) {
        break missingId;
      }

      id = ViewIds.profit_title;
      TextView profitTitle = ViewBindings.findChildViewById(rootView, id);
      if (profitTitle == null) {
        break missingId;
      }

      id = ViewIds.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = ViewIds.rate_desc;
      TextView rateDesc = ViewBindings.findChildViewById(rootView, id);
      if (rateDesc == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument here is non-null.
      return new ItemDepositBinding((FixedAspectRatioCardConstraintLayout) rootView,
          accruedInterest, accruedInterestDate, accruedInterestTitle, amount, amountTitle, bankLogo,
          completionDate, delimiter, itemDeposit, profitAmount, profitTitle, rate, rateDesc, title,
          topGuideline);
    }
    // Reached only through a break. getResourceName expands the int id into its full
    // package:type/entry resource name, so the message names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
