/*
 * Checks that an inflated grace-period info layout contains its five required views, four text
 * views and a wrapping card, and returns a binding over the same root. bind looks them up in a
 * fixed order and stops at the first absent id, throwing with that id's resource name. There is no
 * inflate method, so callers inflate the layout elsewhere and pass its root in.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGracePeriodInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutGracePeriodInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView gracePaymentAmount,
      @NonNull AppCompatTextView gracePaymentDescription,
      @NonNull AppCompatTextView gracePaymentPaidFull, @NonNull AppCompatTextView graceTitle,
      @NonNull CardView wrapperGracePeriodInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGracePeriodInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.grace_payment_amount;
      AppCompatTextView gracePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (gracePaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.grace_payment_description;
      AppCompatTextView gracePaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (gracePaymentDescription == null) {
        break missingId;
      }

      id = ViewIds.grace_payment_paid_full;
      AppCompatTextView gracePaymentPaidFull = ViewBindings.findChildViewById(rootView, id);
      if (gracePaymentPaidFull == null) {
        break missingId;
      }

      id = ViewIds.grace_title;
      AppCompatTextView graceTitle = ViewBindings.findChildViewById(rootView, id);
      if (graceTitle == null) {
        break missingId;
      }

      id = ViewIds.wrapper_grace_period_info;
      // The wrapper card is looked up as a child rather than taken from the root, so it must sit
      // somewhere below rootView. If the card were the root itself, this lookup would return null
      // and binding would fail.
      CardView wrapperGracePeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrapperGracePeriodInfo == null) {
        break missingId;
      }

      return new LayoutGracePeriodInfoBinding(rootView, gracePaymentAmount,
          gracePaymentDescription, gracePaymentPaidFull, graceTitle, wrapperGracePeriodInfo);
    }
    // Only reached through a break, with id naming the failed lookup; for example, it equals
    // grace_title when the title text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
