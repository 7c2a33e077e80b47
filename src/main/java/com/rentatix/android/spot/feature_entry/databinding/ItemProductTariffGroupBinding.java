/*
 * Binds the item_product_tariff_group layout, whose ConstraintLayout root holds a LinearLayout
 * container and a group name text view. Inflating goes through bind, which looks up each view by
 * id and either returns a filled binding or throws a NullPointerException that names the first
 * missing id. The container is exposed so callers can place tariff rows inside it.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

/**
 * Holds the root plus the container and the heading text view of a tariff group item; every field
 * is set once and is final.
 */
public final class ItemProductTariffGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llTariffsContainer;

  @NonNull
  public final TextView tvTariffGroupName;

  public ItemProductTariffGroupBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout llTariffsContainer, @NonNull TextView tvTariffGroupName) {
    this.root = root;
    this.llTariffsContainer = llTariffsContainer;
    this.tvTariffGroupName = tvTariffGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductTariffGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTariffGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching happens in the next step, so the binding
    // is built from the layout root rather than from the parent.
    View root = inflater.inflate(LayoutRes.item_product_tariff_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTariffGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    int id;
    // The lookup order decides the error text: if the container is absent, the name view is never
    // searched for.
    missingId: {
      id = IdRes.ll_tariffs_container;
      LinearLayout llTariffsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTariffsContainer == null) {
        break missingId;
      }

      id = IdRes.tv_tariff_group_name;
      TextView tvTariffGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffGroupName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type raises
      // ClassCastException instead of the NullPointerException used for missing ids.
      return new ItemProductTariffGroupBinding((ConstraintLayout) rootView, llTariffsContainer,
          tvTariffGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
