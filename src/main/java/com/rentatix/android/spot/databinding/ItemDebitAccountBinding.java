/*
 * Inflates the item_debit_account layout and wraps the root, a
 * FixedAspectRatioCardConstraintLayout, in a binding returned by getRoot; bind checks only the
 * root since the layout has no required children.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitAccountBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitAccountBinding(FixedAspectRatioCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitAccountBinding bind(View rootView) {
        // Null fails with NullPointerException here rather than passing a null root to the
        // constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitAccountBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    public static ItemDebitAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; attaching, if requested,
        // happens below and needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.item_debit_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
