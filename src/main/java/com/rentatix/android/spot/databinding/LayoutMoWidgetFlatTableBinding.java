/*
 * Binds the flat table widget, whose layout is just a LinearLayout root with no required children.
 * inflate builds it from the layout resource and calls bind. bind checks the argument for null,
 * casts it, and wraps it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutMoWidgetFlatTableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutMoWidgetFlatTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetFlatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetFlatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root with addView when attachToParent is true. That step
    // needs parent to be non-null.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_flat_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetFlatTableBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check is the only guard. A null argument fails
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root throws ClassCastException. The same object is then passed as both
    // constructor arguments.
    LinearLayout root = (LinearLayout) rootView;
    return new LayoutMoWidgetFlatTableBinding(root, root);
  }
}
