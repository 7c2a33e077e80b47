/*
 * View binding for the deprecated offer loading placeholder, whose root is a ShimmerFrameLayout.
 * bind checks five children in order: amount, btn_details, description, description_second_line
 * and title. The root itself serves as container. The constructor keeps only the root, so every
 * child is checked for presence and then discarded.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class DeprecatedItemOfferLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public DeprecatedItemOfferLoadingBinding(ShimmerFrameLayout rootView,
      TextView amount, TextView btnDetails, TextView description,
      TextView descriptionSecondLine, ShimmerFrameLayout container,
      TextView title) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static DeprecatedItemOfferLoadingBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and never attached.
    return inflate(inflater, null, false);
  }

  public static DeprecatedItemOfferLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the layout's own root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds2.deprecated_item_offer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeprecatedItemOfferLoadingBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // id always holds the id last tried, so the message names the first missing view; for example,
    // a missing description_second_line stops the checks before title.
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

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.description_second_line;
      TextView descriptionSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondLine == null) {
        break missingId;
      }

      // The root serves as container, so it cannot be missing and id is not updated here; a root
      // of another type throws ClassCastException.
      ShimmerFrameLayout container = (ShimmerFrameLayout) rootView;

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DeprecatedItemOfferLoadingBinding((ShimmerFrameLayout) rootView, amount, btnDetails,
          description, descriptionSecondLine, container, title);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
