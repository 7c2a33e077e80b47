/*
 * Builds a ViewBinding for item_fraud_rule_country, a ConstraintLayout row with a round flag image
 * from the circleimageview library, a letters text, and two AppCompatTextViews for currency and
 * name. bind checks these four children in order and stops at the first one absent, reporting its
 * resource name in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemFraudRuleCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFraudRuleCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageFlag, @NonNull TextView letters,
      @NonNull AppCompatTextView textCurrency, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFraudRuleCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFraudRuleCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching happens only through the explicit addView.
    View root = inflater.inflate(LayoutIds2.item_fraud_rule_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFraudRuleCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order only affects the error: if several children are missing, only the first in this
      // sequence is named.
      id = ViewIds.image_flag;
      // The CircleImageView is found like any other view; a view of a different class with this id
      // throws ClassCastException on assignment.
      CircleImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = ViewIds.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = ViewIds.text_currency;
      AppCompatTextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = ViewIds.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass.
      return new ItemFraudRuleCountryBinding((ConstraintLayout) rootView, imageFlag, letters,
          textCurrency, textName);
    }
    // Names the missing child through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
