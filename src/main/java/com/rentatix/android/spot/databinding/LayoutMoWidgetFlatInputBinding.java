/*
 * Binds the flat input widget, a FrameLayout root around a TextInput view with id mo_input.
 * inflate creates the tree from the layout resource and hands it to bind. bind fails with
 * NullPointerException, naming the id, when no such view exists under the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetFlatInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetFlatInputBinding(@NonNull FrameLayout rootView, @NonNull TextInput input) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetFlatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetFlatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only contributes layout parameters. The following addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_flat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetFlatInputBinding bind(@NonNull View rootView) {
    // The looked-up id is mo_input even though the local is named input. The error message reports
    // the resource name of mo_input.
    int id = ViewIds.mo_input;
    TextInput input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only with a non-null TextInput. A root that is not a FrameLayout throws
    // ClassCastException here.
    return new LayoutMoWidgetFlatInputBinding((FrameLayout) rootView, input);
  }
}
