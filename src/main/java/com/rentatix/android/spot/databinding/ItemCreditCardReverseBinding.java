/*
 * Inflates the item_credit_card_reverse layout and wraps its root after bind checks that the
 * image_back and view children exist. inflate feeds the inflated root straight into bind, so both
 * paths share the same checks and errors.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCreditCardReverseBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemCreditCardReverseBinding(FixedAspectRatioCardConstraintLayout rootView,
            FixedAspectRatioCardConstraintLayout root,
            AppCompatImageView imageBack, View view) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCreditCardReverseBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // Same object as rootView; casting it first makes a root of another type throw
            // ClassCastException before any lookup.
            FixedAspectRatioCardConstraintLayout root = (FixedAspectRatioCardConstraintLayout) rootView;
            id = ViewIds.image_back;
            // A child with this id but another class throws ClassCastException at this assignment.
            AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }
            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            return new ItemCreditCardReverseBinding((FixedAspectRatioCardConstraintLayout) rootView, root, imageBack,
                    view);
        }
        // Only the first id not found, in lookup order, is named; for example, with both children
        // missing the message names image_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCreditCardReverseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCreditCardReverseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; it is attached separately below.
        View root = inflater.inflate(LayoutIds2.item_credit_card_reverse, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
