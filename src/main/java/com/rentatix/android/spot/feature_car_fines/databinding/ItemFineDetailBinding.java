/*
 * Inflates or wraps one name/value row of fine details inside a LinearLayout root and exposes the
 * name and value texts and a separator view. bind requires all three children, checked in the
 * order name, value, separator. It throws naming the first one absent.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

public final class ItemFineDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView name;

  public final View separator;

  public final TextView value;

  public ItemFineDetailBinding(LinearLayout rootView, TextView name,
      TextView value, View separator) {
    this.rootView = rootView;
    this.name = name;
    this.separator = separator;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFineDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFineDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated root goes to bind; addView attaches it only when asked,
    // and then the parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_fine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFineDetailBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemFineDetailBinding((LinearLayout) rootView, name, value, separator);
    }
    // id names the failed lookup; with tv_name present but tv_value absent, the message ends with
    // tv_value's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
