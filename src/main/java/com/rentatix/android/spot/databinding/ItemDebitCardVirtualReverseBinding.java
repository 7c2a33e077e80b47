/*
 * Inflates item_debit_card_virtual_reverse and binds it: bind casts the root to
 * FixedAspectRatioCardConstraintLayout, then requires an AppCompatImageView with id image_back and
 * any view with id view beneath it. The first lookup that fails has its id turned into the
 * NullPointerException message; inflate reaches these same checks by passing its new root to bind.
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

public final class ItemDebitCardVirtualReverseBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitCardVirtualReverseBinding(
            FixedAspectRatioCardConstraintLayout rootView,
            FixedAspectRatioCardConstraintLayout root,
            AppCompatImageView imageBack, View view) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitCardVirtualReverseBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // Cast before the lookups, so a wrong root type throws ClassCastException ahead of any
            // missing-child error.
            FixedAspectRatioCardConstraintLayout root = (FixedAspectRatioCardConstraintLayout) rootView;
            id = ViewIds.image_back;
            // A found view of another class throws ClassCastException at this assignment.
            AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }
            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            return new ItemDebitCardVirtualReverseBinding((FixedAspectRatioCardConstraintLayout) rootView, root,
                    imageBack, view);
        }
        // getResourceName yields the package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDebitCardVirtualReverseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardVirtualReverseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root, since attachToRoot is false; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(LayoutIds2.item_debit_card_virtual_reverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
