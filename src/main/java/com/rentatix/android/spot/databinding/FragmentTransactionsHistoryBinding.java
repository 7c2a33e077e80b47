/*
 * Binds the fragment_transactions_history layout, whose whole tree is a single RecyclerView. bind
 * has no children to look up: it checks that the view is non-null, casts it, and passes it as both
 * root and recyclerView.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class FragmentTransactionsHistoryBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    public FragmentTransactionsHistoryBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a true attachToParent adds the root to parent by hand before
        // bind.
        View root = inflater.inflate(LayoutIds2.fragment_transactions_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionsHistoryBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView, before the
        // cast is reached.
        Objects.requireNonNull(rootView, "rootView");
        // A view of any other class throws ClassCastException. There is no id lookup, so this
        // layout has no missing-view message.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentTransactionsHistoryBinding((RecyclerView) rootView, recyclerView);
    }
}
