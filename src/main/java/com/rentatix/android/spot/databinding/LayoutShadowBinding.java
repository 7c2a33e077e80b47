/*
 * Binds the shadow layout, whose root FrameLayout is also passed as content, to two required plain
 * View children with the gradient ids. inflate builds the tree from the layout resource and
 * delegates to bind, which also accepts a view inflated elsewhere.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutShadowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutShadowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull View shadowGradientLong, @NonNull View shadowGradientShort) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when asked.
    View root = inflater.inflate(LayoutIds2.layout_shadow, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShadowBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when both gradient children exist.
      FrameLayout content = (FrameLayout) rootView;

      id = ViewIds.shadow_gradient_long;
      // Typed as plain View, so any view class with this id is accepted.
      View shadowGradientLong = ViewBindings.findChildViewById(rootView, id);
      if (shadowGradientLong == null) {
        break missingId;
      }

      id = ViewIds.shadow_gradient_short;
      View shadowGradientShort = ViewBindings.findChildViewById(rootView, id);
      if (shadowGradientShort == null) {
        break missingId;
      }

      return new LayoutShadowBinding((FrameLayout) rootView, content, shadowGradientLong,
          shadowGradientShort);
    }
    // Only shadow_gradient_long or shadow_gradient_short can be named here, whichever was checked
    // last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
