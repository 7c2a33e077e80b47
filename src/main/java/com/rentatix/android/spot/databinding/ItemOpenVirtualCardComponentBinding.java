/*
 * Wraps the layout whose root is itself an OpenItemComponent, so binding needs no child lookups:
 * inflate builds the view tree, bind casts its root and builds the holder, and getRoot hands that
 * same component back.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemOpenVirtualCardComponentBinding implements ViewBinding {
  @NonNull
  public final OpenItemComponent rootView;

  public ItemOpenVirtualCardComponentBinding(@NonNull OpenItemComponent rootView,
      @NonNull OpenItemComponent componentQuestion) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OpenItemComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVirtualCardComponentBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException labelled "rootView", even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as componentQuestion, so both constructor arguments are the same object;
    // a root of any other type throws ClassCastException here.
    OpenItemComponent componentQuestion = (OpenItemComponent) rootView;

    return new ItemOpenVirtualCardComponentBinding((OpenItemComponent) rootView, componentQuestion);
  }

  @NonNull
  public static ItemOpenVirtualCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVirtualCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_open_virtual_card_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
