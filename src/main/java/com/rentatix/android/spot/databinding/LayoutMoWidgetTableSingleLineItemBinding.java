/*
 * Binds a LinearLayout row containing title and value TextViews, and bind checks both in that
 * order. Both inflate overloads reach bind with the freshly inflated row, so a layout missing
 * either view fails at inflation time.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link TextView} ({@code R.id.title})
 *  - {@link TextView} ({@code R.id.value})
 */
public final class LayoutMoWidgetTableSingleLineItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutMoWidgetTableSingleLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetTableSingleLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false, so the caller attaches the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetTableSingleLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The false flag keeps the returned view as the row.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_table_single_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetTableSingleLineItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies which view was missing.
    // For example, it holds value if title was found but value was not.
    int id;
    missingId: {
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

      // The LinearLayout cast fails with ClassCastException if the root has another type.
      return new LayoutMoWidgetTableSingleLineItemBinding((LinearLayout) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
