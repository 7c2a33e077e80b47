/*
 * Binds the top block of a history group: a ConstraintLayout with a progress bar, an accumulated
 * amount text, a text label, a max text and a divider. bind requires all five children and throws
 * with the first missing ID. The binding keeps only the progress bar and the accumulated and max
 * texts.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemHistoryGroupTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar pbAccumulated;

  @NonNull
  public final TextView tvAccumulated;

  @NonNull
  public final TextView tvMax;

  public ItemHistoryGroupTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbAccumulated, @NonNull TextView tvAccumulated,
      @NonNull TextView tvAccumulatedText, @NonNull TextView tvMax, @NonNull View viewDivider) {
    this.root = rootView;
    this.pbAccumulated = pbAccumulated;
    this.tvAccumulated = tvAccumulated;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGroupTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_history_group_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGroupTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so a layout missing it reports that ID even if later
      // views are also absent.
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

      // The divider ID is shared with the history category and transaction layouts. Each lookup is
      // resolved against its own root, so the same constant works in all three.
      id = IdRes.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemHistoryGroupTopBinding((ConstraintLayout) rootView, pbAccumulated,
          tvAccumulated, tvAccumulatedText, tvMax, viewDivider);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources,
    // and that exception would then replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
