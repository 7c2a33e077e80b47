/*
 * Binds the item_transactions_unavailable_other_bank layout, a LinearLayout root holding img_empty
 * and text_last_transactions_title. inflate builds the tree and passes it to bind, which checks
 * both children in that order and throws NullPointerException naming the first one absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemTransactionsUnavailableOtherBankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTransactionsUnavailableOtherBankBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTransactionsUnavailableOtherBankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTransactionsUnavailableOtherBankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false applies its layout params to the root
        // without adding it, and the addView below does the attaching, so viewGroup must be
        // non-null when attachToParent is true.
        View root = layoutInflater.inflate(LayoutIds2.item_transactions_unavailable_other_bank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionsUnavailableOtherBankBinding bind(@NonNull View view) {
        int viewId;
        // If img_empty is missing the title is never looked up, so the message names img_empty
        // even when both are absent.
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, ViewIds.img_empty);
        if (appCompatImageView != null) {
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, ViewIds.text_last_transactions_title);
            if (appCompatTextView != null) {
                // The cast fails with ClassCastException if the root is not a LinearLayout.
                return new ItemTransactionsUnavailableOtherBankBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
            viewId = ViewIds.text_last_transactions_title;
        } else {
            viewId = ViewIds.img_empty;
        }
        // viewId names whichever of the two lookups failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
