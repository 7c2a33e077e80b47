/*
 * Wraps the top-info card layout, whose root is a MaterialCardView, and exposes the card logo
 * image together with the destination, name, title and currency-code text views. inflate builds
 * the tree and hands it to bind. bind requires eight children in a fixed order and throws naming
 * the first absent one. The root cast sits after the first lookup, which affects which error a
 * malformed layout produces. All fields are final and set once by the constructor.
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

public final class LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding implements
    ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardPackageDestination;

  @NonNull
  public final TextView tvCardPackageName;

  @NonNull
  public final TextView tvCardPackageTitle;

  @NonNull
  public final TextView tvLogoCurrencyCode;

  /**
   * rootView and root2 receive the same MaterialCardView from bind. Of the ten arguments, six
   * become fields: the root, the logo image and four text views.
   */
  public LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding(
      @NonNull MaterialCardView rootView, @NonNull MaterialCardView cardViewLogoContainer,
      @NonNull MaterialCardView root2, @NonNull ConstraintLayout clRootContainer,
      @NonNull ImageView ivCardLogo, @NonNull TextView tvCardPackageDestination,
      @NonNull TextView tvCardPackageIsVirtual, @NonNull TextView tvCardPackageName,
      @NonNull TextView tvCardPackageTitle, @NonNull TextView tvLogoCurrencyCode) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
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
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no container to resolve against at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the return value as the inflated
    // root, while its layout params still fit that parent.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_and_advantages_top_info, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This lookup runs before the root cast. A non-card root that also lacks
      // card_view_logo_container is therefore reported by that id rather than by
      // ClassCastException.
      id = ViewIds.card_view_logo_container;
      MaterialCardView cardViewLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogoContainer == null) {
        break missingId;
      }

      // The cast is reached only once the logo container has been found. If the root is not a
      // MaterialCardView, it fails here before the remaining seven lookups run.
      MaterialCardView root = (MaterialCardView) rootView;

      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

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

      // tv_card_package_is_virtual must exist for bind to succeed, even though callers reach it
      // only through the tree.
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

      // The cast here repeats the earlier one on the same object, so it cannot fail at this point.
      return new LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoBinding((MaterialCardView) rootView,
          cardViewLogoContainer, root, clRootContainer, ivCardLogo, tvCardPackageDestination,
          tvCardPackageIsVirtual, tvCardPackageName, tvCardPackageTitle, tvLogoCurrencyCode);
    }
    // getResourceName resolves the id from the failed step. For example, if only
    // tv_logo_currency_code were missing, that entry would appear after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
