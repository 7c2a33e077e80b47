/*
 * Binds the flat multi-list widget: a ConstraintLayout root with a LinearLayout for items and a
 * TextView title. inflate builds the tree from the layout resource and calls bind. bind requires
 * both children and throws NullPointerException with the resource name of the first one missing.
 * Only the root is kept, and getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetFlatMultiListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMoWidgetFlatMultiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout multilistItems, @NonNull TextView multilistTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetFlatMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetFlatMultiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters. When attachToParent
    // is true the root is added with addView, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_flat_multi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetFlatMultiListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      // The items container is checked before the title. If both are absent, the error names
      // multilist_items.
      id = ViewIds.multilist_items;
      LinearLayout multilistItems = ViewBindings.findChildViewById(rootView, id);
      if (multilistItems == null) {
        break missingId;
      }

      id = ViewIds.multilist_title;
      TextView multilistTitle = ViewBindings.findChildViewById(rootView, id);
      if (multilistTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutMoWidgetFlatMultiListBinding((ConstraintLayout) rootView, multilistItems,
          multilistTitle);
    }
    // getResourceName resolves the failing id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
