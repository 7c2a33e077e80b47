/*
 * Binds the item_view_transfer_confirmed layout, a ConstraintLayout holding an image view and two
 * text views under the icon, label and value ids. inflate builds the tree and defers to bind,
 * which checks the three children in that order and throws NullPointerException naming the first
 * one missing.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemViewTransferConfirmedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemViewTransferConfirmedBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView label, @NonNull AppCompatTextView value) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemViewTransferConfirmedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemViewTransferConfirmedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent provides layout params only, and attaching happens through addView below,
        // which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutIds2.item_view_transfer_confirmed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewTransferConfirmedBinding bind(@NonNull View view) {
        int viewId;
        // If label is absent, value is never searched and the message names label, even when both
        // are missing.
        AppCompatImageView icon = ViewBindings.findChildViewById(view, ViewIds.icon);
        if (icon != null) {
            AppCompatTextView label = ViewBindings.findChildViewById(view, ViewIds.label);
            if (label != null) {
                AppCompatTextView value = ViewBindings.findChildViewById(view, ViewIds.value);
                if (value != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout.
                    return new ItemViewTransferConfirmedBinding((ConstraintLayout) view, icon, label, value);
                }
                viewId = ViewIds.value;
            } else {
                viewId = ViewIds.label;
            }
        } else {
            viewId = ViewIds.icon;
        }
        // viewId carries the first missing id into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
