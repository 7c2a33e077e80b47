/*
 * Binds layout_up_item_amount_select, whose root is an AmountSelect and has no children looked up.
 * bind rejects a null root, casts it and passes it as both constructor arguments, and getRoot
 * returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.amount.select.AmountSelect;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutUpItemAmountSelectBinding implements ViewBinding {
  @NonNull
  public final AmountSelect rootView;

  public LayoutUpItemAmountSelectBinding(@NonNull AmountSelect rootView,
      @NonNull AmountSelect root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AmountSelect getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemAmountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.layout_up_item_amount_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemAmountSelectBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts and be stored, since @NonNull is not
    // checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AmountSelect root = (AmountSelect) rootView;

    // rootView is cast again for the first argument, so both arguments refer to the same view.
    return new LayoutUpItemAmountSelectBinding((AmountSelect) rootView, root);
  }
}
