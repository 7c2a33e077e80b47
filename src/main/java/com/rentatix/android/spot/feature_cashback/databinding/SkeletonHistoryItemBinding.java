/*
 * Inflates a placeholder row for the history list and checks that its two child views, view and
 * view1, exist before wrapping the ConstraintLayout root. bind looks them up in that order and
 * stops at the first one missing, naming it in a NullPointerException. The binding itself exposes
 * only the root.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkeletonHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SkeletonHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflater returns this row's root for bind;
    // attachment, if requested, happens via addView.
    View root = inflater.inflate(cashback.LayoutRes.skeleton_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id before each search means a break reports the lookup that failed. For example, if
    // view is present but view1 is not, the message names view1.
    missingId: {
      id = cashback.IdRes.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = cashback.IdRes.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new SkeletonHistoryItemBinding((ConstraintLayout) rootView, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
