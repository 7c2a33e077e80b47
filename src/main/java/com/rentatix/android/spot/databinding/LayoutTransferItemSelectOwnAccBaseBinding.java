/*
 * Inflates or wraps the own-account base layout, whose root must be a ConstraintLayout. bind
 * checks only that the root is non-null and of that type; it then passes the root both as the
 * binding's root and as its layoutTransferItemAcc view. Both inflate overloads call bind, and
 * getRoot returns the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutTransferItemSelectOwnAccBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemSelectOwnAccBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTransferItemAcc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemSelectOwnAccBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemSelectOwnAccBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching with true adds the view below and needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_select_own_acc_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemSelectOwnAccBaseBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException with the message rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as layoutTransferItemAcc rather than being searched for; a root of
    // another type throws ClassCastException here.
    ConstraintLayout layoutTransferItemAcc = (ConstraintLayout) rootView;

    return new LayoutTransferItemSelectOwnAccBaseBinding((ConstraintLayout) rootView,
        layoutTransferItemAcc);
  }
}
