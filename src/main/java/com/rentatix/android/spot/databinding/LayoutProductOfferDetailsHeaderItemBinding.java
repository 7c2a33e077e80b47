/*
 * Wraps the header-item layout, whose root is a ConstraintLayout with two required children.
 * inflate builds the view tree from the layout resource and hands it to bind, which checks that
 * both children exist before building the binding. bind can also be called directly on a view
 * inflated elsewhere.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutProductOfferDetailsHeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutProductOfferDetailsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShape, @NonNull TextView tvHeaderItemValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductOfferDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductOfferDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params made for that parent, but attach is
    // false so the root view itself is returned; attaching is done below.
    View root = inflater.inflate(LayoutIds2.layout_product_offer_details_header_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductOfferDetailsHeaderItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // id always holds the last id looked up, so after a break it names the absent child. Because
    // ivShape is checked first, it is the one reported when both are absent.
    missingId: {
      id = ViewIds.ivShape;
      ImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = ViewIds.tvHeaderItemValue;
      TextView tvHeaderItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderItemValue == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another class fails here
      // with ClassCastException, not with the missing-view error.
      return new LayoutProductOfferDetailsHeaderItemBinding((ConstraintLayout) rootView, ivShape,
          tvHeaderItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
