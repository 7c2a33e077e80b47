/*
 * Binds a tariff row: a ConstraintLayout root holding two TextViews for a name and a value.
 * inflate creates the tree and bind checks both children before building the binding, which keeps
 * them in public final fields next to the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemNewCardAccountProductTariffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guaranteed non-null when built through bind, since a missing view aborts construction.
   */
  @NonNull
  public final TextView tvTariffName;

  @NonNull
  public final TextView tvTariffValue;

  /**
   * Stores the views as given without checks; bind is where their presence is enforced.
   */
  public ItemNewCardAccountProductTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTariffName, @NonNull TextView tvTariffValue) {
    this.rootView = rootView;
    this.tvTariffName = tvTariffName;
    this.tvTariffValue = tvTariffValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardAccountProductTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that builds the row without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardAccountProductTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params while
    // attaching stays under attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_new_card_account_product_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardAccountProductTariffBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // tv_tariff_name is checked first, so a layout missing both text views reports the name rather
    // than the value.
    missingId: {
      id = ViewIds.tv_tariff_name;
      TextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = ViewIds.tv_tariff_value;
      // The generic lookup casts on assignment, so a non-TextView under this id throws
      // ClassCastException instead of the missing-view exception.
      TextView tvTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outer view is not a ConstraintLayout.
      return new ItemNewCardAccountProductTariffBinding((ConstraintLayout) rootView, tvTariffName,
          tvTariffValue);
    }
    // getResourceName gives the full package:type/entry name of the failed id, appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
