/*
 * Binds the item_utility_service layout under a FrameLayout root. inflate builds it, and bind
 * requires the arrow, bottomBorder, image, title and topBorder children, in that order. The root
 * is cast once and passed both as the root and as the container layout, and a missing child raises
 * NullPointerException naming it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemUtilityServiceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * When built through bind, frameLayout and containerLayout are the same object.
     */
    public ItemUtilityServiceBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView arrow, @NonNull View bottomBorder, @NonNull ImageView image, @NonNull TextView title, @NonNull View topBorder, @NonNull FrameLayout containerLayout) {
        this.rootView = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUtilityServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUtilityServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given for layout params only, and addView below attaches when asked, in
        // which case viewGroup must not be null.
        View root = layoutInflater.inflate(LayoutIds2.item_utility_service, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUtilityServiceBinding bind(@NonNull View view) {
        int viewId;
        // Each lookup depends on the one before it: with arrow absent, nothing else is searched
        // and the message names arrow.
        ImageView arrow = ViewBindings.findChildViewById(view, ViewIds.arrow);
        if (arrow != null) {
            View bottomBorder = ViewBindings.findChildViewById(view, ViewIds.bottomBorder);
            if (bottomBorder != null) {
                ImageView image = ViewBindings.findChildViewById(view, ViewIds.image);
                if (image != null) {
                    TextView title = ViewBindings.findChildViewById(view, ViewIds.title);
                    if (title != null) {
                        View topBorder = ViewBindings.findChildViewById(view, ViewIds.topBorder);
                        if (topBorder != null) {
                            // The cast throws ClassCastException if the root is not a FrameLayout.
                            FrameLayout frameLayout = (FrameLayout) view;
                            return new ItemUtilityServiceBinding(frameLayout, arrow, bottomBorder, image, title, topBorder, frameLayout);
                        }
                        viewId = ViewIds.topBorder;
                    } else {
                        viewId = ViewIds.title;
                    }
                } else {
                    viewId = ViewIds.image;
                }
            } else {
                viewId = ViewIds.bottomBorder;
            }
        } else {
            viewId = ViewIds.arrow;
        }
        // viewId names the first id that failed, resolved through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
