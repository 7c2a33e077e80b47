/*
 * Builds a ViewBinding for item_hh_details_add_invoice, a CardView with one required TextView,
 * btn_add_services. This class keeps the button and the card as public fields, and rootCard is the
 * same object as rootView.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemHhDetailsAddInvoiceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnAddServices;

  @NonNull
  public final CardView rootCard;

  public ItemHhDetailsAddInvoiceBinding(@NonNull CardView rootView,
      @NonNull TextView btnAddServices, @NonNull CardView rootCard) {
    this.rootView = rootView;
    this.btnAddServices = btnAddServices;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHhDetailsAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHhDetailsAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it and parent must be
    // non-null.
    View root = inflater.inflate(LayoutIds2.item_hh_details_add_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHhDetailsAddInvoiceBinding bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed and the throw happens inline.
    int id = ViewIds.btn_add_services;
    TextView btnAddServices = ViewBindings.findChildViewById(rootView, id);
    if (btnAddServices == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing button is reported before a wrong root type.
    CardView rootCard = (CardView) rootView;

    return new ItemHhDetailsAddInvoiceBinding((CardView) rootView, btnAddServices, rootCard);
  }
}
