/*
 * Binds the item_product_tariff layout by inflating it and pulling its two text views out from
 * under a ConstraintLayout root. Both inflate overloads end in bind, which can also be called on a
 * view that already exists. Either way, a missing view stops construction with a
 * NullPointerException, so any instance that is returned holds every field.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ItemProductTariffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTariffName;

  @NonNull
  public final TextView tvTariffValue;

  public ItemProductTariffBinding(@NonNull ConstraintLayout root, @NonNull TextView tvTariffName,
      @NonNull TextView tvTariffValue) {
    this.root = root;
    this.tvTariffName = tvTariffName;
    this.tvTariffValue = tvTariffValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root instead of the parent, while the parent
    // still supplies layout params; the view is then attached by hand. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(LayoutRes.item_product_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTariffBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    int id;
    // Each failed lookup breaks out of this block to the error path; only a complete set reaches
    // the return. If both views are missing, the message names tv_tariff_name because it is
    // checked first.
    missingId: {
      id = IdRes.tv_tariff_name;
      TextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = IdRes.tv_tariff_value;
      TextView tvTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffValue == null) {
        break missingId;
      }

      return new ItemProductTariffBinding((ConstraintLayout) rootView, tvTariffName, tvTariffValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
