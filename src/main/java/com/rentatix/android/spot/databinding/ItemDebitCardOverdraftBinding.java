/*
 * Wraps the root of the inflated item_debit_card_overdraft layout; bind only rejects null and
 * casts to FixedAspectRatioCardConstraintLayout, since no children are looked up.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitCardOverdraftBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitCardOverdraftBinding(FixedAspectRatioCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        // Returns the same root held since construction; the field is final and public.
        return rootView;
    }

    public static ItemDebitCardOverdraftBinding bind(View rootView) {
        // Null gives NullPointerException with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitCardOverdraftBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    public static ItemDebitCardOverdraftBinding inflate(LayoutInflater inflater) {
        // Single-argument form: no parent, never attached.
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardOverdraftBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent gives layout params; addView below attaches only when asked and needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds2.item_debit_card_overdraft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
