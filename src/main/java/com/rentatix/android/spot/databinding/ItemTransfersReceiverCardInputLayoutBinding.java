/*
 * Binds the item_transfers_receiver_card_input_layout layout, a LinearLayout root that must hold a
 * CompositeCardInputLayout under the layout_card_input id. bind does that one lookup and inflate
 * delegates to it after building the tree.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemTransfersReceiverCardInputLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTransfersReceiverCardInputLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout viewCardInput, @NonNull CompositeCardInputLayout cardInputLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTransfersReceiverCardInputLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTransfersReceiverCardInputLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach stays false in the inflater call so the parent only shapes the root's layout
        // params, and attachToParent true then relies on a non-null viewGroup for addView.
        View root = layoutInflater.inflate(LayoutIds2.item_transfers_receiver_card_input_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransfersReceiverCardInputLayoutBinding bind(@NonNull View view) {
        // Casting first means a non-LinearLayout root throws ClassCastException before the card
        // input is searched for.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = ViewIds.layout_card_input;
        CompositeCardInputLayout compositeCardInputLayout = ViewBindings.findChildViewById(view, id);
        if (compositeCardInputLayout != null) {
            // The root LinearLayout fills both the root and the viewCardInput arguments.
            return new ItemTransfersReceiverCardInputLayoutBinding(linearLayout, linearLayout, compositeCardInputLayout);
        }
        // With a single required child, a failure here always reports layout_card_input.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
