/*
 * Wraps the core_ui_item_lego_cell_link layout, which is a single TextView. bind casts the root
 * once for each field, so rootView and text always refer to the same view, and a change made
 * through either one affects that view.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources2.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class CoreUiItemLegoCellLinkBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView text;

  public CoreUiItemLegoCellLinkBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CoreUiItemLegoCellLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemLegoCellLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned root is the TextView itself. It is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.core_ui_item_lego_cell_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemLegoCellLinkBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the text view is the root. A root of another type throws
    // ClassCastException.
    return new CoreUiItemLegoCellLinkBinding((TextView) rootView, (TextView) rootView);
  }
}
