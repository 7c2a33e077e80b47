/*
 * Binds the loan-offer sub-type layout, exposing a continue button, a benefits container, an icon
 * and three text views under a ConstraintLayout root. inflate produces the view tree and calls
 * bind. bind requires seven children, including the ScrollView content, before it constructs the
 * binding. The first child not found aborts binding with a NullPointerException naming it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLoanOfferDetailsSubTypeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ExtendableFAB continueButton;

  public final LinearLayout benefitsContainer;

  public final ImageView offerIcon;

  public final TextView amountText;

  public final TextView descriptionText;

  public final TextView titleText;

  /**
   * The content ScrollView is a required argument but has no field. bind still fails when it is
   * absent, so the layout must keep that view.
   */
  public FragmentLoanOfferDetailsSubTypeBinding(ConstraintLayout root,
      ExtendableFAB continueButton, LinearLayout benefitsContainer,
      ScrollView content, ImageView offerIcon, TextView amountText,
      TextView descriptionText, TextView titleText) {
    this.root = root;
    this.continueButton = continueButton;
    this.benefitsContainer = benefitsContainer;
    this.offerIcon = offerIcon;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentLoanOfferDetailsSubTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the inflate call below never attaches the
   * view on its own.
   */
  public static FragmentLoanOfferDetailsSubTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view, so the addView below is the only attach.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_details_sub_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanOfferDetailsSubTypeBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The checks follow this order, so with both btn_continue and tv_title absent the exception
      // names btn_continue.
      id = ViewIds.btn_continue;
      ExtendableFAB continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ViewIds.container_benefits;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      // An absent content view aborts binding just like any field-backed view, even though its
      // reference is dropped after construction.
      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.iv_loan_offer_icon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Reaching this line means all seven
      // lookups returned non-null.
      return new FragmentLoanOfferDetailsSubTypeBinding((ConstraintLayout) rootView,
          continueButton, benefitsContainer, content, offerIcon, amountText, descriptionText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
