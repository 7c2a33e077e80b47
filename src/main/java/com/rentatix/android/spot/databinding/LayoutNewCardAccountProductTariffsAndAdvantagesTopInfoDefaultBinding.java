/*
 * Wraps the default top-info layout, whose root is a ConstraintLayout, and exposes the amount
 * currency, amount value, description and title text views. inflate builds the tree and passes it
 * to bind. bind requires eleven children in a fixed order, among them an image, a card, two
 * guidelines and a FixedAspectRatioCardConstraintLayout. It throws on the first one missing. The
 * root cast comes last, after every lookup. Fields are final and set once by the constructor.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding implements
    ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardAmountCurrency;

  @NonNull
  public final TextView tvCardAmountValue;

  @NonNull
  public final TextView tvTopInfoDescription;

  @NonNull
  public final TextView tvTopInfoTitle;

  /**
   * Takes all eleven children that bind found. Only the root and four text views become fields, so
   * the logo, card, guidelines, container, amount title and card type are reachable only through
   * the view tree.
   */
  public LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bankLogo,
      @NonNull MaterialCardView cardViewPackage,
      @NonNull Guideline centerHorizontalGuideline,
      @NonNull FixedAspectRatioCardConstraintLayout clRootContainer,
      @NonNull Guideline topGuideline, @NonNull TextView tvCardAmountCurrency,
      @NonNull TextView tvCardAmountTitle, @NonNull TextView tvCardAmountValue,
      @NonNull TextView tvCardType, @NonNull TextView tvTopInfoDescription,
      @NonNull TextView tvTopInfoTitle) {
    this.rootView = rootView;
    this.tvCardAmountCurrency = tvCardAmountCurrency;
    this.tvCardAmountValue = tvCardAmountValue;
    this.tvTopInfoDescription = tvTopInfoDescription;
    this.tvTopInfoTitle = tvTopInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unresolved until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false for attachToRoot keeps the
    // returned view as this layout's root, so bind receives the right object.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_and_advantages_top_info_default, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other ids, this one is camel-case, bankLogo. A layout that renames it to snake
      // case would fail this first check.
      id = ViewIds.bankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = ViewIds.card_view_package;
      MaterialCardView cardViewPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPackage == null) {
        break missingId;
      }

      id = ViewIds.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = ViewIds.cl_root_container;
      // The generic lookup is cast to FixedAspectRatioCardConstraintLayout. If the view with this
      // id has another class, the result is a ClassCastException, not a null.
      FixedAspectRatioCardConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Lookups continue in alphabetical order by id. With both tv_card_amount_currency and
      // tv_top_info_title absent, the message would name the currency view.
      id = ViewIds.tv_card_amount_currency;
      TextView tvCardAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmountCurrency == null) {
        break missingId;
      }

      id = ViewIds.tv_card_amount_title;
      TextView tvCardAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmountTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_card_amount_value;
      TextView tvCardAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardAmountValue == null) {
        break missingId;
      }

      id = ViewIds.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = ViewIds.tv_top_info_description;
      TextView tvTopInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfoDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_top_info_title;
      TextView tvTopInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfoTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all eleven lookups have passed. A wrong
      // root type therefore surfaces only for an otherwise complete layout.
      return new LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding(
          (ConstraintLayout) rootView, bankLogo, cardViewPackage, centerHorizontalGuideline,
          clRootContainer, topGuideline, tvCardAmountCurrency, tvCardAmountTitle, tvCardAmountValue,
          tvCardType, tvTopInfoDescription, tvTopInfoTitle);
    }
    // Reached only by a break, so id is the first missing child. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
