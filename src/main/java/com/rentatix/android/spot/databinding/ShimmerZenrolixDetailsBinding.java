/*
 * Wraps an inflated shimmer placeholder rooted at a ShimmerFrameLayout, with text placeholders for
 * amount, four benefits, duration, loan name, subtitle and title, and image placeholders for a
 * main image and three markers. The inflate overloads inflate shimmer_zenrolix_details and pass
 * the view to bind. bind looks up thirteen children by id in a fixed order and takes
 * shimmerZenrolixDetails from the root itself. It throws NullPointerException naming the first
 * child not found.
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

public final class ShimmerZenrolixDetailsBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerZenrolixDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView shimmerAmount, @NonNull TextView shimmerBenefit1,
      @NonNull TextView shimmerBenefit11, @NonNull TextView shimmerBenefit2,
      @NonNull TextView shimmerBenefit3, @NonNull TextView shimmerDuration,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerZenrolixDetails,
      @NonNull TextView shimmerLoanName, @NonNull ImageView shimmerMarker1,
      @NonNull ImageView shimmerMarker2, @NonNull ImageView shimmerMarker3,
      @NonNull TextView shimmerSubTitle, @NonNull TextView shimmerTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerZenrolixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerZenrolixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added with addView after inflation, so a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.shimmer_zenrolix_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerZenrolixDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported: amount, benefits 1, 1_1, 2 and 3,
    // duration, image, loan name, markers 1 to 3, subtitle, then title. For example, with
    // shimmer_benefit_2 and shimmer_title both absent, the block breaks at shimmer_benefit_2 and
    // the later views are never searched.
    missingId: {
      id = ViewIds.shimmer_amount;
      TextView shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      id = ViewIds.shimmer_benefit_1;
      TextView shimmerBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBenefit1 == null) {
        break missingId;
      }

      // shimmer_benefit_1_1 is a separate id from shimmer_benefit_1, and both must be present for
      // bind to succeed.
      id = ViewIds.shimmer_benefit_1_1;
      TextView shimmerBenefit11 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBenefit11 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_benefit_2;
      TextView shimmerBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBenefit2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_benefit_3;
      TextView shimmerBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBenefit3 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_duration;
      TextView shimmerDuration = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDuration == null) {
        break missingId;
      }

      id = ViewIds.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // The container is taken from the root after the image lookup. A root that is not a
      // ShimmerFrameLayout therefore throws ClassCastException before the loan name and markers
      // are searched.
      ShimmerFrameLayout shimmerZenrolixDetails = (ShimmerFrameLayout) rootView;

      id = ViewIds.shimmer_loan_name;
      TextView shimmerLoanName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoanName == null) {
        break missingId;
      }

      id = ViewIds.shimmer_marker_1;
      ImageView shimmerMarker1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMarker1 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_marker_2;
      ImageView shimmerMarker2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMarker2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_marker_3;
      ImageView shimmerMarker3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMarker3 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_sub_title;
      TextView shimmerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSubTitle == null) {
        break missingId;
      }

      id = ViewIds.shimmer_title;
      TextView shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      return new ShimmerZenrolixDetailsBinding((ShimmerFrameLayout) rootView, shimmerAmount,
          shimmerBenefit1, shimmerBenefit11, shimmerBenefit2, shimmerBenefit3, shimmerDuration,
          shimmerImage, shimmerZenrolixDetails, shimmerLoanName, shimmerMarker1, shimmerMarker2,
          shimmerMarker3, shimmerSubTitle, shimmerTitle);
    }
    // Reached only through a break, because the labeled block otherwise ends in a return; a
    // successful bind never reaches this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
