/*
 * Binds the setup-touch layout: a ConstraintLayout root with three required LinearLayout children,
 * with ids layout_error, layout_hint and layout_success. inflate builds the tree from the layout
 * resource and delegates to bind. bind also accepts a view inflated elsewhere.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutSetupTouchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSetupTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutError, @NonNull LinearLayout layoutHint,
      @NonNull LinearLayout layoutSuccess) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetupTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetupTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params, and the root
    // itself is returned.
    View root = inflater.inflate(LayoutIds2.layout_setup_touch, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetupTouchBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // id keeps the last id checked. For example, if layout_hint and layout_success are both
    // absent, the message names layout_hint.
    missingId: {
      id = ViewIds.layout_error;
      // Each child must be a LinearLayout or a subclass; any other class throws ClassCastException
      // here.
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = ViewIds.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = ViewIds.layout_success;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root of another class fails here with
      // ClassCastException.
      return new LayoutSetupTouchBinding((ConstraintLayout) rootView, layoutError, layoutHint,
          layoutSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
