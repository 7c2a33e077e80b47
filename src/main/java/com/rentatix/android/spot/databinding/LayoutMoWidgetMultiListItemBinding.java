/*
 * Binds a ConstraintLayout row holding an image and two text views. bind checks ic_image, text and
 * value in that order and builds the binding only if all three are found. The inflate methods
 * inflate the row and delegate to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link ImageView} ({@code R.id.ic_image})
 *  - {@link TextView} ({@code R.id.text})
 *  - {@link TextView} ({@code R.id.value})
 */
public final class LayoutMoWidgetMultiListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMoWidgetMultiListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icImage, @NonNull TextView text, @NonNull TextView value) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetMultiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetMultiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the row itself. A true attachToParent is
    // handled by the addView below.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_multi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetMultiListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block and skips the constructor call. For example, a
    // row with ic_image and text but no value leaves id set to ViewIds.value.
    missingId: {
      id = ViewIds.ic_image;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutMoWidgetMultiListItemBinding((ConstraintLayout) rootView, icImage, text,
          value);
    }
    // getResourceName turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
