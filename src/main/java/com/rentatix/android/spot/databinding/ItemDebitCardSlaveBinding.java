/*
 * Inflates item_debit_card_slave and wraps its root as a ConstraintLayout; no children are
 * required, so bind only guards against null.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitCardSlaveBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemDebitCardSlaveBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitCardSlaveBinding bind(View rootView) {
        // A null root gives NullPointerException with message rootView; a non-ConstraintLayout
        // gives ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitCardSlaveBinding((ConstraintLayout) rootView);
    }

    public static ItemDebitCardSlaveBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardSlaveBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only; addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(LayoutIds2.item_debit_card_slave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
