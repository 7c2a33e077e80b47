/*
 * Binds the views of the item_transaction_history_header layout to typed fields, so callers reach
 * the progress bar and two text views without any lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. Callers that already
 * have an inflated view can call bind directly.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemTransactionHistoryHeaderBinding implements ViewBinding {
  /**
   * The same view object passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  public final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final TextView accumulatedView;

  public final TextView maxView;

  public ItemTransactionHistoryHeaderBinding(ConstraintLayout rootView,
      LinearLayout accumulatedContainer, ProgressBar pbAccumulated,
      TextView tvAccumulated, TextView tvAccumulatedText,
      TextView tvMax) {
    this.rootView = rootView;
    this.progressBar = pbAccumulated;
    this.accumulatedView = tvAccumulated;
    this.maxView = tvMax;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static ItemTransactionHistoryHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTransactionHistoryHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, and attaching is done by hand. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutRes.item_transaction_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTransactionHistoryHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All five ids must resolve. Each lookup first stores its id in id, so a break leaves id on
    // the view that was missing. For example, if tv_accumulated is absent, the block exits before
    // tv_accumulated_text and tv_max are looked up.
    missingId: {
      id = IdRes.ll_accumulated_container;
      LinearLayout accumulatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedContainer == null) {
        break missingId;
      }

      id = IdRes.pb_accumulated;
      ProgressBar pbAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (pbAccumulated == null) {
        break missingId;
      }

      id = IdRes.tv_accumulated;
      TextView tvAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulated == null) {
        break missingId;
      }

      id = IdRes.tv_accumulated_text;
      TextView tvAccumulatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedText == null) {
        break missingId;
      }

      id = IdRes.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new ItemTransactionHistoryHeaderBinding((ConstraintLayout) rootView,
          accumulatedContainer, pbAccumulated, tvAccumulated, tvAccumulatedText, tvMax);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
