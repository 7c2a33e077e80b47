/*
 * Inflates the item_current_account layout and wraps its root, which must be a
 * FixedAspectRatioCardConstraintLayout; there are no child lookups, so bind only checks the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemCurrentAccountBinding implements ViewBinding {
    public final FixedAspectRatioCardConstraintLayout rootView;

    public ItemCurrentAccountBinding(FixedAspectRatioCardConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCurrentAccountBinding bind(View rootView) {
        // The explicit null check gives message rootView; a wrong root type instead throws
        // ClassCastException below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCurrentAccountBinding((FixedAspectRatioCardConstraintLayout) rootView);
    }

    public static ItemCurrentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCurrentAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only, and addView below attaches the view when asked,
        // which requires a non-null parent.
        View root = inflater.inflate(LayoutIds2.item_current_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
