/*
 * Wraps the layout holding a single TextInput so callers can inflate it or bind an existing view
 * and reach its FrameLayout root. Both inflate overloads end in bind, which checks that the input
 * exists before building the binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link com.rentatix.android.spot.uikit.household.textInput.TextInput} ({@code R.id.mo_input})
 */
public final class LayoutMoWidgetInputBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetInputBinding(@NonNull FrameLayout rootView, @NonNull TextInput moInput) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while the returned
    // view stays the inflated root rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_input, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return. id still holds the missing
    // view's id for the error message.
    missingId: {
      id = ViewIds.mo_input;
      TextInput moInput = ViewBindings.findChildViewById(rootView, id);
      if (moInput == null) {
        break missingId;
      }

      return new LayoutMoWidgetInputBinding((FrameLayout) rootView, moInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
