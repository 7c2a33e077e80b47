/*
 * Binds a list screen's layout, with a retry button, an error group, an icon, a progress bar, a
 * pull-to-refresh container and a RecyclerView. bind checks eight required ids in a fixed order
 * and throws naming the first missing one. On success the binding holds only the root, so every
 * lookup in bind serves only to confirm the layout is complete.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only rootView is assigned; the eight views passed in are checked by bind but not retained.
   */
  public FragmentNotificationsBinding(@NonNull View rootView, @NonNull TextView globalBtnRetry,
      @NonNull Group groupGlobalError, @NonNull AppCompatImageView icGlobalError,
      @NonNull ProgressBar progressGlobal, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull ConstraintLayout rvContainer, @NonNull RecyclerView rvNotifications,
      @NonNull AppCompatTextView tvGlobalError) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: if global_btn_retry and tv_global_error are both missing,
      // only global_btn_retry is reported, since the block is left at the first null.
      id = ViewIds.global_btn_retry;
      TextView globalBtnRetry = ViewBindings.findChildViewById(rootView, id);
      if (globalBtnRetry == null) {
        break missingId;
      }

      id = ViewIds.group_global_error;
      // Group is looked up like any other view; it must be present under rootView with this id, or
      // bind fails here.
      Group groupGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (groupGlobalError == null) {
        break missingId;
      }

      id = ViewIds.ic_global_error;
      AppCompatImageView icGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (icGlobalError == null) {
        break missingId;
      }

      id = ViewIds.progress_global;
      ProgressBar progressGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressGlobal == null) {
        break missingId;
      }

      id = ViewIds.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      ConstraintLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = ViewIds.tv_global_error;
      AppCompatTextView tvGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalError == null) {
        break missingId;
      }

      // Constructed only when all eight lookups returned views.
      return new FragmentNotificationsBinding(rootView, globalBtnRetry, groupGlobalError,
          icGlobalError, progressGlobal, pullToRefresh, rvContainer, rvNotifications, tvGlobalError);
    }
    // The resource name comes from the id left by the last assignment before the break, so the
    // message always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
