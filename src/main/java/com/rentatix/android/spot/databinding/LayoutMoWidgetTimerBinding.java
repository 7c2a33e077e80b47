/*
 * Binds a ConstraintLayout with three TextViews: result_text, timer_description and timer_value.
 * bind looks them up in that order, stops at the first missing one and throws with its name. The
 * inflate overloads inflate the layout and hand the root to bind, and getRoot returns the
 * ConstraintLayout root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 *  - {@link TextView} ({@code R.id.result_text})
 *  - {@link TextView} ({@code R.id.timer_description})
 *  - {@link TextView} ({@code R.id.timer_value})
 */
public final class LayoutMoWidgetTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutMoWidgetTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultText, @NonNull TextView timerDescription,
      @NonNull TextView timerValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the ConstraintLayout itself rather than parent.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_timer, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetTimerBinding bind(@NonNull View rootView) {
    int id;
    // If both timer_description and timer_value are missing, only timer_description is reported,
    // since checks stop at the first failure.
    missingId: {
      id = ViewIds.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = ViewIds.timer_description;
      TextView timerDescription = ViewBindings.findChildViewById(rootView, id);
      if (timerDescription == null) {
        break missingId;
      }

      id = ViewIds.timer_value;
      TextView timerValue = ViewBindings.findChildViewById(rootView, id);
      if (timerValue == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMoWidgetTimerBinding((ConstraintLayout) rootView, resultText,
          timerDescription, timerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
