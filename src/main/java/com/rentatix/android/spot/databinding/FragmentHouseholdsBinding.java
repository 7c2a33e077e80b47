/*
 * Binds a layout with one required child, btn_add_address, an ExtendedFloatingActionButton from
 * Material Components. Only bind is offered, so the caller supplies a view tree that is already
 * inflated. The root is kept as a plain View with no cast.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentHouseholdsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentHouseholdsBinding(@NonNull View rootView,
      @NonNull ExtendedFloatingActionButton btnAddAddress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Any root type is accepted. If btn_add_address is absent, bind throws NullPointerException; if
   * it is not an ExtendedFloatingActionButton, it throws ClassCastException.
   */
  @NonNull
  public static FragmentHouseholdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_add_address;
      ExtendedFloatingActionButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      return new FragmentHouseholdsBinding(rootView, btnAddAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
