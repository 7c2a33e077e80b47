/*
 * Binds a payment-method row layout: a ConstraintLayout root holding a RadioButton, an ImageView,
 * three text views and a plain separator View. inflate creates the tree from item_payment_method
 * and defers to bind. bind looks up the six children in order and either returns a binding holding
 * all of them or throws, naming the first absent id. The fields are final, so a binding stays tied
 * to the one tree it was made from.
 */
package com.rentatix.android.spot.feature_utility_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.melmetro.res.IdResIds;
import feature.melmetro.res.LayoutResIds;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnSelect;

  @NonNull
  public final ImageView imgPayWay;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final View viewSeparator;

  public ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnSelect, @NonNull ImageView imgPayWay, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardType, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.imgPayWay = imgPayWay;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached afterwards by addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(LayoutResIds.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = IdResIds.btn_select;
      // ViewBindings.findChildViewById returns null rather than throwing when no view under the
      // root has the id, and the null checks that follow rely on this.
      RadioButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = IdResIds.img_pay_way;
      ImageView imgPayWay = ViewBindings.findChildViewById(rootView, id);
      if (imgPayWay == null) {
        break missingId;
      }

      id = IdResIds.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = IdResIds.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = IdResIds.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = IdResIds.view_separator;
      // viewSeparator is typed as plain View, so any view class with this id passes. The typed
      // lookups above go through a generic cast and fail with ClassCastException at assignment if
      // the found view has another type.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, btnSelect, imgPayWay,
          tvCardBalance, tvCardNumber, tvCardType, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
