/*
 * Binds a row layout whose ConstraintLayout root holds four text views found by id, and fails at
 * once if the layout lacks any of them. The inflate overloads create the view tree from
 * item_utility_cart_invoice and hand it to bind. bind resolves each id in a fixed order and builds
 * the binding only when every one is found.
 */
package com.rentatix.android.spot.feature_utility_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.melmetro.res.IdResIds;
import feature.melmetro.res.LayoutResIds;

public final class ItemMelmeTroInvoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvName;

  public ItemMelmeTroInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvFeeText, @NonNull TextView tvFeeValue,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvFeeValue = tvFeeValue;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelmeTroInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelmeTroInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResIds.item_utility_cart_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelmeTroInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of lookups decides the message: if tv_fee_text and tv_fee_value are both absent,
    // the break happens at tv_fee_text, so id still holds that value and only it is reported.
    missingId: {
      id = IdResIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = IdResIds.tv_fee_text;
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = IdResIds.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = IdResIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all four
      // children were found.
      return new ItemMelmeTroInvoiceBinding((ConstraintLayout) rootView, tvAmount, tvFeeText,
          tvFeeValue, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so that the exception
    // names the view; this point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
