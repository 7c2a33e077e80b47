/*
 * Binds a service-loan notification row whose LinearLayout root also serves as its container,
 * holding description and title text views. inflate reads the layout and passes the root to bind.
 * bind casts the root for container, looks up the two text views in order and throws naming the
 * first one not found.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemNotificationServiceLoanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public ItemNotificationServiceLoanBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull TextView description,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationServiceLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationServiceLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_notification_service_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationServiceLoanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // container is the root itself, so it is cast rather than searched. A root that is not
            // a LinearLayout throws ClassCastException here, before any id is assigned.
            LinearLayout container = (LinearLayout) rootView;

            // The first lookup sets id, so a missing description is reported under
            // ViewIds.description.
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

            return new ItemNotificationServiceLoanBinding((LinearLayout) rootView, container,
                    description, title);
        }
        // id is definitely assigned here because every break follows an id assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
