/*
 * Wraps the RelativeLayout root of item_zenrolix_offer_benefit once its benefit_text and red_dot
 * children are confirmed present. bind checks those two ids in that order and throws naming the
 * first one missing. inflate and inflateAttach inflate the layout and hand off to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in
 * {@code item_zenrolix_offer_benefit.xml} layout file.
 */
public final class ItemZenrolixOfferBenefitBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemZenrolixOfferBenefitBinding(RelativeLayout rootView, TextView benefitText,
      ImageView redDot) {
    this.rootView = rootView;
  }

  public static ItemZenrolixOfferBenefitBinding bind(View view) {
    int id;
    missingId: {
      id = ViewIds.benefit_text;
      TextView benefitText = ViewBindings.findChildViewById(view, id);
      if (benefitText != null) {
        id = ViewIds.red_dot;
        ImageView redDot = ViewBindings.findChildViewById(view, id);
        if (redDot != null) {
          // The root is cast only after both lookups succeed, so a missing child is reported
          // before a wrong root type.
          return new ItemZenrolixOfferBenefitBinding((RelativeLayout) view, benefitText, redDot);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so a missing red_dot yields a
    // message ending in "id/red_dot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemZenrolixOfferBenefitBinding inflateAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_zenrolix_offer_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemZenrolixOfferBenefitBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
