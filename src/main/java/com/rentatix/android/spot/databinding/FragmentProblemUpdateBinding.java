/*
 * Binds the layout from LayoutIds2.fragment_problem_update, requiring three children: a TextView,
 * an AppCompatImageView and an AppCompatTextView. Both inflate overloads funnel into bind, which
 * either wraps the ConstraintLayout root or throws a NullPointerException naming the first missing
 * child.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentProblemUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentProblemUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonUpdate, @NonNull AppCompatImageView octopusTop,
      @NonNull AppCompatTextView textUpdateInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout and not the parent; attaching, if asked,
    // happens on the next lines.
    View root = inflater.inflate(LayoutIds2.fragment_problem_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives this block, so a break leaves it naming the lookup that returned
    // null.
    missingId: {
      id = ViewIds.button_update;
      TextView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = ViewIds.octopus_top;
      AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
      if (octopusTop == null) {
        break missingId;
      }

      id = ViewIds.text_update_info;
      AppCompatTextView textUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (textUpdateInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentProblemUpdateBinding((ConstraintLayout) rootView, buttonUpdate, octopusTop,
          textUpdateInfo);
    }
    // Example: with button_update and octopus_top present but text_update_info absent, the third
    // break fires and the message names text_update_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
