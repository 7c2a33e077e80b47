/*
 * Binds the item_unknown layout: inflate builds it, and bind requires a single TextView child with
 * the textView id under a ConstraintLayout root, throwing NullPointerException naming that id when
 * it is absent.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemUnknownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemUnknownBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUnknownBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUnknownBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach stays false in the inflater call so the root only takes layout params from the
        // parent, and addView performs the attach, which requires a non-null viewGroup.
        View root = layoutInflater.inflate(LayoutIds2.item_unknown, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnknownBinding bind(@NonNull View view) {
        int id = ViewIds.textView;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemUnknownBinding((ConstraintLayout) view, textView);
        }
        // With one required child, the message can only name textView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
