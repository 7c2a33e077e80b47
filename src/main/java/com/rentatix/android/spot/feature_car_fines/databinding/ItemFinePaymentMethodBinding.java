/*
 * Inflates or wraps one payment-method row used for fines. It exposes the selection radio button,
 * the payment icon, the card number, type and balance texts and a separator. Both inflate
 * overloads reach bind, which requires all six children and throws naming the first one absent.
 * Every field of a returned binding is therefore non-null.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.RadioButton;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

public final class ItemFinePaymentMethodBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imgPayWay;

  public final TextView cardNumber;

  public final TextView cardBalance;

  public final View separator;

  /**
   * The RadioButton from core_ui, not the android.widget class.
   */
  public final RadioButton btnSelect;

  public final TextView cardType;

  public ItemFinePaymentMethodBinding(ConstraintLayout rootView,
      RadioButton btnSelect, ImageView imgPayWay, TextView cardBalance,
      TextView cardNumber, TextView cardType, View separator) {
    this.rootView = rootView;
    this.imgPayWay = imgPayWay;
    this.cardNumber = cardNumber;
    this.cardBalance = cardBalance;
    this.separator = separator;
    this.btnSelect = btnSelect;
    this.cardType = cardType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFinePaymentMethodBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemFinePaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated root goes to bind while the parent still supplies layout
    // params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_fine_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFinePaymentMethodBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // btn_select is checked first, so a row missing several views reports the radio button
      // before any text view.
      id = ViewIds.btn_select;
      RadioButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = ViewIds.img_pay_way;
      ImageView imgPayWay = ViewBindings.findChildViewById(rootView, id);
      if (imgPayWay == null) {
        break missingId;
      }

      id = ViewIds.tv_card_balance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemFinePaymentMethodBinding((ConstraintLayout) rootView, btnSelect, imgPayWay,
          cardBalance, cardNumber, cardType, separator);
    }
    // id keeps the ID of the failed lookup; with the button and image present but tv_card_balance
    // absent, the message names tv_card_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
