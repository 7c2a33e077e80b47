/*
 * Binds the amount and count limit controls. bind takes a view tree that the caller has already
 * built and confirms that eleven children exist under it: arrows, labels, values, info text, two
 * ConstraintLayout sections and two ShimmerFrameLayout placeholders. It then wraps the root. The
 * root is typed as a plain View and is never cast, so any view that contains these ids is
 * accepted.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class LayoutLimitsControlsBinding implements ViewBinding {
  /**
   * Kept as a plain View, because bind passes its argument through without narrowing the type.
   */
  @NonNull
  public final View rootView;

  public LayoutLimitsControlsBinding(@NonNull View rootView, @NonNull ImageView amountArrow,
      @NonNull TextView amountInfo, @NonNull TextView amountLabel, @NonNull TextView amountValue,
      @NonNull ImageView countArrow, @NonNull TextView countLabel, @NonNull TextView countValue,
      @NonNull ConstraintLayout layoutAmount, @NonNull ConstraintLayout layoutCount,
      @NonNull ShimmerFrameLayout shimmerAmountValue,
      @NonNull ShimmerFrameLayout shimmerCountValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Any View is accepted as the root. Only the presence of the eleven child ids decides between
   * success and a NullPointerException.
   */
  @NonNull
  public static LayoutLimitsControlsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: amount views, count views, then the two section layouts and the
      // two shimmers. If several views are absent, the error names the earliest one in this
      // sequence.
      id = ViewIds.amount_arrow;
      ImageView amountArrow = ViewBindings.findChildViewById(rootView, id);
      if (amountArrow == null) {
        break missingId;
      }

      id = ViewIds.amount_info;
      TextView amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = ViewIds.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = ViewIds.amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = ViewIds.count_arrow;
      ImageView countArrow = ViewBindings.findChildViewById(rootView, id);
      if (countArrow == null) {
        break missingId;
      }

      id = ViewIds.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = ViewIds.count_value;
      TextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = ViewIds.layout_amount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = ViewIds.layout_count;
      ConstraintLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      // The shimmer containers are required too. A layout without these loading placeholders fails
      // to bind just as one without the value texts would.
      id = ViewIds.shimmer_amount_value;
      ShimmerFrameLayout shimmerAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmountValue == null) {
        break missingId;
      }

      id = ViewIds.shimmer_count_value;
      ShimmerFrameLayout shimmerCountValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCountValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is passed through as is.
      return new LayoutLimitsControlsBinding(rootView, amountArrow, amountInfo, amountLabel,
          amountValue, countArrow, countLabel, countValue, layoutAmount, layoutCount,
          shimmerAmountValue, shimmerCountValue);
    }
    // getResourceName supplies the name shown in the exception. An id that the resources do not
    // know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
