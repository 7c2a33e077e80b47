/*
 * Binds a card-package row whose root is a MaterialCardView holding a logo card, a
 * ConstraintLayout, a Guideline, two ImageViews and four TextViews. inflate creates the tree and
 * bind resolves each child in order, throwing on the first missing id. The constructor stores
 * every view except the guideline in public final fields, and rootCard is the root itself rather
 * than a separate child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemNewCardAccountProductAvailablePackageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Nested card found by id inside the root card; it is a different object from rootCard.
   */
  @NonNull
  public final MaterialCardView cardViewLogoContainer;

  /**
   * Same object as rootView when built by bind, just exposed under a second name.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardPackageCurrency;

  @NonNull
  public final TextView tvCardPackageIsVirtual;

  @NonNull
  public final TextView tvCardPackageStatus;

  @NonNull
  public final TextView tvLogoCurrencyCode;

  /**
   * guidelineVertical is accepted but not stored; bind still requires it to exist.
   */
  public ItemNewCardAccountProductAvailablePackageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewLogoContainer, @NonNull MaterialCardView rootCard,
      @NonNull ConstraintLayout clRootContainer, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvCardPackageCurrency, @NonNull TextView tvCardPackageIsVirtual,
      @NonNull TextView tvCardPackageStatus, @NonNull TextView tvLogoCurrencyCode) {
    this.rootView = rootView;
    this.cardViewLogoContainer = cardViewLogoContainer;
    this.rootCard = rootCard;
    this.clRootContainer = clRootContainer;
    this.ivArrow = ivArrow;
    this.ivCardLogo = ivCardLogo;
    this.tvCardPackageCurrency = tvCardPackageCurrency;
    this.tvCardPackageIsVirtual = tvCardPackageIsVirtual;
    this.tvCardPackageStatus = tvCardPackageStatus;
    this.tvLogoCurrencyCode = tvLogoCurrencyCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardAccountProductAvailablePackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the card detached, without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardAccountProductAvailablePackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.item_new_card_account_product_available_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardAccountProductAvailablePackageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is the logo card, the root cast, the container, the guideline, both images,
    // then the four text views; the first absent id is the one reported.
    missingId: {
      id = ViewIds.card_view_logo_container;
      MaterialCardView cardViewLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogoContainer == null) {
        break missingId;
      }

      // A cast with no lookup or null check; if the root is not a MaterialCardView this throws
      // ClassCastException before the remaining children are looked up.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      // Required even though it is discarded, so removing the guideline from the layout makes bind
      // throw.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      // ivArrow and ivCardLogo are cast to ImageView on assignment, so both ids must name image
      // views.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_currency;
      TextView tvCardPackageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageCurrency == null) {
        break missingId;
      }

      // The four text lookups follow the same pattern; a layout missing only the status text
      // reports tv_card_package_status.
      id = ViewIds.tv_card_package_is_virtual;
      TextView tvCardPackageIsVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageIsVirtual == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_status;
      TextView tvCardPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_logo_currency_code;
      TextView tvLogoCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoCurrencyCode == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so it and rootCard end up as the same
      // MaterialCardView.
      return new ItemNewCardAccountProductAvailablePackageBinding((MaterialCardView) rootView,
          cardViewLogoContainer, rootCard, clRootContainer, guidelineVertical, ivArrow, ivCardLogo,
          tvCardPackageCurrency, tvCardPackageIsVirtual, tvCardPackageStatus, tvLogoCurrencyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
