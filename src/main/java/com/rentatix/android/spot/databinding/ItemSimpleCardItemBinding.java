/*
 * Binds an already-inflated card row, checking that its card number, card type, logo and payment
 * logo children exist. There is no inflate method here, so callers must inflate the layout
 * themselves and pass the root to bind. The root is kept as a plain View, so bind places no type
 * requirement on it.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class ItemSimpleCardItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemSimpleCardItemBinding(@NonNull View rootView, @NonNull TextView cardNumber,
      @NonNull TextView cardType, @NonNull AppCompatImageView logo,
      @NonNull AppCompatImageView paymentLogo) {
    // No cast is involved anywhere, so any View with the four required children can be bound.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCardItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run card_number, card_type, logo, payment_logo; a break carries the id of the first
    // view not found.
    missingId: {
      id = ViewIds.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ViewIds.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = ViewIds.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.payment_logo;
      AppCompatImageView paymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentLogo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemSimpleCardItemBinding(rootView, cardNumber, cardType, logo, paymentLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
