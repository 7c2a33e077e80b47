/*
 * Binds a date-header row: a ConstraintLayout root with one TextView child, header. Either inflate
 * overload reads the layout and calls bind, which requires that child and throws if it is absent.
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

public final class ItemNotificationDateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView header;

    public ItemNotificationDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationDateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params from,
        // and it attaches the root nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_notification_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationDateBinding bind(@NonNull View rootView) {
        // findChildViewById searches beneath the root and returns null when no view carries this
        // id.
        int id = ViewIds.header;
        TextView header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException for a root other than ConstraintLayout.
        return new ItemNotificationDateBinding((ConstraintLayout) rootView, header);
    }
}
