/*
 * Binds an error row with a ConstraintLayout root, a retry ExtendedFloatingActionButton and a text
 * view. inflate reads the layout and passes the root to bind, which finds retry and then text in
 * that order. The binding keeps the root and the retry button. A missing child aborts with a
 * NullPointerException naming its id.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemNotificationErrorLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view bind found under ViewIds.retry; a view of another type under that id makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ExtendedFloatingActionButton retryButton;

    public ItemNotificationErrorLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtendedFloatingActionButton retryButton, @NonNull TextView text) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationErrorLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationErrorLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_notification_error_loading, parent, false);
        // attachToParent true with a null parent makes this call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationErrorLoadingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.retry;
            ExtendedFloatingActionButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = ViewIds.text;
            // text must exist for bind to succeed, so a layout without it fails here even when
            // retry was found; the thrown message then names ViewIds.text.
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemNotificationErrorLoadingBinding((ConstraintLayout) rootView, retryButton, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
