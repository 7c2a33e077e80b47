/*
 * Binds one benefit row of a loan-offer sub-type: a root ConstraintLayout with a checkbox image
 * and title and value text views. bind looks up iv_checkbox, tv_benefit_title and tv_benefit_value
 * in that order, and throws NullPointerException naming the first id that is missing. The inflate
 * overloads inflate the layout and delegate to bind. The title and value views are exposed as
 * fields for filling in row text.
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

public final class ItemLoanOfferSubTypeBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the text view found under tv_benefit_title.
   */
  @NonNull
  public final TextView benefitTitle;

  /**
   * Holds the text view found under tv_benefit_value.
   */
  @NonNull
  public final TextView benefitValue;

  public ItemLoanOfferSubTypeBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckbox, @NonNull TextView benefitTitle,
      @NonNull TextView benefitValue) {
    this.rootView = rootView;
    this.benefitTitle = benefitTitle;
    this.benefitValue = benefitValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanOfferSubTypeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanOfferSubTypeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new row root for bind, with parent used for layout params.
    View root = inflater.inflate(LayoutIds2.item_loan_offer_sub_type_benefit, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanOfferSubTypeBenefitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = ViewIds.iv_checkbox;
      // Although only the texts are exposed, a missing checkbox still stops binding here and is
      // the id reported.
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = ViewIds.tv_benefit_title;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_benefit_value;
      TextView benefitValue = ViewBindings.findChildViewById(rootView, id);
      if (benefitValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws
      // ClassCastException.
      return new ItemLoanOfferSubTypeBenefitBinding((ConstraintLayout) rootView, ivCheckbox,
          benefitTitle, benefitValue);
    }
    // getResourceName gives the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
