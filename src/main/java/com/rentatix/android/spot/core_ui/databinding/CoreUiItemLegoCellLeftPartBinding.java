/*
 * Binds the core_ui_item_lego_cell_left_part layout: a ConstraintLayout root with a LinearLayout
 * container and an icon of the module's own ImageView type. The layout can be inflated on its own.
 * The lego cell binding also calls bind directly, passing its already inflated leftContainer view.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.imageview.ImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreUiItemLegoCellLeftPartBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout container;

  public final ImageView icon;

  public CoreUiItemLegoCellLeftPartBinding(ConstraintLayout rootView,
      LinearLayout container, ImageView icon) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemLegoCellLeftPartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemLegoCellLeftPartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.core_ui_item_lego_cell_left_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemLegoCellLeftPartBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.container;
      // findChildViewById is generic, so the LinearLayout type is fixed by the assignment. A view
      // of another class under this id fails with ClassCastException.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.icon;
      // The icon uses the module's ImageView class rather than the platform one, so the layout
      // must declare that class for this assignment to hold.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // When reached through the lego cell binding, rootView is the leftContainer view, so that
      // view must be a ConstraintLayout.
      return new CoreUiItemLegoCellLeftPartBinding((ConstraintLayout) rootView, container, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
