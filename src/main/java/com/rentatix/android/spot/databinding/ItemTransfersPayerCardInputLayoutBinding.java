/*
 * Binds the item_transfers_payer_card_input_layout layout, whose LinearLayout root must contain a
 * CompositeCardInputLayout with the layout_card_input id. inflate builds the tree and passes the
 * root to bind, which performs that single lookup.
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

public final class ItemTransfersPayerCardInputLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemTransfersPayerCardInputLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout viewCardInput, @NonNull CompositeCardInputLayout cardInputLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTransfersPayerCardInputLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTransfersPayerCardInputLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here, and addView below attaches when
        // requested, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutIds2.item_transfers_payer_card_input_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransfersPayerCardInputLayoutBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a root of another type fails with
        // ClassCastException before any check for the missing child.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = ViewIds.layout_card_input;
        CompositeCardInputLayout compositeCardInputLayout = ViewBindings.findChildViewById(view, id);
        if (compositeCardInputLayout != null) {
            // The same LinearLayout is passed both as the root and as viewCardInput.
            return new ItemTransfersPayerCardInputLayoutBinding(linearLayout, linearLayout, compositeCardInputLayout);
        }
        // Only one child is required, so the message always names layout_card_input.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
