/*
 * Inflates the item_credit_info_detail layout and, in bind, looks up the ic_item image and the
 * item_label and item_value texts under the root before wrapping it as a ConstraintLayout. Both
 * inflate overloads end in bind, so a layout lacking any of these children fails the same way
 * whichever entry point is used.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCreditInfoDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemCreditInfoDetailBinding(ConstraintLayout rootView,
            ImageView icItem, TextView itemLabel,
            TextView itemValue) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCreditInfoDetailBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, leaving id set to that child
            // for the message.
            id = ViewIds.ic_item;
            ImageView icItem = ViewBindings.findChildViewById(rootView, id);
            if (icItem == null) {
                break missingId;
            }
            id = ViewIds.item_label;
            // A found view of a class other than TextView throws ClassCastException here.
            TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemLabel == null) {
                break missingId;
            }
            id = ViewIds.item_value;
            TextView itemValue = ViewBindings.findChildViewById(rootView, id);
            if (itemValue == null) {
                break missingId;
            }
            // The root is cast only after all three children are found.
            return new ItemCreditInfoDetailBinding((ConstraintLayout) rootView, icItem, itemLabel, itemValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCreditInfoDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCreditInfoDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself because attachToRoot is false.
        View root = inflater.inflate(LayoutIds2.item_credit_info_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
