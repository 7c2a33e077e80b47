/*
 * Binds a single-text amount widget. inflate creates the layout, optionally under a parent, and
 * bind confirms that the mo_amount text view exists under a FrameLayout root. If that view is
 * absent, bind throws NullPointerException carrying its resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetAmountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetAmountBinding(@NonNull FrameLayout rootView, @NonNull TextView moAmount) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when attachToParent is true, added with addView. So
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetAmountBinding bind(@NonNull View rootView) {
    // With a single required view, the check throws directly instead of breaking out of a labeled
    // block.
    int id = ViewIds.mo_amount;
    TextView moAmount = ViewBindings.findChildViewById(rootView, id);
    if (moAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The FrameLayout cast runs after the lookup, so a wrong root type is reported as
    // ClassCastException only when mo_amount is present.
    return new LayoutMoWidgetAmountBinding((FrameLayout) rootView, moAmount);
  }
}
