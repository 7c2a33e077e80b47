/*
 * Inflates the loading placeholder for the main cashback screen and exposes its shimmer container.
 * bind requires two children, checked in order: the shimmer layout, then the view with id view1.
 * It passes both to the constructor. If either is absent, binding stops with a
 * NullPointerException naming the first missing id.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonMainScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadingCashbackMain;

  /**
   * Its third parameter receives the view that bind found under the view1 id.
   */
  public SkeletonMainScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoadingCashbackMain, @NonNull View view) {
    this.rootView = rootView;
    this.shimmerLoadingCashbackMain = shimmerLoadingCashbackMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. A true attachToParent adds the view afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(cashback.LayoutRes.skeleton_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonMainScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If the shimmer container is missing, view1 is never searched and the error names
    // shimmer_loading_cashback_main.
    missingId: {
      id = cashback.IdRes.shimmer_loading_cashback_main;
      ShimmerFrameLayout shimmerLoadingCashbackMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingCashbackMain == null) {
        break missingId;
      }

      id = cashback.IdRes.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SkeletonMainScreenBinding((LinearLayout) rootView, shimmerLoadingCashbackMain, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
