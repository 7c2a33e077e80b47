/*
 * Binds a loan-offer sub-type card whose root is a MaterialCardView. The card and six child views
 * are exposed as fields: two images, one of them kept as subTypeIcon, and text views for amount
 * title, amount value, description, sub-type and title. bind casts the root first and then looks
 * up each child in a fixed order, throwing NullPointerException with the first missing id's
 * resource name. The inflate overloads inflate the layout and pass it to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLoanOfferSubTypeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the text view found under tv_amount_title.
   */
  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView description;

  /**
   * Holds the image view found under iv_sub_type_icon.
   */
  @NonNull
  public final ImageView subTypeIcon;

  @NonNull
  public final TextView subType;

  @NonNull
  public final TextView title;

  public ItemLoanOfferSubTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView arrow, @NonNull ImageView subTypeIcon,
      @NonNull TextView amountTitle, @NonNull TextView amountValue,
      @NonNull TextView description, @NonNull TextView subType, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.card = card;
    this.description = description;
    this.subTypeIcon = subTypeIcon;
    this.subType = subType;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOfferSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOfferSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind, while parent supplies layout
    // params.
    View root = inflater.inflate(LayoutIds2.item_loan_offer_sub_type, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOfferSubTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      // The root cast runs before any id check. A root that is not a MaterialCardView throws
      // ClassCastException here, without any id being assigned or reported.
      MaterialCardView card = (MaterialCardView) rootView;

      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_sub_type_icon;
      ImageView ivSubTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubTypeIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      // Lookups are scoped to this root, so tv_description and tv_title resolve to this card's
      // views even though other item layouts reuse those ids.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.tv_sub_type;
      TextView subType = ViewBindings.findChildViewById(rootView, id);
      if (subType == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // card fills both the rootView and card parameters, so both fields end up referring to the
      // root view.
      return new ItemLoanOfferSubTypeBinding(card, card, ivArrow, ivSubTypeIcon, tvAmountTitle,
          tvAmountValue, description, subType, title);
    }
    // id holds the last id assigned, which names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
