/*
 * Wraps an inflated shimmer placeholder for a details card, rooted at a ShimmerFrameLayout. It
 * holds text placeholders for the amount, two buttons, date, two description lines and title, plus
 * an image placeholder. The inflate overloads inflate shimmer_pla_details and call bind, which
 * checks the children in a fixed order and throws for the first absent one. shimmerPlaDetails is
 * not looked up but taken from the root, so it and rootView are the same object.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ShimmerPlaDetailsBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Refers to the same ShimmerFrameLayout as rootView, because both are set from the root passed
   * to bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlaDetails;

  public ShimmerPlaDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView shimmerAmount, @NonNull TextView shimmerBtnLoanDetails,
      @NonNull TextView shimmerBtnPay, @NonNull TextView shimmerDate,
      @NonNull TextView shimmerDescription1, @NonNull TextView shimmerDescription2,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerPlaDetails,
      @NonNull TextView shimmerTitle) {
    this.rootView = rootView;
    this.shimmerPlaDetails = shimmerPlaDetails;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation, and the view joins parent through
    // addView. Passing true for attachToParent with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds2.shimmer_pla_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, loan-details button, pay button, date, descriptions 1 and 2, image, then
    // title. If both date and title are missing, id holds shimmer_date at the break and the
    // message names only that view.
    missingId: {
      id = ViewIds.shimmer_amount;
      TextView shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      id = ViewIds.shimmer_btn_loan_details;
      TextView shimmerBtnLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnLoanDetails == null) {
        break missingId;
      }

      id = ViewIds.shimmer_btn_pay;
      TextView shimmerBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtnPay == null) {
        break missingId;
      }

      id = ViewIds.shimmer_date;
      TextView shimmerDate = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDate == null) {
        break missingId;
      }

      id = ViewIds.shimmer_description_1;
      TextView shimmerDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescription1 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_description_2;
      TextView shimmerDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescription2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // The cast sits between the image and title lookups, so a root of another type throws
      // ClassCastException before shimmer_title is checked.
      ShimmerFrameLayout shimmerPlaDetails = (ShimmerFrameLayout) rootView;

      id = ViewIds.shimmer_title;
      TextView shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      return new ShimmerPlaDetailsBinding((ShimmerFrameLayout) rootView, shimmerAmount,
          shimmerBtnLoanDetails, shimmerBtnPay, shimmerDate, shimmerDescription1,
          shimmerDescription2, shimmerImage, shimmerPlaDetails, shimmerTitle);
    }
    // getResourceName turns the id of the missing child into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
