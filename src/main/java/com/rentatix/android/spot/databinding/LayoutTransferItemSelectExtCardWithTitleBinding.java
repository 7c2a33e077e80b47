/*
 * Inflates or wraps the external-card-with-title layout, whose root is a LinearLayout. bind does
 * no child lookups: it rejects only a null root and a root that is not a LinearLayout. Both
 * inflate overloads end in bind, and getRoot returns the stored root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutTransferItemSelectExtCardWithTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutTransferItemSelectExtCardWithTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemSelectExtCardWithTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemSelectExtCardWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent adds the view below and
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_select_ext_card_with_title, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemSelectExtCardWithTitleBinding bind(@NonNull View rootView) {
    // This explicit check throws with the message rootView rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout is accepted whatever its children; any other view type throws
    // ClassCastException.
    return new LayoutTransferItemSelectExtCardWithTitleBinding((LinearLayout) rootView);
  }
}
