/*
 * Wraps an already built view hierarchy that must hold eight AppCompatTextView children: label and
 * value pairs for the received amount, sold amount, commission and rate. bind is the only way in
 * from a View. It walks the IDs in a fixed order, stops at the first one absent below rootView,
 * and throws a NullPointerException naming it. When all eight are found it builds a binding whose
 * getRoot returns the view passed to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * A view binding class for the exchange amounts, commission and rate views.
 */
public final class TransferConfirmedAmountExchangeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public TransferConfirmedAmountExchangeBinding(@NonNull View rootView,
      @NonNull AppCompatTextView textAmountReceivedLabel,
      @NonNull AppCompatTextView textAmountReceivedValue,
      @NonNull AppCompatTextView textAmountSoldLabel,
      @NonNull AppCompatTextView textAmountSoldValue,
      @NonNull AppCompatTextView textCommissionLabel,
      @NonNull AppCompatTextView textCommissionValue, @NonNull AppCompatTextView textRateLabel,
      @NonNull AppCompatTextView textRateValue) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link TransferConfirmedAmountExchangeBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static TransferConfirmedAmountExchangeBinding bind(@NonNull View rootView) {
    // The lookup order here (received, sold, commission, then rate) decides which ID the error
    // reports when several are missing at once, since only the first failure is reached.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.text_amount_received_label;
    missingId: {
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment;
      // a view with this ID but of another class fails with ClassCastException rather than with
      // the missing-view error.
      AppCompatTextView textAmountReceivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAmountReceivedLabel == null) {
        break missingId;
      }

      id = ViewIds.text_amount_received_value;
      AppCompatTextView textAmountReceivedValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountReceivedValue == null) {
        break missingId;
      }

      id = ViewIds.text_amount_sold_label;
      AppCompatTextView textAmountSoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAmountSoldLabel == null) {
        break missingId;
      }

      id = ViewIds.text_amount_sold_value;
      AppCompatTextView textAmountSoldValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountSoldValue == null) {
        break missingId;
      }

      id = ViewIds.text_commission_label;
      AppCompatTextView textCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionLabel == null) {
        break missingId;
      }

      id = ViewIds.text_commission_value;
      AppCompatTextView textCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionValue == null) {
        break missingId;
      }

      id = ViewIds.text_rate_label;
      AppCompatTextView textRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRateLabel == null) {
        break missingId;
      }

      id = ViewIds.text_rate_value;
      AppCompatTextView textRateValue = ViewBindings.findChildViewById(rootView, id);
      if (textRateValue == null) {
        break missingId;
      }

      return new TransferConfirmedAmountExchangeBinding(rootView, textAmountReceivedLabel,
          textAmountReceivedValue, textAmountSoldLabel, textAmountSoldValue, textCommissionLabel,
          textCommissionValue, textRateLabel, textRateValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // rootView's resources must define it; for example, a missing rate value reports the
    // text_rate_value entry.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
