/*
 * Wraps the root of the inflated item_debit_account_overdraft layout; inflate creates the view and
 * passes it to bind, which checks it for null and casts it to
 * FixedAspectRatioCardConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitAccountOverdraftBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitAccountOverdraftBinding(
            FixedAspectRatioCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitAccountOverdraftBinding bind(View rootView) {
        // A null root is reported with message rootView; a root of another type throws
        // ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitAccountOverdraftBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    public static ItemDebitAccountOverdraftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitAccountOverdraftBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout params but not attached; a true attachToParent
        // with a null parent throws on addView.
        View root = inflater.inflate(LayoutIds2.item_debit_account_overdraft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
