/*
 * Wraps a layout whose root view is an OpenItemComponent and binds no child views. inflate builds
 * the tree and hands it to bind, which casts the root and passes it as both constructor arguments,
 * so getRoot returns that component.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent;

import app.resources4.LayoutIds2;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class FragmentDepositListItemHeaderBinding implements ViewBinding {
  @NonNull
  public final OpenItemComponent rootView;

  /**
   * When built through bind, both arguments are the same OpenItemComponent.
   */
  public FragmentDepositListItemHeaderBinding(@NonNull OpenItemComponent rootView,
      @NonNull OpenItemComponent rootComponent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OpenItemComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. addView attaches afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragment_deposit_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositListItemHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an OpenItemComponent.
    OpenItemComponent rootComponent = (OpenItemComponent) rootView;
    return new FragmentDepositListItemHeaderBinding(rootComponent, rootComponent);
  }
}
