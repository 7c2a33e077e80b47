/*
 * Wraps the item_product_choice_mode_existing_title layout, whose root is a single
 * AppCompatTextView with no children to look up; inflate creates it and optionally attaches it,
 * and bind checks and casts that root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemProductChoiceModeExistingTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemProductChoiceModeExistingTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChoiceModeExistingTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an AppCompatTextView, or this cast throws ClassCastException.
    return new ItemProductChoiceModeExistingTitleBinding((AppCompatTextView) rootView);
  }

  @NonNull
  public static ItemProductChoiceModeExistingTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChoiceModeExistingTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the text view itself; attaching with true requires a
    // non-null parent at addView.
    View root = inflater.inflate(LayoutIds2.item_product_choice_mode_existing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
