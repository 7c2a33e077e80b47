/*
 * Binds a FrameLayout whose layout must contain a child View with id mo_spacing. inflate delegates
 * to bind, which throws if that child is missing.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link View} ({@code R.id.mo_spacing})
 */
public final class LayoutMoWidgetSpacingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetSpacingBinding(@NonNull FrameLayout rootView, @NonNull View moSpacing) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_spacing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetSpacingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mo_spacing;
      // The child may be any View type, so nothing narrower than View is expected from this
      // lookup.
      View moSpacing = ViewBindings.findChildViewById(rootView, id);
      if (moSpacing == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the inflated root has another type.
      return new LayoutMoWidgetSpacingBinding((FrameLayout) rootView, moSpacing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
