/*
 * Binds three radio buttons found under a view the caller has already inflated; there is no
 * inflate method, so the caller must supply rootView. bind checks the buttons in the order first,
 * second, third and throws NullPointerException naming the first one missing. Otherwise it returns
 * a binding whose getRoot is the view passed in.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeRadioGroupCurrencyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeRadioGroupCurrencyBinding(@NonNull View rootView, @NonNull RadioButton first,
      @NonNull RadioButton second, @NonNull RadioButton third) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRadioGroupCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the button that was not
    // found.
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

      id = ViewIds.third;
      RadioButton third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      return new MergeRadioGroupCurrencyBinding(rootView, first, second, third);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
