/*
 * Binds a card item for a loan offer showing a card logo, number, status, type title and currency
 * code, under a root MaterialCardView. bind checks children in a fixed order and throws
 * NullPointerException naming the first missing id. One constructor argument, itemNewCard, is the
 * root itself cast to MaterialCardView rather than a looked-up child. The inflate overloads
 * inflate the layout and delegate to bind. The public fields expose the inner container, the logo
 * image and the four text views.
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

public final class ItemLoanOfferCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the ConstraintLayout found under cl_root_container.
   */
  @NonNull
  public final ConstraintLayout clRootContainer;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardNumberValue;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardTypeTitle;

  /**
   * Holds the text view found under tv_logo_currency_code.
   */
  @NonNull
  public final TextView tvLogoCurrencyCode;

  public ItemLoanOfferCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewLogoContainer, @NonNull MaterialCardView itemNewCard,
      @NonNull ConstraintLayout clRootContainer, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvCardNumberValue, @NonNull TextView tvCardStatus,
      @NonNull TextView tvCardTypeTitle, @NonNull TextView tvLogoCurrencyCode) {
    this.rootView = rootView;
    this.clRootContainer = clRootContainer;
    this.ivCardLogo = ivCardLogo;
    this.tvCardNumberValue = tvCardNumberValue;
    this.tvCardStatus = tvCardStatus;
    this.tvCardTypeTitle = tvCardTypeTitle;
    this.tvLogoCurrencyCode = tvLogoCurrencyCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root for bind, while parent provides layout params.
    View root = inflater.inflate(LayoutIds2.item_loan_offer_card, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOfferCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = ViewIds.card_view_logo_container;
      // This is the first check. If it fails, bind breaks out before the root cast below, so a
      // missing logo container is reported even when the root has the wrong type.
      MaterialCardView cardViewLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogoContainer == null) {
        break missingId;
      }

      // itemNewCard is the root itself, so it cannot be missing and is the same object as
      // rootView. A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView itemNewCard = (MaterialCardView) rootView;

      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      // The lookup is scoped to this root, so iv_arrow, also used by other item layouts, finds
      // this card's own arrow.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number_value;
      TextView tvCardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberValue == null) {
        break missingId;
      }

      id = ViewIds.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_card_type_title;
      TextView tvCardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_logo_currency_code;
      TextView tvLogoCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoCurrencyCode == null) {
        break missingId;
      }

      // rootView and itemNewCard are passed as the same object, cast twice from the same view.
      return new ItemLoanOfferCardBinding((MaterialCardView) rootView, cardViewLogoContainer,
          itemNewCard, clRootContainer, guidelineVertical, ivArrow, ivCardLogo, tvCardNumberValue,
          tvCardStatus, tvCardTypeTitle, tvLogoCurrencyCode);
    }
    // id still holds the id of the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
