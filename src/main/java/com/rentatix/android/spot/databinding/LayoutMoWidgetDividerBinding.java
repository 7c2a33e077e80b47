/*
 * Binds the divider widget, a FrameLayout root with one child of id mo_divider. inflate builds the
 * tree and passes it to bind. bind throws NullPointerException naming the id if that child is
 * absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetDividerBinding(@NonNull FrameLayout rootView, @NonNull View moDivider) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and is added with addView only when attachToParent is
    // true. That path needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetDividerBinding bind(@NonNull View rootView) {
    // The child is looked up as a plain View, so any widget type with this id satisfies the check.
    int id = ViewIds.mo_divider;
    View moDivider = ViewBindings.findChildViewById(rootView, id);
    if (moDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The FrameLayout cast runs last, after the child is known to exist.
    return new LayoutMoWidgetDividerBinding((FrameLayout) rootView, moDivider);
  }
}
