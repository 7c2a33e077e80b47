/*
 * Wraps the item_picker_value layout: a ConstraintLayout root holding a RadioButton and a
 * TextView. The inflate overloads build the view tree and hand it to bind. bind looks up both
 * children by id and either returns a binding with direct references to them or throws if either
 * is absent. The fields are final, so callers read them with no further lookups.
 */
package com.rentatix.android.spot.feature_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.IdRes;
import app.resources3.LayoutRes;

public final class ItemPickerValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView valueText;

  public ItemPickerValueBinding(@NonNull ConstraintLayout root,
      @NonNull RadioButton radioButton, @NonNull TextView valueText) {
    this.root = root;
    this.radioButton = radioButton;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPickerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_picker_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // Lookups run radio, then value. If both are missing, the message names the radio id, because
    // the block is left at the first null.
    missingId: {
      id = IdRes.radio;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = IdRes.value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemPickerValueBinding((ConstraintLayout) rootView, radioButton, valueText);
    }
    // Reached only by a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
