/*
 * Binds the card layout that holds an items LinearLayout and a title TextView, and exposes the
 * MaterialCardView root. Both inflate overloads end in bind, which looks up the items view first
 * and the title second and fails on the first absent one.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 *  - {@link LinearLayout} ({@code R.id.multilist_items})
 *  - {@link TextView} ({@code R.id.multilist_title})
 */
public final class LayoutMoWidgetMultiListBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public LayoutMoWidgetMultiListBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout multilistItems, @NonNull TextView multilistTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetMultiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The false flag keeps the result as the inflated
    // card, so bind receives the right root.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_multi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetMultiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.multilist_items;
      // Lookups run in order, so if both views are absent the exception names multilist_items.
      LinearLayout multilistItems = ViewBindings.findChildViewById(rootView, id);
      if (multilistItems == null) {
        break missingId;
      }

      id = ViewIds.multilist_title;
      TextView multilistTitle = ViewBindings.findChildViewById(rootView, id);
      if (multilistTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new LayoutMoWidgetMultiListBinding((MaterialCardView) rootView, multilistItems,
          multilistTitle);
    }
    // id here is the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
