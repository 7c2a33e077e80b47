/*
 * Binds the item_transactions_error layout by inflating it and checking for the btn_try_again,
 * img_empty and text_last_transactions_title children, in that order, under a LinearLayout root. A
 * missing child raises NullPointerException naming it; otherwise the binding wraps the root that
 * getRoot returns.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemTransactionsErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTransactionsErrorBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTransactionsErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTransactionsErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only to compute layout params, and attaching, when asked,
        // is done by addView afterwards, which then requires viewGroup to be non-null.
        View root = layoutInflater.inflate(LayoutIds2.item_transactions_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionsErrorBinding bind(@NonNull View view) {
        int viewId;
        // Each lookup runs only if the previous one succeeded, so with both btn_try_again and
        // img_empty absent the message names btn_try_again alone.
        TextView textView = ViewBindings.findChildViewById(view, ViewIds.btn_try_again);
        if (textView != null) {
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, ViewIds.img_empty);
            if (appCompatImageView != null) {
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, ViewIds.text_last_transactions_title);
                if (appCompatTextView != null) {
                    // The cast throws ClassCastException when the root is not a LinearLayout.
                    return new ItemTransactionsErrorBinding((LinearLayout) view, textView, appCompatImageView, appCompatTextView);
                }
                viewId = ViewIds.text_last_transactions_title;
            } else {
                viewId = ViewIds.img_empty;
            }
        } else {
            viewId = ViewIds.btn_try_again;
        }
        // The id recorded on the failing branch is resolved to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
