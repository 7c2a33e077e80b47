/*
 * Inflates or binds the item_selectable_hh layout, whose root is a FrameLayout containing a radio
 * button. bind looks up only one child by id; the container it also needs is the root itself, so
 * radio_button is the only view that can be reported missing.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemSelectableHhBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemSelectableHhBinding(@NonNull FrameLayout root, @NonNull RadioButton radioButton,
      @NonNull FrameLayout container) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectableHhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableHhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(LayoutIds2.item_selectable_hh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableHhBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // One lookup, so id can only ever name radio_button when the error is thrown.
    missingId: {
      id = ViewIds.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing, but this cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      // The root is passed twice, once as root and once as container, so both refer to the same
      // view.
      return new ItemSelectableHhBinding((FrameLayout) rootView, radioButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
