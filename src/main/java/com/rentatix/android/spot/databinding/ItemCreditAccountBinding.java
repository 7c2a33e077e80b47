/*
 * Binds the item_credit_account layout, whose root is a FixedAspectRatioCardConstraintLayout;
 * inflate ends in bind, which makes no child lookups and only wraps the cast root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemCreditAccountBinding implements ViewBinding {
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemCreditAccountBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds2.item_credit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditAccountBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; no children are required.
    return new ItemCreditAccountBinding((FixedAspectRatioCardConstraintLayout) rootView);
  }
}
