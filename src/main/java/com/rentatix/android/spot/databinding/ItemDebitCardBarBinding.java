/*
 * Inflates the item_debit_card_bar layout; bind looks up the merge_footer ConstraintLayout and the
 * view_scalable_bg view under the root, throwing NullPointerException with the resource name of
 * the first one missing, then wraps the root as a ConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDebitCardBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemDebitCardBarBinding(ConstraintLayout rootView,
            ConstraintLayout mergeFooter, View viewScalableBg) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitCardBarBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // merge_footer is checked first, so if both children are missing the message names
            // merge_footer.
            id = ViewIds.merge_footer;
            // A child with this id that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout mergeFooter = ViewBindings.findChildViewById(rootView, id);
            if (mergeFooter == null) {
                break missingId;
            }
            id = ViewIds.view_scalable_bg;
            // Declared as View, so the child's class is not checked.
            View viewScalableBg = ViewBindings.findChildViewById(rootView, id);
            if (viewScalableBg == null) {
                break missingId;
            }
            return new ItemDebitCardBarBinding((ConstraintLayout) rootView, mergeFooter, viewScalableBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDebitCardBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, which bind needs in order to search
        // its children.
        View root = inflater.inflate(LayoutIds2.item_debit_card_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
