/*
 * Binds the screen_cashback_transaction_history layout: a LinearLayout root with a RecyclerView of
 * transactions, a skeleton placeholder, a SwipeRefreshLayout and a MaterialToolbar. inflate
 * inflates the layout and delegates to bind. bind looks up four ids in order and turns the
 * placeholder's view into a nested SkeletonTransactionHistoryScreenBinding. The first id that
 * cannot be found is reported by resource name in a NullPointerException.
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

public final class ScreenCashbackTransactionHistoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView transactionList;

  /**
   * A nested binding whose root is the view under shimmer_container_transaction_history.
   */
  public final SkeletonTransactionHistoryScreenBinding skeletonBinding;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialToolbar toolbar;

  public ScreenCashbackTransactionHistoryBinding(LinearLayout rootView,
      RecyclerView rvScreenContainer,
      SkeletonTransactionHistoryScreenBinding shimmerContainerTransactionHistory,
      SwipeRefreshLayout swipeToRefresh, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.transactionList = rvScreenContainer;
    this.skeletonBinding = shimmerContainerTransactionHistory;
    this.swipeRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScreenCashbackTransactionHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenCashbackTransactionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the screen root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutRes.screen_cashback_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenCashbackTransactionHistoryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for error reporting. For example, if both swipe_to_refresh and toolbar are
    // absent, only swipe_to_refresh is named, because its break skips the toolbar lookup.
    missingId: {
      id = IdRes.rv_screen_container;
      RecyclerView rvScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenContainer == null) {
        break missingId;
      }

      id = IdRes.shimmer_container_transaction_history;
      // Only presence is checked here; the placeholder's inner views are handled by the nested
      // bind on the next line.
      View shimmerContainerTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerTransactionHistory == null) {
        break missingId;
      }
      // If this nested bind throws, its exception propagates directly and the remaining two
      // lookups never run.
      SkeletonTransactionHistoryScreenBinding binding_shimmerContainerTransactionHistory = SkeletonTransactionHistoryScreenBinding.bind(shimmerContainerTransactionHistory);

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

      return new ScreenCashbackTransactionHistoryBinding((LinearLayout) rootView,
          rvScreenContainer, binding_shimmerContainerTransactionHistory, swipeToRefresh, toolbar);
    }
    // id holds the id assigned just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
