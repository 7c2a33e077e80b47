/*
 * Binds the item_utility_template layout. inflate builds the view tree and hands its root to bind,
 * which finds the extended_menu, ic_more and progress children in that order and wraps the root in
 * a binding, throwing if any of them is missing. The root must be a ConstraintLayout and is passed
 * both as the root view and as the template layout that getRoot hands back.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemGartaVioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * When built through bind, the first and last arguments are the same ConstraintLayout.
     */
    public ItemGartaVioBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LayoutItemTemplateExtendedMenuBinding layoutItemTemplateExtendedMenuBinding, @NonNull AppCompatImageView appCompatImageView, @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull ConstraintLayout templateLayout) {
        this.rootView = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGartaVioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGartaVioBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout params for the
        // root, and attaching is done separately below, so one code path serves both cases.
        View root = layoutInflater.inflate(LayoutIds2.item_utility_template, viewGroup, false);
        // An attachToParent of true needs a non-null viewGroup, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGartaVioBinding bind(@NonNull View view) {
        int viewId;
        int extendedMenuId = ViewIds.extended_menu;
        // The lookups run in a fixed order and stop at the first missing child: if ic_more is
        // absent, progress is never searched and the message names ic_more.
        View extendedMenuView = ViewBindings.findChildViewById(view, extendedMenuId);
        if (extendedMenuView != null) {
            // The extended_menu child is wrapped in its own nested binding before the next lookup
            // runs.
            LayoutItemTemplateExtendedMenuBinding extendedMenu = LayoutItemTemplateExtendedMenuBinding.bind(extendedMenuView);
            int icMoreId = ViewIds.ic_more;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, icMoreId);
            if (appCompatImageView != null) {
                int progressId = ViewIds.progress;
                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(view, progressId);
                if (contentLoadingProgressBar != null) {
                    // This cast throws ClassCastException if the root of the layout is not a
                    // ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ItemGartaVioBinding(constraintLayout, extendedMenu, appCompatImageView, contentLoadingProgressBar, constraintLayout);
                }
                viewId = progressId;
            } else {
                viewId = icMoreId;
            }
        } else {
            viewId = extendedMenuId;
        }
        // viewId holds the first id that was not found, turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
