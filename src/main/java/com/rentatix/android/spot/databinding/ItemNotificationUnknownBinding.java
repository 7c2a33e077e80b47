/*
 * Binds a notification card with a MaterialCardView root, a LinearLayout container and description
 * and title text views. inflate reads the layout and passes the root to bind, which looks up the
 * three children in order. bind returns a binding holding all four views or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemNotificationUnknownBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Unlike the root, this container is a separate child found by id under the card.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public ItemNotificationUnknownBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout container, @NonNull TextView description,
            @NonNull TextView title) {
        this.rootView = rootView;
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
    public static ItemNotificationUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationUnknownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_notification_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationUnknownBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for the error: the first id that fails is the one reported, and
            // later ids are not searched.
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

            // If title is the only missing child, the two earlier lookups succeed and the message
            // names ViewIds.title.
            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to MaterialCardView throws ClassCastException if the layout root is any
            // other view type.
            return new ItemNotificationUnknownBinding((MaterialCardView) rootView, container,
                    description, title);
        }
        // getResourceName renders id as package:id/name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
