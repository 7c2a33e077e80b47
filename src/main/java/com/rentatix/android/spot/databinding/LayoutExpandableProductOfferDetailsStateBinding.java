/*
 * Binds a layout whose root is an OptionalChildrenLayout that also serves as the stateLayout
 * entry, so bind performs no child lookups, only a null check and a cast. Both inflate overloads
 * produce the view and pass it to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.OptionalChildrenLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutExpandableProductOfferDetailsStateBinding implements ViewBinding {
    public final OptionalChildrenLayout rootView;

    public LayoutExpandableProductOfferDetailsStateBinding(
            OptionalChildrenLayout rootView,
            OptionalChildrenLayout stateLayout) {
        this.rootView = rootView;
    }

    @Override
    public OptionalChildrenLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so no parent layout params apply.
     */
    public static LayoutExpandableProductOfferDetailsStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutExpandableProductOfferDetailsStateBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.layout_expandable_product_offer_details_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutExpandableProductOfferDetailsStateBinding bind(View rootView) {
        // Needed because casting null succeeds in Java; without this check a null root would yield
        // a binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the inflated root is any other view class.
        OptionalChildrenLayout stateLayout = (OptionalChildrenLayout) rootView;

        OptionalChildrenLayout binding_stateLayout = stateLayout;

        return new LayoutExpandableProductOfferDetailsStateBinding(
                (OptionalChildrenLayout) rootView, binding_stateLayout);
    }

}
