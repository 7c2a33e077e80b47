/*
 * Builds a view binding for the cards-and-accounts list layout, whose root is a
 * SwipeRefreshLayout. bind looks up the empty-state image, the list and the empty-state text in
 * that order, and throws a NullPointerException naming the first id not found. inflate creates the
 * root and routes it through bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCardsAndAccountsListBinding
implements ViewBinding {
    /**
     * Root refresh container, passed to the constructor and returned by getRoot.
     */
    public final SwipeRefreshLayout rootView;

    public FragmentCardsAndAccountsListBinding(SwipeRefreshLayout swipeRefreshLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2, TextView textView) {
        this.rootView = swipeRefreshLayout;
    }

    public static FragmentCardsAndAccountsListBinding bind(View rootView) {
        // id of the view being looked up; reported when that view is missing
        int id = ViewIds.img_empty;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = ViewIds.list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast runs after the image and the list are found; a root of another type
                // throws ClassCastException here.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)rootView;
                id = ViewIds.text_empty;
                TextView textView = ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    return new FragmentCardsAndAccountsListBinding(swipeRefreshLayout, appCompatImageView, recyclerView, swipeRefreshLayout, textView);
                }
            }
        }
        // id names the failed lookup: if img_empty and list resolve but text_empty does not, the
        // message names text_empty.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCardsAndAccountsListBinding inflate(LayoutInflater layoutInflater) {
        return FragmentCardsAndAccountsListBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentCardsAndAccountsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.fragment_cards_and_accounts_list, viewGroup, false);
        // viewGroup must be non-null here; the view is attached before bind checks its children.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return FragmentCardsAndAccountsListBinding.bind(root);
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
