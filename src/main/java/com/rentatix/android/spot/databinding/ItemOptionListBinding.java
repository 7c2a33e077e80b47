/*
 * Binds the single-line option row: inflate creates the layout detached and attaches it only when
 * asked, while bind requires the value text and underline under the LinearLayout root and
 * otherwise fails with the missing view's resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemOptionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemOptionListBinding(@NonNull LinearLayout rootView, @NonNull TextView value,
      @NonNull View viewListOfOptionsUnderline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.value;
      // Lookups run in a fixed order and stop at the first miss, so only that one id is reported
      // even if later views are also absent.
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ViewIds.view_list_of_options_underline;
      View viewListOfOptionsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewListOfOptionsUnderline == null) {
        break missingId;
      }

      return new ItemOptionListBinding((LinearLayout) rootView, value, viewListOfOptionsUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // while parent still supplies layout params; attaching afterwards keeps that root for bind. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds2.item_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
