/*
 * Gives typed access to a list-item layout holding a retry button and a text view, which is either
 * inflated fresh through inflate or adopted from an existing view tree through bind. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a returned binding means every
 * required view was present. getRoot returns the root ConstraintLayout for the caller to place in
 * a list or container.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemHhHistoryErrorLoadingBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    public ItemHhHistoryErrorLoadingBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ExtendedFloatingActionButton retry, @NonNull TextView text) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHhHistoryErrorLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHhHistoryErrorLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from that parent.
        // Passing false keeps the return value as the inflated root rather than the parent, which
        // is the view bind expects.
        View root = inflater.inflate(LayoutIds2.item_hh_history_error_loading, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHhHistoryErrorLoadingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its id below.
        int id;
        // id always holds the id of the lookup in progress, so after a break it identifies exactly
        // the view that was missing.
        missingId: {
            id = ViewIds.retry;
            // The generic result is cast to ExtendedFloatingActionButton on assignment. A view of
            // another type under this id therefore throws ClassCastException here rather than
            // yielding null.
            ExtendedFloatingActionButton retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = ViewIds.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a tree whose root is another type
            // throws ClassCastException.
            return new ItemHhHistoryErrorLoadingBinding((ConstraintLayout) rootView, retry, text);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message. For example, a missing retry button is reported by that button's resource name
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
