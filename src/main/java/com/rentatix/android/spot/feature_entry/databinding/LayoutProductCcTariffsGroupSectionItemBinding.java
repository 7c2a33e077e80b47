/*
 * Binds the layout_product_cc_tariffs_group_section_item layout under a ConstraintLayout root.
 * bind checks five child views by id and also casts the root a second time as rootContainer. Any
 * missing id throws a NullPointerException naming it, and a root of the wrong type throws
 * ClassCastException. The binding keeps the root, the item container and the two text views for
 * the tariff title and details, so callers can fill text and add rows to the container.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductCcTariffsGroupSectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llTariffsGroupSectionItemContainer;

  @NonNull
  public final AppCompatTextView tariffsDetails;

  @NonNull
  public final AppCompatTextView tariffsTitle;

  /**
   * Receives the root twice, as root and as rootContainer, plus the inner container and the card.
   * None of those three extra parameters is stored; only root, the item container, tariffsDetails
   * and tariffsTitle become fields.
   */
  public LayoutProductCcTariffsGroupSectionItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clTariffsRootContainer,
      @NonNull LinearLayout llTariffsGroupSectionItemContainer,
      @NonNull MaterialCardView tariffsCardView, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView tariffsDetails, @NonNull AppCompatTextView tariffsTitle) {
    this.root = root;
    this.llTariffsGroupSectionItemContainer = llTariffsGroupSectionItemContainer;
    this.tariffsDetails = tariffsDetails;
    this.tariffsTitle = tariffsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductCcTariffsGroupSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCcTariffsGroupSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets the item root; addView afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.layout_product_cc_tariffs_group_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCcTariffsGroupSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    int id;
    // The checks run in order: cl_tariffs_root_container, ll_tariffs_group_section_item_container,
    // tariffs_card_view, tariffs_details, tariffs_title. The first id missing is the one reported.
    missingId: {
      id = IdRes.cl_tariffs_root_container;
      ConstraintLayout clTariffsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTariffsRootContainer == null) {
        break missingId;
      }

      id = IdRes.ll_tariffs_group_section_item_container;
      LinearLayout llTariffsGroupSectionItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTariffsGroupSectionItemContainer == null) {
        break missingId;
      }

      id = IdRes.tariffs_card_view;
      MaterialCardView tariffsCardView = ViewBindings.findChildViewById(rootView, id);
      if (tariffsCardView == null) {
        break missingId;
      }

      // This cast sits between lookups. It runs only after the first three views were found, so
      // with a wrong root type and a missing tariffs_card_view, the error is the
      // NullPointerException, not ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = IdRes.tariffs_details;
      AppCompatTextView tariffsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tariffsDetails == null) {
        break missingId;
      }

      id = IdRes.tariffs_title;
      AppCompatTextView tariffsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tariffsTitle == null) {
        break missingId;
      }

      // rootView and rootContainer are the same object, cast twice, so both root parameters get
      // the same view.
      return new LayoutProductCcTariffsGroupSectionItemBinding((ConstraintLayout) rootView,
          clTariffsRootContainer, llTariffsGroupSectionItemContainer, tariffsCardView, rootContainer,
          tariffsDetails, tariffsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
