/*
 * Binds the utility-payment transfer item layout. inflate creates the view tree from
 * layout_transfer_item_utility_payment and passes its root to bind. bind finds five required
 * children in a fixed order, then either builds the binding or throws, naming the first missing
 * one. The binding holds the ConstraintLayout root, exposed through getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutTransferItemEvleTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemEvleTorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView utilityCategory, @NonNull RecyclerView evleTorFields,
      @NonNull AppCompatTextView utilityProvider, @NonNull Guideline utilityServiceGuideline,
      @NonNull AppCompatImageView utilityServiceLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemEvleTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemEvleTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams. The addView below does
    // the attaching, and it throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_utility_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemEvleTorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each id is set before its lookup, so after a break id names the child that was not found. If
    // several are missing, the earliest in this order is reported.
    missingId: {
      id = ViewIds.utility_category;
      // The view's class comes from the variable type. A child with this id but another class
      // therefore throws ClassCastException here rather than breaking out.
      AppCompatTextView utilityCategory = ViewBindings.findChildViewById(rootView, id);
      if (utilityCategory == null) {
        break missingId;
      }

      id = ViewIds.utility_payment_fields;
      RecyclerView evleTorFields = ViewBindings.findChildViewById(rootView, id);
      if (evleTorFields == null) {
        break missingId;
      }

      id = ViewIds.utility_provider;
      AppCompatTextView utilityProvider = ViewBindings.findChildViewById(rootView, id);
      if (utilityProvider == null) {
        break missingId;
      }

      id = ViewIds.utility_service_guideline;
      Guideline utilityServiceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (utilityServiceGuideline == null) {
        break missingId;
      }

      id = ViewIds.utility_service_logo;
      AppCompatImageView utilityServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (utilityServiceLogo == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new LayoutTransferItemEvleTorBinding((ConstraintLayout) rootView,
          utilityCategory, evleTorFields, utilityProvider, utilityServiceGuideline,
          utilityServiceLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
