/*
 * Builds a ViewBinding for item_hh_details_invoice, a CardView row with a checkbox and four
 * TextViews for amount, error, label and name. bind also requires a cl_root_container layout to be
 * present. The constructor exposes the checkbox, the texts and the card as public fields, with
 * cardView being the root itself. bind looks up six children in a fixed order and throws naming
 * the first one absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemHhDetailsInvoiceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same object as rootView, exposed as a second CardView field.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  public ItemHhDetailsInvoiceBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout clRootContainer,
      @NonNull TextView amount, @NonNull TextView error, @NonNull TextView label,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.amount = amount;
    this.error = error;
    this.label = label;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHhDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHhDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root; addView attaches it afterwards if asked.
    View root = inflater.inflate(LayoutIds2.item_hh_details_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHhDetailsInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast inside the block before any lookup, so a root of another type throws
      // ClassCastException ahead of any missing-view check.
      CardView cardView = (CardView) rootView;

      // id changes before every lookup; for example, if checkbox and cl_root_container exist but
      // tv_amount does not, the break leaves id at tv_amount and the message names it.
      id = ViewIds.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      // The view ids carry a tv_ prefix that the fields drop, so tv_amount is stored as amount.
      id = ViewIds.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.tv_error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new ItemHhDetailsInvoiceBinding((CardView) rootView, cardView, checkbox,
          clRootContainer, amount, error, label, name);
    }
    // Resolves the failed id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
