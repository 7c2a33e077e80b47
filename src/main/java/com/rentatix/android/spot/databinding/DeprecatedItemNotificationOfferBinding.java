/*
 * View binding for the deprecated notification offer item, whose root is a MaterialCardView. bind
 * checks five children in order: amount, btn_details, container, description and title. Here
 * container is a real child looked up by id, not the root. The constructor keeps every child
 * except btnDetails, which is only validated.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class DeprecatedItemNotificationOfferBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextView amount;

  public final ConstraintLayout container;

  public final TextView description;

  public final TextView title;

  public DeprecatedItemNotificationOfferBinding(MaterialCardView rootView,
      TextView amount, TextView btnDetails, ConstraintLayout container,
      TextView description, TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.container = container;
    this.description = description;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static DeprecatedItemNotificationOfferBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and never attached.
    return inflate(inflater, null, false);
  }

  public static DeprecatedItemNotificationOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the layout's own root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds2.deprecated_item_notification_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeprecatedItemNotificationOfferBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // id always holds the id last tried, so the message names the first missing view; for example,
    // a missing container stops the checks before description and title.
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

      id = ViewIds.container;
      // Unlike the other offer item bindings, container is searched for under the root, so it can
      // be missing and is reported like any other child.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      return new DeprecatedItemNotificationOfferBinding((MaterialCardView) rootView, amount,
          btnDetails, container, description, title);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
