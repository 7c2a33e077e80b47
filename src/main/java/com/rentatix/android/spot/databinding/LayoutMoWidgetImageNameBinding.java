/*
 * Binds the image-name widget: a FrameLayout root around an ImageView with id mo_image_name.
 * inflate builds the tree from the layout resource and delegates to bind. bind confirms the image
 * view exists and otherwise throws NullPointerException naming the id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetImageNameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetImageNameBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView moImageName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetImageNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetImageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and is appended with addView only when attachToParent
    // is true. That case needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_image_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetImageNameBinding bind(@NonNull View rootView) {
    // The same id value feeds both the lookup and the resource-name lookup for the error text.
    int id = ViewIds.mo_image_name;
    ImageView moImageName = ViewBindings.findChildViewById(rootView, id);
    if (moImageName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only after the image view is found. A root that is not a FrameLayout throws
    // ClassCastException here.
    return new LayoutMoWidgetImageNameBinding((FrameLayout) rootView, moImageName);
  }
}
