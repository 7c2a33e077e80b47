/*
 * Binds the item_product_package layout, the largest holder in this package. It has a
 * MaterialCardView root, an inner ConstraintLayout, a logo card, a vertical guideline, two images
 * and four text views. bind casts the root and then resolves nine children in a fixed order,
 * handing the id-named locals to the constructor's differently named parameters. The constructor
 * takes eleven arguments but keeps ten fields, and rootCard and cardView both refer to the same
 * root view. A missing child throws with its resource name; a root of another type throws
 * ClassCastException before any lookup.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ItemProductPackageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * A MaterialCardView found by id among the root's descendants, separate from the cast root held
   * in rootCard and cardView.
   */
  @NonNull
  public final MaterialCardView logoCard;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView virtualText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView currencyCodeText;

  /**
   * Argument order must match the call in bind. The guideline sits fifth and is the only argument
   * not kept in a field.
   */
  public ItemProductPackageBinding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout containerLayout,
      @NonNull MaterialCardView logoCard, @NonNull Guideline guidelineVertical,
      @NonNull ImageView arrowIcon, @NonNull ImageView logoIcon, @NonNull TextView currencyText,
      @NonNull TextView virtualText, @NonNull TextView statusText,
      @NonNull TextView currencyCodeText) {
    this.rootCard = rootCard;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.logoCard = logoCard;
    this.arrowIcon = arrowIcon;
    this.logoIcon = logoIcon;
    this.currencyText = currencyText;
    this.virtualText = virtualText;
    this.statusText = statusText;
    this.currencyCodeText = currencyCodeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemProductPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_product_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPackageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups run container, logo card, guideline, arrow, logo image, then the four texts. The
      // first null decides which id the message names.
      id = IdRes.cl_root_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = IdRes.container_card_logo;
      MaterialCardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      // The guideline must exist and be a Guideline for bind to succeed, though the constructor
      // drops it.
      id = IdRes.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = IdRes.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = IdRes.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = IdRes.tv_card_package_currency;
      TextView tvCardPackageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageCurrency == null) {
        break missingId;
      }

      id = IdRes.tv_card_package_is_virtual;
      TextView tvCardPackageIsVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageIsVirtual == null) {
        break missingId;
      }

      id = IdRes.tv_card_package_status;
      TextView tvCardPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageStatus == null) {
        break missingId;
      }

      id = IdRes.tv_logo_currency_code;
      TextView tvLogoCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoCurrencyCode == null) {
        break missingId;
      }

      // Id-named locals map to fields: ivCardLogo becomes logoIcon, tvCardPackageIsVirtual becomes
      // virtualText, and tvLogoCurrencyCode becomes currencyCodeText.
      return new ItemProductPackageBinding((MaterialCardView) rootView, cardView, containerLayout,
          logoCard, guidelineVertical, ivArrow, ivCardLogo, tvCardPackageCurrency,
          tvCardPackageIsVirtual, tvCardPackageStatus, tvLogoCurrencyCode);
    }
    // If the fifth lookup fails, for instance, id holds IdRes.iv_card_logo and the four text views
    // were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
