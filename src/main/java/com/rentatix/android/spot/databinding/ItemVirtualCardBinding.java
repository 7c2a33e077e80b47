/*
 * Wraps the root of the item_virtual_card layout, which must be a
 * FixedAspectRatioCardConstraintLayout. No child views are looked up, so bind only rejects null
 * and casts. inflateAttach inflates the layout, adds the root to the parent if asked, and binds
 * it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

/**
 * A view binding class for simplified access to views in {@code item_virtual_card.xml} layout file.
 */
public final class ItemVirtualCardBinding implements ViewBinding {
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemVirtualCardBinding(FixedAspectRatioCardConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static ItemVirtualCardBinding bind(View view) {
    // A null view gives an explicit NullPointerException naming rootView; a non-null view of
    // another class fails with ClassCastException at the cast below.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVirtualCardBinding((FixedAspectRatioCardConstraintLayout) view);
  }

  public static ItemVirtualCardBinding inflateAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand makes sure the layout root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(LayoutIds2.item_virtual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualCardBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }
}
