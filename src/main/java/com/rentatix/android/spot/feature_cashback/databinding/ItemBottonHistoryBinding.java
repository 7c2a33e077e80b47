/*
 * Binds the bottom history item layout, a ConstraintLayout holding two required text views, and
 * exposes the root and the history sum text view. inflate creates the view and hands it to bind,
 * which checks the children in a fixed order and fails with the resource name of the first one it
 * cannot find.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemBottonHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCbHistorySum;

  public ItemBottonHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvAccumulatedForAllTime,
      @NonNull TextView tvCbHistorySum) {
    this.root = rootView;
    this.tvCbHistorySum = tvCbHistorySum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBottonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_botton_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottonHistoryBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a layout whose root is not a ConstraintLayout fails
    // with ClassCastException rather than with a missing ID message.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the ID
    // of the view that was not found.
    missingId: {
      id = IdRes.tv_accumulated_for_all_time;
      TextView tvAccumulatedForAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedForAllTime == null) {
        break missingId;
      }

      id = IdRes.tv_cb_history_sum;
      TextView tvCbHistorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvCbHistorySum == null) {
        break missingId;
      }

      return new ItemBottonHistoryBinding((ConstraintLayout) rootView, root,
          tvAccumulatedForAllTime, tvCbHistorySum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
