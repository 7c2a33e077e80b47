/*
 * Binds the main loyalty screen rooted at a LinearLayout and exposes its RecyclerView. bind
 * requires, in this order, the recycler, a SwipeRefreshLayout and a MaterialToolbar under the
 * root. inflate builds the layout and passes it to bind.
 */
package com.rentatix.android.spot.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardflow.R;

public final class ScreenLoyaltyMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public ScreenLoyaltyMainBinding(LinearLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeToRefresh, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each id is assigned before its lookup, so the exception names the first missing view. A layout
   * lacking only the toolbar fails after the recycler and the refresh layout have been found. The
   * recycler is found by the id rv_screen_container, so that id, not the field name, must be
   * present in the layout.
   */
  public static ScreenLoyaltyMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_screen_container;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenLoyaltyMainBinding((LinearLayout) rootView, recyclerView, swipeToRefresh,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ScreenLoyaltyMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so that bind receives its root. The view is
   * added to parent only when attachToParent is true, which then requires a non-null parent.
   */
  public static ScreenLoyaltyMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_loyalty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
