/*
 * Binds a loan-offer card whose root is a MaterialCardView and exposes its icon, description and
 * title as public fields. bind checks five children in order: container, iv_arrow, iv_offer_icon,
 * tv_description and tv_title. The first one absent makes it throw NullPointerException with that
 * id's resource name. The inflate overloads inflate the layout and pass the root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLoanOfferBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the image view found under iv_offer_icon.
   */
  @NonNull
  public final ImageView offerIcon;

  /**
   * Holds the text view found under tv_description.
   */
  @NonNull
  public final TextView description;

  /**
   * Holds the text view found under tv_title.
   */
  @NonNull
  public final TextView title;

  public ItemLoanOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView arrow,
      @NonNull ImageView offerIcon, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.offerIcon = offerIcon;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, with parent only supplying layout params.
    View root = inflater.inflate(LayoutIds2.item_loan_offer, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = ViewIds.container;
      // Each lookup searches within this item's root, so ids such as iv_arrow or tv_title reused
      // by other layouts resolve here to this card's own views.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.iv_offer_icon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so ivOfferIcon arrives as offerIcon
      // and is stored in that field.
      return new ItemLoanOfferBinding((MaterialCardView) rootView, container, arrow, ivOfferIcon,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
