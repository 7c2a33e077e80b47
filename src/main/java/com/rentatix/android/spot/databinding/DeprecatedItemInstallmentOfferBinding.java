/*
 * View binding for the deprecated installment offer item: inflate builds the layout and bind
 * checks for the amount, btn_details, description and title children, in that order. The container
 * argument is the root ConstraintLayout itself rather than a looked-up child. The constructor
 * keeps only the root and amount; the other views are validated and then discarded.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class DeprecatedItemInstallmentOfferBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView amount;

  public DeprecatedItemInstallmentOfferBinding(ConstraintLayout rootView,
      TextView amount, TextView btnDetails, ConstraintLayout container,
      TextView description, TextView title) {
    this.rootView = rootView;
    this.amount = amount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeprecatedItemInstallmentOfferBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and never attached.
    return inflate(inflater, null, false);
  }

  public static DeprecatedItemInstallmentOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the layout's own root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds2.deprecated_item_installment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeprecatedItemInstallmentOfferBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // id always holds the id last tried, so the message names the first missing view; for example,
    // a missing btn_details stops the checks before description.
    missingId: {
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.btn_details;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      // The root serves as container, so it cannot be missing and id is not updated here; a root
      // of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DeprecatedItemInstallmentOfferBinding((ConstraintLayout) rootView, amount,
          btnDetails, container, description, title);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
