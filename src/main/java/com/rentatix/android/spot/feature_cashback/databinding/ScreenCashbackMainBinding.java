/*
 * Binds the screen_cashback_main layout and composes two nested bindings. The error layout
 * included as cb_cant_load_view becomes a LayoutMainCbNotLoadedBinding, and the placeholder under
 * shimmer_container_cashback_main becomes a SkeletonMainScreenBinding. Alongside them, it exposes
 * the main RecyclerView, the SwipeRefreshLayout and the toolbar. bind resolves five ids in order,
 * binding each included layout right after finding it, and throws naming the first id not found.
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

public final class ScreenCashbackMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Gives access to the error layout's close button through notLoadedBinding.closeButton.
   */
  public final LayoutMainCbNotLoadedBinding notLoadedBinding;

  public final RecyclerView mainList;

  public final SkeletonMainScreenBinding skeletonBinding;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialToolbar toolbar;

  public ScreenCashbackMainBinding(LinearLayout rootView,
      LayoutMainCbNotLoadedBinding cbCantLoadView, RecyclerView rvScreenContainer,
      SkeletonMainScreenBinding shimmerContainerCashbackMain,
      SwipeRefreshLayout swipeToRefresh, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.notLoadedBinding = cbCantLoadView;
    this.mainList = rvScreenContainer;
    this.skeletonBinding = shimmerContainerCashbackMain;
    this.swipeRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScreenCashbackMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenCashbackMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the screen root is returned; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutRes.screen_cashback_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenCashbackMainBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.cb_cant_load_view;
      // Only the include's root is checked here. If btn_close_cb or another required child is
      // missing inside it, LayoutMainCbNotLoadedBinding.bind throws its own NullPointerException
      // naming that inner id, and this method stops there.
      View cbCantLoadView = ViewBindings.findChildViewById(rootView, id);
      if (cbCantLoadView == null) {
        break missingId;
      }
      LayoutMainCbNotLoadedBinding binding_cbCantLoadView = LayoutMainCbNotLoadedBinding.bind(cbCantLoadView);

      id = IdRes.rv_screen_container;
      RecyclerView rvScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenContainer == null) {
        break missingId;
      }

      id = IdRes.shimmer_container_cashback_main;
      View shimmerContainerCashbackMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerCashbackMain == null) {
        break missingId;
      }
      // Like the error layout, it is bound immediately after its root is found, before
      // swipe_to_refresh and toolbar are checked.
      SkeletonMainScreenBinding binding_shimmerContainerCashbackMain = SkeletonMainScreenBinding.bind(shimmerContainerCashbackMain);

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

      // The root is cast to LinearLayout only after all five lookups and both nested binds
      // succeed.
      return new ScreenCashbackMainBinding((LinearLayout) rootView, binding_cbCantLoadView,
          rvScreenContainer, binding_shimmerContainerCashbackMain, swipeToRefresh, toolbar);
    }
    // Reached only by a break, so id is the most recently assigned id, the one whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
