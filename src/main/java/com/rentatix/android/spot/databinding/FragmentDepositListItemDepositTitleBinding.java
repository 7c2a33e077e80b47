/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, which casts the root and passes it as both constructor arguments, so
 * getRoot returns the inflated view itself.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentDepositListItemDepositTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind, both arguments are the same ConstraintLayout.
   */
  public FragmentDepositListItemDepositTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositListItemDepositTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositListItemDepositTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. Attaching happens separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragment_deposit_list_item_deposit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositListItemDepositTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    return new FragmentDepositListItemDepositTitleBinding(rootLayout, rootLayout);
  }
}
