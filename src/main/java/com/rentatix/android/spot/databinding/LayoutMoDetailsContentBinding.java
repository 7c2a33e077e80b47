/*
 * Binds the details content layout: a LinearLayout root holding a date text, a divider and a
 * widgets container. inflate builds the tree from the layout resource and calls bind. bind
 * requires all three children and otherwise throws, naming the first one that is absent.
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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoDetailsContentBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public LayoutMoDetailsContentBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull View dividerDate, @NonNull LinearLayout widgets) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_mo_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is date, dividerDate, widgets. So if both date and widgets are absent, the
      // message names date.
      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.divider_date;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = ViewIds.widgets;
      LinearLayout widgets = ViewBindings.findChildViewById(rootView, id);
      if (widgets == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutMoDetailsContentBinding((LinearLayout) rootView, date, dividerDate, widgets);
    }
    // Reached only through a break, with id still set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
