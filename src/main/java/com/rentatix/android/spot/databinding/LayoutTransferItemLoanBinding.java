/*
 * Inflates or wraps the loan row layout, whose ConstraintLayout root must hold image_logo,
 * text_loan_amount and text_loan_title. Both inflate overloads hand the new root to bind. bind
 * casts the root first and then checks the three children in order; it throws with the resource
 * name of the first child missing. getRoot returns the same root the binding was built from.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemLoanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTransferItemLoan, @NonNull AppCompatImageView imageLogo,
      @NonNull AppCompatTextView textLoanAmount, @NonNull TextView textLoanTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemLoanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Order of checks: the root's type, then image_logo, text_loan_amount and text_loan_title. If
    // the last two are both missing, text_loan_amount is reported.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException even when children are also missing, and no missing-view message
      // is produced.
      ConstraintLayout layoutTransferItemLoan = (ConstraintLayout) rootView;

      id = ViewIds.image_logo;
      AppCompatImageView imageLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ViewIds.text_loan_amount;
      AppCompatTextView textLoanAmount =
          ViewBindings.findChildViewById(rootView, id);
      if (textLoanAmount == null) {
        break missingId;
      }

      id = ViewIds.text_loan_title;
      TextView textLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLoanTitle == null) {
        break missingId;
      }

      return new LayoutTransferItemLoanBinding((ConstraintLayout) rootView, layoutTransferItemLoan,
          imageLogo, textLoanAmount, textLoanTitle);
    }
    // id holds the value set just before the failing break, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
