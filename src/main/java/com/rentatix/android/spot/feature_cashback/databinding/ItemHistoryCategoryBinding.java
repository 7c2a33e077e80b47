/*
 * Binds the history category item, a ConstraintLayout with an icon button, name, description and
 * sum texts, a divider view and a LinearLayout. The fields expose the root, the icon, the three
 * texts and the divider; the LinearLayout is required by bind but not kept. Both inflate overloads
 * finish in bind, which checks all six children in order before constructing the binding.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemHistoryCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategorySum;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup, and no cast to a
   * narrower type is made.
   */
  @NonNull
  public final View viewDivider;

  public ItemHistoryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivCategoryIcon, @NonNull LinearLayout headerToggler,
      @NonNull TextView tvCategoryDescription, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategorySum, @NonNull View viewDivider) {
    this.root = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
    this.tvCategorySum = tvCategorySum;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_history_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.iv_category_icon;
      ImageButton ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      // The ID constant and the local variable name differ. The view is found by the linearLayout
      // ID, and only its presence matters here.
      id = IdRes.linearLayout;
      LinearLayout headerToggler = ViewBindings.findChildViewById(rootView, id);
      if (headerToggler == null) {
        break missingId;
      }

      id = IdRes.tv_category_description;
      TextView tvCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescription == null) {
        break missingId;
      }

      id = IdRes.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // A missing sum view stops the search here, so the divider is never checked and the message
      // names the sum ID.
      id = IdRes.tv_category_sum;
      TextView tvCategorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySum == null) {
        break missingId;
      }

      id = IdRes.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemHistoryCategoryBinding((ConstraintLayout) rootView, ivCategoryIcon,
          headerToggler, tvCategoryDescription, tvCategoryName, tvCategorySum, viewDivider);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
