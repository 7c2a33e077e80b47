/*
 * Binds the item_product_cc_tariff layout: a ConstraintLayout root with a separator image plus
 * name and value text views. bind checks separator, name and value in that order. It either
 * returns a binding with all four references or throws naming the first one not found. inflate
 * supplies the tree first and may attach it to a parent.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ItemProductCcTariffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView tariffName;

  @NonNull
  public final TextView tariffValue;

  public ItemProductCcTariffBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView separator, @NonNull TextView tariffName, @NonNull TextView tariffValue) {
    this.root = root;
    this.separator = separator;
    this.tariffName = tariffName;
    this.tariffValue = tariffValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductCcTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCcTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflater from returning the parent instead of the new root,
    // so bind always receives the item's own root.
    View root = inflater.inflate(LayoutRes.item_product_cc_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCcTariffBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // For example, with only tv_tariff_value absent, the first two lookups succeed and the message
    // names tv_tariff_value.
    missingId: {
      id = IdRes.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = IdRes.tv_tariff_name;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      id = IdRes.tv_tariff_value;
      TextView tariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tariffValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemProductCcTariffBinding((ConstraintLayout) rootView, separator, tariffName,
          tariffValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
