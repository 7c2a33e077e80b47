/*
 * Inflates the loading placeholder for the cashback history screen and exposes its shimmer
 * container. bind requires five children, s_view1 through s_view4 followed by the shimmer layout,
 * and checks them in that order. Only after all five are found does it wrap the LinearLayout root.
 * Otherwise the first missing child is reported by name in a NullPointerException.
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

public final class SkeletonHistoryScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadingCashbackHistory;

  /**
   * Expects views that bind has resolved; calling it directly bypasses the presence checks.
   */
  public SkeletonHistoryScreenBinding(@NonNull LinearLayout rootView, @NonNull View sView1,
      @NonNull View sView2, @NonNull View sView3, @NonNull View sView4,
      @NonNull ShimmerFrameLayout shimmerLoadingCashbackHistory) {
    this.rootView = rootView;
    this.shimmerLoadingCashbackHistory = shimmerLoadingCashbackHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives parent-suited layout params while returning
    // this layout's root, which bind needs to cast.
    View root = inflater.inflate(cashback.LayoutRes.skeleton_history_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHistoryScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because lookups run in order, a layout lacking both s_view2 and the shimmer container
    // reports only s_view2; the shimmer is never searched.
    missingId: {
      id = cashback.IdRes.s_view1;
      View sView1 = ViewBindings.findChildViewById(rootView, id);
      if (sView1 == null) {
        break missingId;
      }

      id = cashback.IdRes.s_view2;
      View sView2 = ViewBindings.findChildViewById(rootView, id);
      if (sView2 == null) {
        break missingId;
      }

      id = cashback.IdRes.s_view3;
      View sView3 = ViewBindings.findChildViewById(rootView, id);
      if (sView3 == null) {
        break missingId;
      }

      id = cashback.IdRes.s_view4;
      View sView4 = ViewBindings.findChildViewById(rootView, id);
      if (sView4 == null) {
        break missingId;
      }

      id = cashback.IdRes.shimmer_loading_cashback_history;
      ShimmerFrameLayout shimmerLoadingCashbackHistory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingCashbackHistory == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root must also be a
      // LinearLayout for the cast.
      return new SkeletonHistoryScreenBinding((LinearLayout) rootView, sView1, sView2, sView3, sView4,
          shimmerLoadingCashbackHistory);
    }
    // Runs only after a break, with id still set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
