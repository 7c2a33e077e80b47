/*
 * Binds the views of the fragment_hh_history layout to one object whose root is a
 * ConstraintLayout. The inflate overloads build the tree from that layout resource and pass it to
 * bind. bind checks, in a fixed order, that ten child IDs each resolve to a view of the declared
 * type, then calls the constructor. The first ID that is not found stops the check and is reported
 * by its resource name. The constructor keeps the root for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.tab.services.households.history.widget.MonthSelector;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentHhHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, set once in the constructor and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public FragmentHhHistoryBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar bottomProgress, TextView btnRetry,
      Group groupGlobalError, AppCompatImageView icGlobalError,
      MonthSelector monthSelector, ContentLoadingProgressBar progressGlobal,
      ProgressBar progressRetry, SwipeRefreshLayout pullToRefresh,
      ConstraintLayout rootLayout, RecyclerView rvItems,
      AppCompatTextView tvGlobalError) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is never attached.
   */
  public static FragmentHhHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHhHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the parent supply layout params without
    // attaching the view. Attaching happens below, only on request. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds2.fragment_hh_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHhHistoryBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found. Every break path assigns id, which is why the code after the block may read it.
    missingId: {
      id = ViewIds.bottom_progress;
      ContentLoadingProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = ViewIds.global_btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.group_global_error;
      Group groupGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (groupGlobalError == null) {
        break missingId;
      }

      id = ViewIds.ic_global_error;
      AppCompatImageView icGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (icGlobalError == null) {
        break missingId;
      }

      id = ViewIds.month_selector;
      MonthSelector monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      id = ViewIds.progress_global;
      ContentLoadingProgressBar progressGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressGlobal == null) {
        break missingId;
      }

      id = ViewIds.progress_retry;
      ProgressBar progressRetry = ViewBindings.findChildViewById(rootView, id);
      if (progressRetry == null) {
        break missingId;
      }

      id = ViewIds.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the first eight IDs were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = ViewIds.tv_global_error;
      AppCompatTextView tvGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalError == null) {
        break missingId;
      }

      return new FragmentHhHistoryBinding((ConstraintLayout) rootView, bottomProgress, btnRetry,
          groupGlobalError, icGlobalError, monthSelector, progressGlobal, progressRetry,
          pullToRefresh, rootLayout, rvItems, tvGlobalError);
    }
    // Reached only through a break. If rv_items is absent, id holds ViewIds.rv_items and the
    // message ends with its full resource name, which ends in "id/rv_items".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
