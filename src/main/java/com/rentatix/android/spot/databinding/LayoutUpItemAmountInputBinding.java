/*
 * Binds layout_up_item_amount_input, whose root is itself an AmountInput. inflate creates it, bind
 * checks and casts it, and the binding keeps it for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.amount.input.AmountInput;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutUpItemAmountInputBinding implements ViewBinding {
  @NonNull
  public final AmountInput rootView;

  public LayoutUpItemAmountInputBinding(@NonNull AmountInput rootView,
      @NonNull AmountInput root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AmountInput getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies LayoutParams. Attaching is done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_up_item_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemAmountInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AmountInput. A null root never gets
    // here because of the check above.
    AmountInput root = (AmountInput) rootView;

    return new LayoutUpItemAmountInputBinding((AmountInput) rootView, root);
  }
}
