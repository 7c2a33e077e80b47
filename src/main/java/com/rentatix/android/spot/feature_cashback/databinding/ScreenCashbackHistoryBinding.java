/*
 * Binds the screen_cashback_history layout: a LinearLayout root with a RecyclerView of history
 * entries, a skeleton placeholder and a SwipeRefreshLayout as fields. bind requires four children,
 * in order: rv_screen_container, shimmer_container_cashback_history, swipe_to_refresh and toolbar.
 * It wraps the placeholder's view in a nested SkeletonHistoryScreenBinding. Any missing id
 * produces a NullPointerException naming it.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ScreenCashbackHistoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView historyList;

  /**
   * Built by SkeletonHistoryScreenBinding.bind from the view under
   * shimmer_container_cashback_history.
   */
  public final SkeletonHistoryScreenBinding skeletonBinding;

  public final SwipeRefreshLayout swipeRefresh;

  public ScreenCashbackHistoryBinding(LinearLayout rootView,
      RecyclerView rvScreenContainer,
      SkeletonHistoryScreenBinding shimmerContainerCashbackHistory,
      SwipeRefreshLayout swipeToRefresh, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.historyList = rvScreenContainer;
    this.skeletonBinding = shimmerContainerCashbackHistory;
    this.swipeRefresh = swipeToRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScreenCashbackHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenCashbackHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutRes.screen_cashback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenCashbackHistoryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was null.
    // A missing toolbar is reported only after the three earlier lookups and the nested bind have
    // all succeeded.
    missingId: {
      id = IdRes.rv_screen_container;
      RecyclerView rvScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenContainer == null) {
        break missingId;
      }

      id = IdRes.shimmer_container_cashback_history;
      View shimmerContainerCashbackHistory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerCashbackHistory == null) {
        break missingId;
      }
      // The nested bind runs between two null checks, so its failures surface before
      // swipe_to_refresh is looked up.
      SkeletonHistoryScreenBinding binding_shimmerContainerCashbackHistory = SkeletonHistoryScreenBinding.bind(shimmerContainerCashbackHistory);

      id = IdRes.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenCashbackHistoryBinding((LinearLayout) rootView, rvScreenContainer,
          binding_shimmerContainerCashbackHistory, swipeToRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
