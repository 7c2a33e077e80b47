/*
 * Binds the core_ui_item_lego_cell_right_part layout. It is a ConstraintLayout holding an action
 * container, an arrow, a multi-select checkbox, a single-select radio button, a switch and a
 * LinearLayout container. bind requires all six children and stores them, with the root, in public
 * fields. The lego cell binding calls bind with its rightContainer view, so any change to this
 * layout's ids affects both direct inflation and that nested use.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreUiItemLegoCellRightPartBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView actionArrow;

  public final FrameLayout actionContainer;

  public final MaterialCheckBox actionMultiSelect;

  public final RadioButton actionSingleSelect;

  public final SwitchMaterial actionSwitch;

  public final LinearLayout container;

  public CoreUiItemLegoCellRightPartBinding(ConstraintLayout rootView,
      ImageView actionArrow, FrameLayout actionContainer,
      MaterialCheckBox actionMultiSelect, RadioButton actionSingleSelect,
      SwitchMaterial actionSwitch, LinearLayout container) {
    this.rootView = rootView;
    this.actionArrow = actionArrow;
    this.actionContainer = actionContainer;
    this.actionMultiSelect = actionMultiSelect;
    this.actionSingleSelect = actionSingleSelect;
    this.actionSwitch = actionSwitch;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemLegoCellRightPartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemLegoCellRightPartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Passing attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(LayoutIds.core_ui_item_lego_cell_right_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * None of the six children is optional here, so a layout variant that drops one of the action
   * views cannot be bound and throws instead.
   */
  public static CoreUiItemLegoCellRightPartBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, from actionArrow through container. For instance, if only
      // actionSwitch and container are absent, the error names actionSwitch.
      id = ViewIds.actionArrow;
      ImageView actionArrow = ViewBindings.findChildViewById(rootView, id);
      if (actionArrow == null) {
        break missingId;
      }

      id = ViewIds.actionContainer;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = ViewIds.actionMultiSelect;
      MaterialCheckBox actionMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionMultiSelect == null) {
        break missingId;
      }

      id = ViewIds.actionSingleSelect;
      RadioButton actionSingleSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSingleSelect == null) {
        break missingId;
      }

      id = ViewIds.actionSwitch;
      SwitchMaterial actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      // ViewIds.container is also looked up by the left part binding. findChildViewById searches
      // only below the rootView given here, and in the lego cell the two parts are separate
      // subtrees.
      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This line is reached only once every lookup succeeded. The cast requires the layout root,
      // or the rightContainer passed in, to be a ConstraintLayout.
      return new CoreUiItemLegoCellRightPartBinding((ConstraintLayout) rootView, actionArrow,
          actionContainer, actionMultiSelect, actionSingleSelect, actionSwitch, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
