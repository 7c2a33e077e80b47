/*
 * Binding for a period layout whose root view is a DateView and which has no child views to look
 * up. inflate creates the view, optionally adds it to a parent, and hands it to bind for the cast
 * and construction.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.uikit.household.date.DateView;

import app.resources4.LayoutIds2;

public final class LayoutUpItemPeriodBinding implements ViewBinding {
  @NonNull
  public final DateView rootView;

  public LayoutUpItemPeriodBinding(@NonNull DateView rootView, @NonNull DateView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DateView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the new view that parent's layout params
    // without adding it. The explicit addView below then requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_up_item_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemPeriodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless rootView is a DateView.
    DateView root = (DateView) rootView;

    return new LayoutUpItemPeriodBinding((DateView) rootView, root);
  }
}
