/*
 * Inflates item_debit_account_overdraft_used and wraps its root; with no required children, bind
 * only rejects a null root and casts the rest to FixedAspectRatioCardConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitAccountOverdraftUsedBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitAccountOverdraftUsedBinding(
            FixedAspectRatioCardConstraintLayout rootView) {
        // Stores the root as passed; the constructor does no checks of its own, so bind is where
        // null is rejected.
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitAccountOverdraftUsedBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitAccountOverdraftUsedBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    /**
     * Passes a null parent and false, so nothing is attached and no parent layout params are used.
     */
    public static ItemDebitAccountOverdraftUsedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitAccountOverdraftUsedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_debit_account_overdraft_used, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
