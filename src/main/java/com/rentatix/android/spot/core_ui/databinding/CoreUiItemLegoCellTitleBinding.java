/*
 * Wraps the core_ui_item_lego_cell_title layout, which consists of one TextView. bind null-checks
 * the root and stores that same cast view as both rootView and titleText, so the two fields are
 * never different objects.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources2.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class CoreUiItemLegoCellTitleBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView titleText;

  public CoreUiItemLegoCellTitleBinding(TextView rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CoreUiItemLegoCellTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemLegoCellTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise addView is called on
    // it after inflation.
    View root = inflater.inflate(LayoutIds.core_ui_item_lego_cell_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemLegoCellTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done because the title text is the root itself, and a non-TextView root
    // throws ClassCastException.
    return new CoreUiItemLegoCellTitleBinding((TextView) rootView, (TextView) rootView);
  }
}
