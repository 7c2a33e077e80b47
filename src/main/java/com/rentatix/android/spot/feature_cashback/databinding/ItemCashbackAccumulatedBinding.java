/*
 * Binds the accumulated cashback item layout and exposes its withdrawal button, cashback sum text
 * and withdrawal info text as fields. Both inflate overloads end in bind, which requires all three
 * views among the root's descendants. It casts the root to ConstraintLayout only after all three
 * are found.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemCashbackAccumulatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final TextView tvCashbackSum;

  @NonNull
  public final TextView tvWithdrawalInfo;

  public ItemCashbackAccumulatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWithdrawal, @NonNull TextView tvCashbackSum,
      @NonNull TextView tvWithdrawalInfo) {
    this.root = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.tvCashbackSum = tvCashbackSum;
    this.tvWithdrawalInfo = tvWithdrawalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCashbackAccumulatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackAccumulatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it; the view is added only when attachToParent is true.
    View root = inflater.inflate(LayoutRes.item_cashback_accumulated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackAccumulatedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, sum, info. If both the sum and info views are absent, the
    // exception names the sum view, because the first failure exits the block.
    missingId: {
      id = IdRes.btn_withdrawal;
      Button btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = IdRes.tv_cashback_sum;
      TextView tvCashbackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackSum == null) {
        break missingId;
      }

      id = IdRes.tv_withdrawal_info;
      TextView tvWithdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalInfo == null) {
        break missingId;
      }

      return new ItemCashbackAccumulatedBinding((ConstraintLayout) rootView, btnWithdrawal,
          tvCashbackSum, tvWithdrawalInfo);
    }
    // getResourceName turns the int ID into its full name of the form package:type/entry, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
