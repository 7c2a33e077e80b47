/*
 * Wraps the credit variant of the top-info card layout, whose root is a MaterialCardView, and
 * exposes its destination, name, title and currency-code text views. inflate creates the tree and
 * calls bind. bind checks the same eight ids as the non-credit top-info layout, in the same order.
 * Any absent id aborts bind with a NullPointerException that names it. Unlike that layout, this
 * one does not expose the logo image as a field.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding implements
    ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView tvCardPackageDestination;

  @NonNull
  public final TextView tvCardPackageName;

  @NonNull
  public final TextView tvCardPackageTitle;

  @NonNull
  public final TextView tvLogoCurrencyCode;

  /**
   * bind passes the same MaterialCardView as rootView and root2. Of the ten arguments, five become
   * fields: the root and four text views.
   */
  public LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding(
      @NonNull MaterialCardView rootView, @NonNull MaterialCardView cardViewLogoContainer,
      @NonNull MaterialCardView root2, @NonNull ConstraintLayout clRootContainer,
      @NonNull ImageView ivCardLogo, @NonNull TextView tvCardPackageDestination,
      @NonNull TextView tvCardPackageIsVirtual, @NonNull TextView tvCardPackageName,
      @NonNull TextView tvCardPackageTitle, @NonNull TextView tvLogoCurrencyCode) {
    this.rootView = rootView;
    this.tvCardPackageDestination = tvCardPackageDestination;
    this.tvCardPackageName = tvCardPackageName;
    this.tvCardPackageTitle = tvCardPackageTitle;
    this.tvLogoCurrencyCode = tvLogoCurrencyCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container params until it is added somewhere
    // else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflated root, not the parent, is what bind receives.
    // The parent only shapes the layout params.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_and_advantages_top_info_credit, parent, false);
    // When attachToParent is true, a null parent would fail at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This lookup runs before the root cast. A layout with the wrong root type that also lacks
      // card_view_logo_container is reported by that id rather than by ClassCastException.
      id = ViewIds.card_view_logo_container;
      MaterialCardView cardViewLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogoContainer == null) {
        break missingId;
      }

      // This line is reached only after the logo container is found. A root that is not a
      // MaterialCardView throws ClassCastException here, before the other seven lookups.
      MaterialCardView root = (MaterialCardView) rootView;

      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      // The logo image must be present for bind to succeed, although callers reach it only through
      // the tree.
      id = ViewIds.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_destination;
      TextView tvCardPackageDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageDestination == null) {
        break missingId;
      }

      // This view is likewise required, but it is not kept as a field.
      id = ViewIds.tv_card_package_is_virtual;
      TextView tvCardPackageIsVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageIsVirtual == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_name;
      TextView tvCardPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageName == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_title;
      TextView tvCardPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_logo_currency_code;
      TextView tvLogoCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoCurrencyCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views. The root cast repeats the earlier
      // one, so it cannot fail here.
      return new LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoCreditBinding((MaterialCardView) rootView,
          cardViewLogoContainer, root, clRootContainer, ivCardLogo, tvCardPackageDestination,
          tvCardPackageIsVirtual, tvCardPackageName, tvCardPackageTitle, tvLogoCurrencyCode);
    }
    // id holds the value from the failed step. For example, if tv_card_package_title and
    // tv_logo_currency_code were both missing, the title would be reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
