/*
 * Inflates the item_credit_card_slave layout, which has no required children, so bind only checks
 * for null and wraps the root as a ConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemCreditCardSlaveBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemCreditCardSlaveBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCreditCardSlaveBinding bind(View rootView) {
        // A null root fails here with message rootView; a non-null root of another type throws
        // ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCreditCardSlaveBinding((ConstraintLayout) rootView);
    }

    public static ItemCreditCardSlaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCreditCardSlaveBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params still apply; attachToParent
        // with a null parent throws on addView.
        View root = inflater.inflate(LayoutIds2.item_credit_card_slave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
