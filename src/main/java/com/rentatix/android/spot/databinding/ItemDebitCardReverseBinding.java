/*
 * Inflates item_debit_card_reverse and, in bind, requires the image_back image and a child with id
 * view under the root before wrapping the root. The root is cast to
 * FixedAspectRatioCardConstraintLayout first, then the children are looked up in order, so a wrong
 * root type fails before any missing child is reported.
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

public final class ItemDebitCardReverseBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitCardReverseBinding(FixedAspectRatioCardConstraintLayout rootView,
            FixedAspectRatioCardConstraintLayout root,
            AppCompatImageView imageBack, View view) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitCardReverseBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // Same object as rootView, cast early; a different root type throws ClassCastException
            // here.
            FixedAspectRatioCardConstraintLayout root = (FixedAspectRatioCardConstraintLayout) rootView;
            id = ViewIds.image_back;
            AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }
            // Reached only after image_back is found; a miss here leaves id as view for the
            // message.
            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            return new ItemDebitCardReverseBinding((FixedAspectRatioCardConstraintLayout) rootView, root, imageBack,
                    view);
        }
        // Resolves the failing id to a full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDebitCardReverseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardReverseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the root is added below when asked.
        View root = inflater.inflate(LayoutIds2.item_debit_card_reverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
