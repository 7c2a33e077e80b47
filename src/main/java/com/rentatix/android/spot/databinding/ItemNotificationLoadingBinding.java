/*
 * Binds a loading row: a ConstraintLayout root that must contain a ContentLoadingProgressBar under
 * ViewIds.progress. inflate reads the layout and calls bind, which checks that child and builds a
 * binding that exposes the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemNotificationLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores only the root. progress is still a required argument, so bind confirms the bar exists
     * before this runs.
     */
    public ItemNotificationLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentLoadingProgressBar progress) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_notification_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationLoadingBinding bind(@NonNull View rootView) {
        // A failure here names ViewIds.progress in the message via getResourceName, so a layout
        // edit that drops or renames the bar shows up on the first bind.
        int id = ViewIds.progress;
        ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemNotificationLoadingBinding((ConstraintLayout) rootView, progress);
    }
}
