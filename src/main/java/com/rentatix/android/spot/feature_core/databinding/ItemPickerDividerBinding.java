/*
 * Binds the item_picker_divider layout, whose root is a lone Space with no child views to look up.
 * Both inflate overloads lead to bind, which only rejects null and casts the root. A layout whose
 * root is not a Space fails there with a ClassCastException.
 */
package com.rentatix.android.spot.feature_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutRes;

public final class ItemPickerDividerBinding implements ViewBinding {
  @NonNull
  public final Space root;

  public ItemPickerDividerBinding(@NonNull Space root) {
    this.root = root;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return root;
  }

  @NonNull
  public static ItemPickerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.item_picker_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPickerDividerBinding((Space) rootView);
  }
}
