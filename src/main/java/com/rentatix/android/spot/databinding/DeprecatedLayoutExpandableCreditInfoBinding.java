/*
 * Binds an already inflated credit-info view tree by looking up each of its 24 required child
 * views by id and failing fast if any of them is absent. There are no inflate methods here, so a
 * caller must inflate or include the layout first and pass its root to bind. bind performs the
 * lookups in a fixed order and then builds the binding, which returns the root through getRoot. A
 * missing child stops the search at the first gap and surfaces as a NullPointerException naming
 * that resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Implements ViewBinding so callers reach the bound tree through getRoot; the root is typed as
 * plain View because bind applies no cast to it, so any view type can be the root of this layout.
 */
public final class DeprecatedLayoutExpandableCreditInfoBinding implements ViewBinding {
  /**
   * The exact view handed to bind, returned unchanged by getRoot.
   */
  @NonNull public final View rootView;

  /**
   * bind calls this only after every lookup has succeeded, so on that path each argument is
   * non-null.
   */
  public DeprecatedLayoutExpandableCreditInfoBinding(@NonNull View rootView,
      @NonNull AppCompatImageView arrowToBottom, @NonNull AppCompatImageView arrowToTop,
      @NonNull AppCompatButton buttonReplenish, @NonNull FrameLayout containerArrow,
      @NonNull AppCompatTextView creditLimitHead, @NonNull AppCompatTextView creditLimitValue,
      @NonNull AppCompatTextView currentDebtHead, @NonNull AppCompatTextView currentDebtValue,
      @NonNull AppCompatTextView debtHead, @NonNull AppCompatTextView debtValue,
      @NonNull View dividerDebt, @NonNull View dividerDebtSum,
      @NonNull View dividerMinPayment, @NonNull AppCompatTextView minPaymentHead,
      @NonNull AppCompatTextView minPaymentValue, @NonNull AppCompatTextView overLimitHead,
      @NonNull AppCompatTextView overLimitValue, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView totalDebtHead,
      @NonNull AppCompatTextView totalDebtValue, @NonNull AppCompatTextView usedAmountHead,
      @NonNull AppCompatTextView usedAmountValue, @NonNull View wrapperOverlay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the children of rootView for each required id in the order below and returns a
   * binding only when all 24 are found; otherwise it throws a NullPointerException whose message
   * ends with the resource name of the first id that was not found.
   */
  @NonNull
  public static DeprecatedLayoutExpandableCreditInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    // The block ends in a return, so the statements after it run only when a lookup breaks out; id
    // is declared outside the block so those statements can still read it.
    missingId: {
      // findChildViewById searches the children of rootView and returns null when none carries
      // this id; the null check after each lookup turns that into a break.
      id = ViewIds.arrow_to_bottom;
      AppCompatImageView arrowToBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowToBottom == null) {
        break missingId;
      }

      // The order decides what is reported: if both arrow_to_top and title are missing, the break
      // happens here first, so the message names arrow_to_top and title is never searched.
      id = ViewIds.arrow_to_top;
      AppCompatImageView arrowToTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowToTop == null) {
        break missingId;
      }

      id = ViewIds.button_replenish;
      AppCompatButton buttonReplenish = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplenish == null) {
        break missingId;
      }

      id = ViewIds.container_arrow;
      FrameLayout containerArrow = ViewBindings.findChildViewById(rootView, id);
      if (containerArrow == null) {
        break missingId;
      }

      id = ViewIds.credit_limit_head;
      AppCompatTextView creditLimitHead = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitHead == null) {
        break missingId;
      }

      id = ViewIds.credit_limit_value;
      AppCompatTextView creditLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitValue == null) {
        break missingId;
      }

      id = ViewIds.current_debt_head;
      AppCompatTextView currentDebtHead = ViewBindings.findChildViewById(rootView, id);
      if (currentDebtHead == null) {
        break missingId;
      }

      id = ViewIds.current_debt_value;
      AppCompatTextView currentDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (currentDebtValue == null) {
        break missingId;
      }

      id = ViewIds.debt_head;
      AppCompatTextView debtHead = ViewBindings.findChildViewById(rootView, id);
      if (debtHead == null) {
        break missingId;
      }

      id = ViewIds.debt_value;
      AppCompatTextView debtValue = ViewBindings.findChildViewById(rootView, id);
      if (debtValue == null) {
        break missingId;
      }

      id = ViewIds.divider_debt;
      View dividerDebt = ViewBindings.findChildViewById(rootView, id);
      if (dividerDebt == null) {
        break missingId;
      }

      id = ViewIds.divider_debt_sum;
      View dividerDebtSum = ViewBindings.findChildViewById(rootView, id);
      if (dividerDebtSum == null) {
        break missingId;
      }

      id = ViewIds.divider_min_payment;
      View dividerMinPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerMinPayment == null) {
        break missingId;
      }

      id = ViewIds.min_payment_head;
      AppCompatTextView minPaymentHead = ViewBindings.findChildViewById(rootView, id);
      if (minPaymentHead == null) {
        break missingId;
      }

      id = ViewIds.min_payment_value;
      AppCompatTextView minPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (minPaymentValue == null) {
        break missingId;
      }

      id = ViewIds.over_limit_head;
      AppCompatTextView overLimitHead = ViewBindings.findChildViewById(rootView, id);
      if (overLimitHead == null) {
        break missingId;
      }

      id = ViewIds.over_limit_value;
      AppCompatTextView overLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (overLimitValue == null) {
        break missingId;
      }

      // The progressBar view is found under the id progress_cached, so the layout must keep that
      // id even though it does not match the variable name.
      id = ViewIds.progress_cached;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.total_debt_head;
      AppCompatTextView totalDebtHead = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtHead == null) {
        break missingId;
      }

      id = ViewIds.total_debt_value;
      AppCompatTextView totalDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtValue == null) {
        break missingId;
      }

      id = ViewIds.used_amount_head;
      AppCompatTextView usedAmountHead = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountHead == null) {
        break missingId;
      }

      id = ViewIds.used_amount_value;
      AppCompatTextView usedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountValue == null) {
        break missingId;
      }

      id = ViewIds.wrapper_overlay;
      View wrapperOverlay = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOverlay == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views.
      return new DeprecatedLayoutExpandableCreditInfoBinding(rootView, arrowToBottom, arrowToTop,
          buttonReplenish, containerArrow, creditLimitHead, creditLimitValue, currentDebtHead,
          currentDebtValue, debtHead, debtValue, dividerDebt, dividerDebtSum, dividerMinPayment,
          minPaymentHead, minPaymentValue, overLimitHead, overLimitValue, progressBar, title,
          totalDebtHead, totalDebtValue, usedAmountHead, usedAmountValue, wrapperOverlay);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as an exception here rather than by returning a binding that lacks one
    // of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
