/*
 * Inflates the item_currency_select layout; bind requires description and value text views plus an
 * underline view under the root, then wraps the root as a FrameLayout. Any absent child raises
 * NullPointerException with its resource name, and inflate reaches the same checks through bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCurrencySelectBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemCurrencySelectBinding(FrameLayout rootView,
            TextView description, View underline, TextView value) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCurrencySelectBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            // id always holds the id being looked up, so a break leaves the failing one for the
            // error text.
            id = ViewIds.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = ViewIds.underline;
            // Typed as plain View, so any view class with this id is accepted.
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }
            id = ViewIds.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            // A root that is not a FrameLayout passes the lookups and then throws
            // ClassCastException here.
            return new ItemCurrencySelectBinding((FrameLayout) rootView, description, underline, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCurrencySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCurrencySelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_currency_select, parent, false);
        // Attaching is done by hand after inflation; a null parent with attachToParent true throws
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
