/*
 * Inflates the loading placeholder for the transaction history screen and exposes its shimmer
 * container. bind performs one lookup for shimmer_loading_transaction_history and throws a
 * NullPointerException naming it when absent. Otherwise it casts the root to LinearLayout and
 * builds the binding.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonTransactionHistoryScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadingTransactionHistory;

  public SkeletonTransactionHistoryScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoadingTransactionHistory) {
    this.rootView = rootView;
    this.shimmerLoadingTransactionHistory = shimmerLoadingTransactionHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTransactionHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and no parent-derived layout params
    // are created; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTransactionHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params suited to parent without
    // attaching, so the inflater returns this layout's root for bind.
    View root = inflater.inflate(cashback.LayoutRes.skeleton_transaction_history_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTransactionHistoryScreenBinding bind(@NonNull View rootView) {
    int id = cashback.IdRes.shimmer_loading_transaction_history;
    ShimmerFrameLayout shimmerLoadingTransactionHistory = ViewBindings.findChildViewById(rootView, id);
    if (shimmerLoadingTransactionHistory == null) {
      // getResourceName converts the numeric id into a package:id/entry name for the message, and
      // can itself throw Resources.NotFoundException for an unknown id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SkeletonTransactionHistoryScreenBinding((LinearLayout) rootView, shimmerLoadingTransactionHistory);
  }
}
