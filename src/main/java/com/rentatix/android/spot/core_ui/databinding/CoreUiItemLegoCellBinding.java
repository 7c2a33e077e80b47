/*
 * Binds the core_ui_item_lego_cell layout, a ConstraintLayout made of a left part, a right part
 * and a separator. bind finds the leftContainer and rightContainer views and hands each to the
 * matching part binding's bind, so the nested parts are checked as well. The resulting part
 * objects are kept as fields alongside the separator view.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreUiItemLegoCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CoreUiItemLegoCellLeftPartBinding leftPart;

  public final CoreUiItemLegoCellRightPartBinding rightPart;

  public final View separator;

  public CoreUiItemLegoCellBinding(ConstraintLayout rootView,
      CoreUiItemLegoCellLeftPartBinding leftPart,
      CoreUiItemLegoCellRightPartBinding rightPart, View separator) {
    this.rootView = rootView;
    this.leftPart = leftPart;
    this.rightPart = rightPart;
    this.separator = separator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemLegoCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemLegoCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so the returned root is this layout's own ConstraintLayout, and it is
    // added to parent only on request.
    View root = inflater.inflate(LayoutIds.core_ui_item_lego_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemLegoCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.leftContainer;
      View leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }
      // The left part is bound before rightContainer is looked up. So a view missing inside the
      // left part throws from the nested bind, naming that part's id, before the right side is
      // checked.
      CoreUiItemLegoCellLeftPartBinding leftPart = CoreUiItemLegoCellLeftPartBinding.bind(leftContainer);

      id = ViewIds.rightContainer;
      View rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }
      // The found container becomes the right part's root and is cast to ConstraintLayout there,
      // so that included view must keep that type.
      CoreUiItemLegoCellRightPartBinding rightPart = CoreUiItemLegoCellRightPartBinding.bind(rightContainer);

      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The object is constructed only after all three ids resolved and both nested bindings
      // succeeded.
      return new CoreUiItemLegoCellBinding((ConstraintLayout) rootView, leftPart, rightPart,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
