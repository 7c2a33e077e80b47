/*
 * Builds a ViewBinding for item_hh, a ConstraintLayout row with the same required parts as the
 * fraud rule row. Those parts are an extended_menu sub-layout bound through
 * LayoutItemExtendedMenuBinding, an ic_more image and a ContentLoadingProgressBar. bind looks them
 * up in that order and either builds the binding or throws naming the first missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemHhBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutItemExtendedMenuBinding extendedMenu, @NonNull AppCompatImageView icMore,
      @NonNull ContentLoadingProgressBar progress, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the new root itself.
    View root = inflater.inflate(LayoutIds2.item_hh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.extended_menu;
      // The sub-layout root is taken as a plain View and handed to its own binding class.
      View extendedMenu = ViewBindings.findChildViewById(rootView, id);
      if (extendedMenu == null) {
        break missingId;
      }
      // If this nested bind throws, its message names a view missing inside the sub-layout, not
      // one of this row's ids.
      LayoutItemExtendedMenuBinding binding_extendedMenu = LayoutItemExtendedMenuBinding.bind(extendedMenu);

      id = ViewIds.ic_more;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Same object as rootView, cast after all lookups have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemHhBinding((ConstraintLayout) rootView, binding_extendedMenu, icMore, progress,
          root);
    }
    // id still holds the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
