/*
 * Binds a row holding an index text and a description text inside a LinearLayout root, built
 * either by inflation or from an existing view. bind finds the description first and the index
 * second, both by id under the root, and throws naming whichever id was the first one absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutExpandableProductOfferDetailsIndexedDescriptionBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutExpandableProductOfferDetailsIndexedDescriptionBinding(
            LinearLayout rootView,
            AppCompatTextView description,
            AppCompatTextView index) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutExpandableProductOfferDetailsIndexedDescriptionBinding inflate(
            LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the row carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutExpandableProductOfferDetailsIndexedDescriptionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.layout_expandable_product_offer_details_indexed_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutExpandableProductOfferDetailsIndexedDescriptionBinding bind(View rootView) {
        int id;
        id = ViewIds.expandable_product_offer_details_list_description;
        // Lookup order decides the error: if both views are missing, the message names the
        // description id, since the index is never searched.
        AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = ViewIds.expandable_product_offer_details_list_index;
            AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
            if (index != null) {
                // The root must be a LinearLayout; another class fails this cast with
                // ClassCastException even after both children were found.
                return new LayoutExpandableProductOfferDetailsIndexedDescriptionBinding((LinearLayout) rootView,
                        description, index);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
