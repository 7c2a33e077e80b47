/*
 * Binds a CoordinatorLayout root that must contain one SplashAlert child with id splash_error.
 * inflate builds the tree from the layout resource and delegates to bind, which also takes a view
 * inflated elsewhere.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.splashAlert.SplashAlert;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutToIncludeErrorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public LayoutToIncludeErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SplashAlert splashError) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToIncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToIncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is handled below.
    View root = inflater.inflate(LayoutIds2.layout_to_include_error, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToIncludeErrorBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = ViewIds.splash_error;
      // splash_error must be a SplashAlert or a subclass, or this assignment throws
      // ClassCastException.
      SplashAlert splashError = ViewBindings.findChildViewById(rootView, id);
      if (splashError == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing child is reported before a wrong root
      // class.
      return new LayoutToIncludeErrorBinding((CoordinatorLayout) rootView, splashError);
    }
    // Only splash_error can be named here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
