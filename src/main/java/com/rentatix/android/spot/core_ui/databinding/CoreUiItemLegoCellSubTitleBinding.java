/*
 * Wraps the core_ui_item_lego_cell_sub_title layout, whose only view is its root, a TextView. bind
 * rejects a null root, then passes the same cast view as both rootView and subTitleText.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources2.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class CoreUiItemLegoCellSubTitleBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView subTitleText;

  public CoreUiItemLegoCellSubTitleBinding(TextView rootView,
      TextView subTitleText) {
    this.rootView = rootView;
    this.subTitleText = subTitleText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CoreUiItemLegoCellSubTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemLegoCellSubTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added with addView only when requested, so the binding
    // points at the TextView rather than parent.
    View root = inflater.inflate(LayoutIds.core_ui_item_lego_cell_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemLegoCellSubTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same TextView, and a root of any other type throws
    // ClassCastException here.
    return new CoreUiItemLegoCellSubTitleBinding((TextView) rootView, (TextView) rootView);
  }
}
