/*
 * Binds a loan-offer header laid out in a root ConstraintLayout with an image and two text views,
 * exposing the description and title as fields. bind checks iv_loan_offer_pie, tv_description and
 * tv_title in that order. It throws NullPointerException with the resource name of the first one
 * missing. The inflate overloads inflate the layout and hand it to bind.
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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLoanOfferHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public ItemLoanOfferHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoanOfferPie, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root rather than parent, and parent only
    // contributes layout params.
    View root = inflater.inflate(LayoutIds2.item_loan_offer_header, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOfferHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = ViewIds.iv_loan_offer_pie;
      // The image is still required: if it is absent, bind throws before either text view is
      // checked.
      ImageView ivLoanOfferPie = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanOfferPie == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      // tv_description and tv_title are searched only under this root, so other layouts using the
      // same ids do not interfere.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLoanOfferHeaderBinding((ConstraintLayout) rootView, ivLoanOfferPie,
          description, title);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
