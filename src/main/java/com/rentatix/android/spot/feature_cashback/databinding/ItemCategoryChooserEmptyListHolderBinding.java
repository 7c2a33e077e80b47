/*
 * Binds the empty list placeholder of the category chooser, whose root is a LinearLayout with no
 * children to look up. The binding holds only that root, and bind does nothing beyond a null check
 * and the cast.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cashback.LayoutRes;

public final class ItemCategoryChooserEmptyListHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCategoryChooserEmptyListHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChooserEmptyListHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChooserEmptyListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_category_chooser_empty_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChooserEmptyListHolderBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this explicit check turns a null into a
    // NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCategoryChooserEmptyListHolderBinding((LinearLayout) rootView);
  }
}
