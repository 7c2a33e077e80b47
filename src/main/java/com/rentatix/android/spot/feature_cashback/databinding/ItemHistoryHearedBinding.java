/*
 * Binds the history header, a LinearLayout with two required text views, and exposes the root and
 * the history sum text. It follows the same steps as the bottom history binding: cast the root,
 * check the accumulated text, then the sum text, then build or throw.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemHistoryHearedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCbHistorySum;

  public ItemHistoryHearedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvAccumulatedForAllTime, @NonNull TextView tvCbHistorySum) {
    // The root field takes rootView, the first argument, so getRoot returns the view that bind was
    // given.
    this.root = rootView;
    this.tvCbHistorySum = tvCbHistorySum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryHearedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHearedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_history_heared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHearedBinding bind(@NonNull View rootView) {
    // Casting up front means a wrong root type fails before the ID checks. The same object is cast
    // again when the constructor is called.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      // This view must be present for bind to succeed, but it is not stored in any field.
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

      return new ItemHistoryHearedBinding((LinearLayout) rootView, root, tvAccumulatedForAllTime,
          tvCbHistorySum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
