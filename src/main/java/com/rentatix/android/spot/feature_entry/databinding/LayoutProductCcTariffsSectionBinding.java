/*
 * Binds the layout_product_cc_tariffs_section layout under a ConstraintLayout root. bind requires
 * six views: an inner ConstraintLayout, a MaterialCardView, two ImageViews and two
 * AppCompatTextViews. If any is absent, it throws a NullPointerException naming the first missing
 * id. The resulting binding exposes only the root and clTariffsRootContainer, so code that needs
 * the icons or texts has to find them through those views.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductCcTariffsSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clTariffsRootContainer;

  /**
   * The card, both icons and both texts are passed in but not kept; the only fields are root and
   * clTariffsRootContainer.
   */
  public LayoutProductCcTariffsSectionBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clTariffsRootContainer,
      @NonNull MaterialCardView tariffsCardView, @NonNull ImageView tariffsIcon,
      @NonNull ImageView tariffsNextIcon, @NonNull AppCompatTextView tariffsText,
      @NonNull AppCompatTextView tariffsTitle) {
    this.root = root;
    this.clTariffsRootContainer = clTariffsRootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductCcTariffsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCcTariffsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the section root itself; when attachToParent is true,
    // the caller must pass a non-null parent for addView.
    View root = inflater.inflate(LayoutRes.layout_product_cc_tariffs_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCcTariffsSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    int id;
    // Lookups follow the constructor order. For example, if tariffs_icon and tariffs_title are
    // both missing, the exception names tariffs_icon and the later views are never searched.
    missingId: {
      id = IdRes.cl_tariffs_root_container;
      ConstraintLayout clTariffsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTariffsRootContainer == null) {
        break missingId;
      }

      id = IdRes.tariffs_card_view;
      MaterialCardView tariffsCardView = ViewBindings.findChildViewById(rootView, id);
      if (tariffsCardView == null) {
        break missingId;
      }

      id = IdRes.tariffs_icon;
      // Both icons are required; a layout without tariffs_icon or tariffs_next_icon fails even
      // though neither is exposed.
      ImageView tariffsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffsIcon == null) {
        break missingId;
      }

      id = IdRes.tariffs_next_icon;
      ImageView tariffsNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffsNextIcon == null) {
        break missingId;
      }

      id = IdRes.tariffs_text;
      AppCompatTextView tariffsText = ViewBindings.findChildViewById(rootView, id);
      if (tariffsText == null) {
        break missingId;
      }

      id = IdRes.tariffs_title;
      AppCompatTextView tariffsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffsTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all six lookups have passed.
      return new LayoutProductCcTariffsSectionBinding((ConstraintLayout) rootView,
          clTariffsRootContainer, tariffsCardView, tariffsIcon, tariffsNextIcon, tariffsText,
          tariffsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
