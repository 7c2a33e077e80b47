/*
 * Wraps the core_ui_item_header layout, whose whole tree is a single TextView. bind therefore only
 * null-checks and casts the root, without searching for children.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources2.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class CoreUiItemHeaderBinding implements ViewBinding {
  public final TextView rootView;

  public CoreUiItemHeaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CoreUiItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to parent when attachToParent is true. parent
    // may be null only when that flag is false.
    View root = inflater.inflate(LayoutIds.core_ui_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. A null root has already been
    // rejected with a NullPointerException naming rootView.
    return new CoreUiItemHeaderBinding((TextView) rootView);
  }
}
