/*
 * Binding for a layout that consists of one ActionView, kept as the root and returned by getRoot.
 * The two inflate overloads build the view and pass it to bind. The one-argument form neither uses
 * a parent nor attaches.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.uikit.household.widget.action.ActionView;

import app.resources4.LayoutIds2;

public final class LayoutUpItemSelectBinding implements ViewBinding {
  @NonNull
  public final ActionView rootView;

  public LayoutUpItemSelectBinding(@NonNull ActionView rootView, @NonNull ActionView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent when one is given. The view is only added when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutIds2.layout_up_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not an ActionView.
    ActionView root = (ActionView) rootView;

    return new LayoutUpItemSelectBinding((ActionView) rootView, root);
  }
}
