/*
 * Inflates item_debit_card_overdraft_used and wraps its root; bind has no child lookups, so it
 * rejects a null root and casts any other to FixedAspectRatioCardConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDebitCardOverdraftUsedBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemDebitCardOverdraftUsedBinding(
            FixedAspectRatioCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDebitCardOverdraftUsedBinding bind(View rootView) {
        // Checked before the cast, since casting null would succeed and leave a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemDebitCardOverdraftUsedBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    public static ItemDebitCardOverdraftUsedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDebitCardOverdraftUsedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root, not parent.
        View root = inflater.inflate(LayoutIds2.item_debit_card_overdraft_used, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null here.
            parent.addView(root);
        }
        return bind(root);
    }
}
