/*
 * Binds the currency selection list layout to a typed object. The layout has a header, a list, a
 * close icon and a cancel area. inflate builds the tree and passes it to bind, which checks six
 * child IDs in order and throws on the first missing one. Only the root LinearLayout is kept.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCurrencySelectBinding implements ViewBinding {
    /**
     * The root LinearLayout, the only stored state; getRoot returns it with its concrete type.
     */
    public final LinearLayout root;

    public FragmentCurrencySelectBinding(LinearLayout root, TextView amountSelectHeader, FrameLayout cancelLayout, RecyclerView itemsList, ImageView closeImage, View listUnderline, TextView cancelText) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a LinearLayout containing all six IDs; otherwise this throws instead of
     * returning null.
     */
    public static FragmentCurrencySelectBinding bind(View rootView) {
        int id;
        id = ViewIds.amount_select_header;
        TextView amountSelectHeader = ViewBindings.findChildViewById(rootView, id);
        if (amountSelectHeader != null) {
            id = ViewIds.cancel;
            // The FrameLayout under cancel and the TextView under tv_cancel are separate required
            // views; both lookups must succeed.
            FrameLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout != null) {
                id = ViewIds.items;
                RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
                if (itemsList != null) {
                    id = ViewIds.iv_close;
                    ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
                    if (closeImage != null) {
                        id = ViewIds.list_underline;
                        View listUnderline = ViewBindings.findChildViewById(rootView, id);
                        if (listUnderline != null) {
                            id = ViewIds.tv_cancel;
                            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
                            if (cancelText != null) {
                                // The cast to LinearLayout runs only after every ID check has
                                // passed, so a root of another type throws ClassCastException
                                // here.
                                return new FragmentCurrencySelectBinding((LinearLayout) rootView, amountSelectHeader, cancelLayout, itemsList, closeImage, listUnderline, cancelText);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first ID whose lookup returned null. For example, if items is absent,
        // id equals ViewIds.items.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCurrencySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, which then receives the root through
     * addView after detached inflation.
     */
    public static FragmentCurrencySelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.fragment_currency_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
