/*
 * Binds a MaterialCardView card containing a LinearLayout with id table_items. The two inflate
 * overloads inflate the card and pass it to bind, which requires that container before
 * constructing the binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link LinearLayout} ({@code R.id.table_items})
 */
public final class LayoutMoWidgetTableBinding implements ViewBinding {
  /**
   * The card that getRoot returns, set once in the constructor.
   */
  @NonNull
  public final MaterialCardView rootView;

  public LayoutMoWidgetTableBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout tableItems) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params, and false keeps the card as the return value so bind can cast
    // it.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.table_items;
      // Searched among the root's descendants, not the root itself.
      LinearLayout tableItems = ViewBindings.findChildViewById(rootView, id);
      if (tableItems == null) {
        break missingId;
      }

      return new LayoutMoWidgetTableBinding((MaterialCardView) rootView, tableItems);
    }
    // Reached only when table_items was not found. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
