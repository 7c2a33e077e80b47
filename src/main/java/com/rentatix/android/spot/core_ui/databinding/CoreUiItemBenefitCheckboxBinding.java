/*
 * Binds the core_ui_item_benefit_checkbox layout: a ConstraintLayout root with a checkbox image
 * and title and value text views. bind requires all three children in that order and throws naming
 * the first id it cannot find. The root and the title and value views are then reachable as public
 * fields.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreUiItemBenefitCheckboxBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView title;

  public final TextView value;

  public CoreUiItemBenefitCheckboxBinding(ConstraintLayout rootView,
      ImageView checkbox, TextView title, TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemBenefitCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemBenefitCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the layout's own root. It
    // is added to parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.core_ui_item_benefit_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemBenefitCheckboxBinding bind(View rootView) {
    int id;
    missingId: {
      // checkbox is looked up first, so a layout lacking both checkbox and title reports checkbox.
      id = ViewIds.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new CoreUiItemBenefitCheckboxBinding((ConstraintLayout) rootView, checkbox, title,
          value);
    }
    // getResourceName turns the integer id into the package:type/entry form, which gives a
    // readable message for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
