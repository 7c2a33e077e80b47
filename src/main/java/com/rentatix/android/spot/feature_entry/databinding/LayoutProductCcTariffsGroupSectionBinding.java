/*
 * Binds the layout_product_cc_tariffs_group_section layout, a ConstraintLayout root with one
 * required LinearLayout used as a container for tariff groups. The inflate overloads funnel into
 * bind. bind either returns a binding holding both views or throws a NullPointerException naming
 * the missing container id.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductCcTariffsGroupSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llTariffGroupSectionContainer;

  public LayoutProductCcTariffsGroupSectionBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout llTariffGroupSectionContainer) {
    this.root = root;
    this.llTariffGroupSectionContainer = llTariffGroupSectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductCcTariffsGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCcTariffsGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the section root, not the parent, is passed to bind; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(LayoutRes.layout_product_cc_tariffs_group_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCcTariffsGroupSectionBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to skip ahead of, so the missing-id check
    // throws right here.
    int id = IdRes.ll_tariff_group_section_container;
    LinearLayout llTariffGroupSectionContainer = ViewBindings.findChildViewById(rootView, id);
    if (llTariffGroupSectionContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException after the
    // container was found.
    return new LayoutProductCcTariffsGroupSectionBinding((ConstraintLayout) rootView,
        llTariffGroupSectionContainer);
  }
}
