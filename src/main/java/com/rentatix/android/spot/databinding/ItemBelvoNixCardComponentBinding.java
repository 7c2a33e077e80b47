/*
 * Wraps an inflated card layout whose root view is a BelvoNixCardComponent and exposes that root
 * to callers. Both inflate overloads read the layout through a LayoutInflater and hand the root to
 * bind. bind casts the root and builds the binding, so code that already holds the view can call
 * bind directly.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.BelvoNixCardComponent;

import app.resources4.LayoutIds2;

/**
 * The layout root is itself the BelvoNixCardComponent, so there are no child lookups.
 */
public final class ItemBelvoNixCardComponentBinding implements ViewBinding {
    @NonNull
    public final BelvoNixCardComponent rootView;

    public ItemBelvoNixCardComponentBinding(@NonNull BelvoNixCardComponent rootView,
            @NonNull BelvoNixCardComponent belvoNixCard) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BelvoNixCardComponent getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBelvoNixCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBelvoNixCardComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params from that parent.
        // Attaching, if asked, happens on the next lines, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds2.item_nps_review_card_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBelvoNixCardComponentBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException named rootView before
        // any cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as belvoNixCard, so bind needs no ids. It fails only on null or on a
        // root of another type.
        BelvoNixCardComponent belvoNixCard = (BelvoNixCardComponent) rootView;

        return new ItemBelvoNixCardComponentBinding((BelvoNixCardComponent) rootView, belvoNixCard);
    }
}
