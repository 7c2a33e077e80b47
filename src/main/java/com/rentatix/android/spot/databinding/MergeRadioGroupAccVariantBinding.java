/*
 * Binds a tree that must hold two radio buttons, first and second, which the static bind method
 * looks up in that order. When both exist, it wraps rootView, which getRoot returns. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeRadioGroupAccVariantBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeRadioGroupAccVariantBinding(@NonNull View rootView, @NonNull RadioButton first,
      @NonNull RadioButton second) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRadioGroupAccVariantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing first button breaks out at once, so second is looked up only after first is found.
    missingId: {
      id = ViewIds.first;
      RadioButton first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = ViewIds.second;
      RadioButton second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      return new MergeRadioGroupAccVariantBinding(rootView, first, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
