/*
 * Binds a notification card with an amount text view beside container, description and title,
 * under a MaterialCardView root. inflate reads the layout and hands the root to bind, which checks
 * amount, container, description and title in that order. It then builds a binding exposing all
 * five views. The first child not found stops the search, and its id is named in a
 * NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemNotificationValvofenBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Set from the view bind finds under ViewIds.amount; the lookup's generic result is cast to
     * TextView on assignment.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public ItemNotificationValvofenBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView amount, @NonNull LinearLayout container,
            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.amount = amount;
        this.container = container;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationValvofenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationValvofenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_notification_valvofen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationValvofenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // amount is looked up first, so a layout lacking both amount and title reports amount.
            id = ViewIds.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // container must be a LinearLayout; a view of another type under this id throws
            // ClassCastException rather than the missing-view error.
            id = ViewIds.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Argument order follows the constructor's: root, amount, container, description,
            // title.
            return new ItemNotificationValvofenBinding((MaterialCardView) rootView, amount,
                    container, description, title);
        }
        // The id named here is always the last one assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
