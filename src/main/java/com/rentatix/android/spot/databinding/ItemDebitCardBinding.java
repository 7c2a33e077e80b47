/*
 * Inflates item_debit_card and wraps its root, a FixedAspectRatioCardConstraintLayout; the layout
 * has no required children, so bind checks only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitCardBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitCardBinding(FixedAspectRatioCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitCardBinding bind(View rootView) {
        // Rejects null with message rootView before the cast; other view types throw
        // ClassCastException on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitCardBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    public static ItemDebitCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is added to parent separately below, only when attachToParent is true and so
        // only then needing a non-null parent.
        View root = inflater.inflate(LayoutIds2.item_debit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
