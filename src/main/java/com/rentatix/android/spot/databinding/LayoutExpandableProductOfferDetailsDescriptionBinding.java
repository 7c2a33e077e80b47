/*
 * Binds a layout whose root is itself the description text view, so there are no child lookups:
 * bind null-checks the root, casts it and uses that same object as both root and description. The
 * inflate overloads create the view and delegate to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutExpandableProductOfferDetailsDescriptionBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public LayoutExpandableProductOfferDetailsDescriptionBinding(
            AppCompatTextView rootView, AppCompatTextView description) {
        this.rootView = rootView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static LayoutExpandableProductOfferDetailsDescriptionBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutExpandableProductOfferDetailsDescriptionBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while never attaching lets the inflater build layout params from it
        // without adding the view; adding happens on the next line, and only when asked.
        View root = inflater.inflate(LayoutIds2.layout_expandable_product_offer_details_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutExpandableProductOfferDetailsDescriptionBinding bind(View rootView) {
        // Casting null would not fail, so without this check a null root would produce a binding
        // whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the inflated root is not an AppCompatTextView.
        AppCompatTextView description = (AppCompatTextView) rootView;

        AppCompatTextView binding_description = description;

        return new LayoutExpandableProductOfferDetailsDescriptionBinding(
                (AppCompatTextView) rootView, binding_description);
    }

}
