/*
 * Wraps the item_pager_item_deposit layout, whose FrameLayout root has no required children:
 * inflate creates it and optionally attaches it, and bind only checks and casts the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemPagerItemDepositBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemPagerItemDepositBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerItemDepositBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and it throws a
    // NullPointerException labelled "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemPagerItemDepositBinding((FrameLayout) rootView);
  }

  @NonNull
  public static ItemPagerItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout itself, which bind needs; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_pager_item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
