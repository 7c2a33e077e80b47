/*
 * Binds a card-style list item for a loan, whose root is a FixedAspectRatioCardConstraintLayout.
 * bind checks thirteen children in a fixed order, starting with amount_title and ending with
 * total_amount_title. The set covers text views for amounts and dates, an image view, a delimiter
 * view and a guideline. The inflate overloads inflate the layout and delegate to bind. If any
 * child is missing, bind stops at the first gap and throws NullPointerException carrying that id's
 * resource name.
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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLoanBinding implements ViewBinding {
  /**
   * Declared as the custom layout type, so getRoot hands callers that type without a cast.
   */
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemLoanBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView,
      @NonNull TextView amountTitle, @NonNull AppCompatImageView bankLogo,
      @NonNull View delimiter, @NonNull TextView endDate, @NonNull TextView nextPaymentDate,
      @NonNull TextView openDate, @NonNull TextView paymentAmount,
      @NonNull TextView remainingAmount, @NonNull TextView remainingAmountTitle,
      @NonNull TextView title, @NonNull Guideline topGuideline, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the new root, with parent used only for layout
    // params. Attaching happens below if requested.
    View root = inflater.inflate(LayoutIds2.item_loan, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    // Lookups stop at the first failure. For example, if both end_date and title were absent,
    // end_date is checked first, so it alone is reported and title is never looked up.
    missingId: {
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

      id = ViewIds.delimiter;
      // Typed as plain View, so any view class under the delimiter id passes this check.
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = ViewIds.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = ViewIds.next_payment_date;
      TextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = ViewIds.open_date;
      TextView openDate = ViewBindings.findChildViewById(rootView, id);
      if (openDate == null) {
        break missingId;
      }

      id = ViewIds.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = ViewIds.remaining_amount;
      TextView remainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmount == null) {
        break missingId;
      }

      id = ViewIds.remaining_amount_title;
      TextView remainingAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountTitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      // A Guideline is a ConstraintLayout helper view, and it is found by id like any other child.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ViewIds.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = ViewIds.total_amount_title;
      TextView totalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTitle == null) {
        break missingId;
      }

      // The root is cast to FixedAspectRatioCardConstraintLayout, so a root of another class
      // throws ClassCastException.
      return new ItemLoanBinding((FixedAspectRatioCardConstraintLayout) rootView, amountTitle,
          bankLogo, delimiter, endDate, nextPaymentDate, openDate, paymentAmount, remainingAmount,
          remainingAmountTitle, title, topGuideline, totalAmount, totalAmountTitle);
    }
    // id is the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
