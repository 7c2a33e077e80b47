/*
 * Binds layout_up_item_counter, whose root is a Counter with no child lookups. bind rejects a null
 * root and casts it, and the binding keeps it for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.counter.Counter;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutUpItemCounterBinding implements ViewBinding {
  @NonNull
  public final Counter rootView;

  public LayoutUpItemCounterBinding(@NonNull Counter rootView, @NonNull Counter root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Counter getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.layout_up_item_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemCounterBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null would succeed and store a null root despite
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Counter root = (Counter) rootView;

    // The same Counter is passed as both the stored root and the root argument.
    return new LayoutUpItemCounterBinding((Counter) rootView, root);
  }
}
