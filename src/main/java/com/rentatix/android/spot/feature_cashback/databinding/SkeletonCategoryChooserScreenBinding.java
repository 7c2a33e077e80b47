/*
 * Inflates the loading placeholder for the category chooser screen and exposes its shimmer
 * container as a field. bind makes a single lookup. If the shimmer container is absent, it throws
 * a NullPointerException naming shimmer_loading_category_chooser. Otherwise it wraps the
 * LinearLayout root together with the container.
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

public final class SkeletonCategoryChooserScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found beneath the root by id, so it is always a descendant of the root and never the root
   * itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadingCategoryChooser;

  public SkeletonCategoryChooserScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoadingCategoryChooser) {
    this.rootView = rootView;
    this.shimmerLoadingCategoryChooser = shimmerLoadingCategoryChooser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCategoryChooserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCategoryChooserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. A true attachToParent adds the view
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(cashback.LayoutRes.skeleton_category_chooser_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCategoryChooserScreenBinding bind(@NonNull View rootView) {
    int id = cashback.IdRes.shimmer_loading_category_chooser;
    ShimmerFrameLayout shimmerLoadingCategoryChooser = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup the failure is reported right here; no labeled block is needed to carry
    // the id.
    if (shimmerLoadingCategoryChooser == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SkeletonCategoryChooserScreenBinding((LinearLayout) rootView, shimmerLoadingCategoryChooser);
  }
}
