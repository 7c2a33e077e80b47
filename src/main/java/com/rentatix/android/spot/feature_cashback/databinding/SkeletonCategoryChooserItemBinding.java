/*
 * Inflates a placeholder list item for the category chooser and confirms that its single required
 * child, view_cc_1, is present before wrapping the ConstraintLayout root. With only one lookup,
 * bind needs no labeled block: a missing child throws at once, naming its resource.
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

public final class SkeletonCategoryChooserItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SkeletonCategoryChooserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewCc1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCategoryChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCategoryChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is attached afterwards, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(cashback.LayoutRes.skeleton_category_chooser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCategoryChooserItemBinding bind(@NonNull View rootView) {
    // Only one id is ever tried, so the error message can only name view_cc_1.
    int id = cashback.IdRes.view_cc_1;
    View viewCc1 = ViewBindings.findChildViewById(rootView, id);
    if (viewCc1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException; callers reach
    // the layout through getRoot.
    return new SkeletonCategoryChooserItemBinding((ConstraintLayout) rootView, viewCc1);
  }
}
