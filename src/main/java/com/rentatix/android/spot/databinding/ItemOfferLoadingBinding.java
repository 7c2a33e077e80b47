/*
 * Binds an offer-loading row on a ShimmerFrameLayout root. Its layout holds a container, a
 * vertical guideline, arrow and icon views, and title and description views. inflate reads the
 * layout and passes the root to bind, which finds the six children in a fixed order and fails with
 * a NullPointerException naming the first one missing. The binding exposes only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemOfferLoadingBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    /**
     * Stores only rootView; root receives the same ShimmerFrameLayout as rootView.
     */
    public ItemOfferLoadingBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline guidelineVertical,
            @NonNull View ivArrow, @NonNull View ivOfferIcon, @NonNull ShimmerFrameLayout root,
            @NonNull View tvDescription, @NonNull View tvTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfferLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfferLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_offer_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfferLoadingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each of the six child lookups must succeed before bind returns; the first failure
            // leaves its id in id.
            id = ViewIds.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.guideline_vertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            // ivArrow, ivOfferIcon, tvDescription and tvTitle are typed as plain View, so any view
            // class under these ids passes. Only container and guidelineVertical get specific
            // types.
            id = ViewIds.iv_arrow;
            View ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.iv_offer_icon;
            View ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivOfferIcon == null) {
                break missingId;
            }

            // root is the root view itself, cast rather than searched, so a non-shimmer root
            // throws ClassCastException. The cast sits between lookups but never changes id.
            ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

            id = ViewIds.tv_description;
            View tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            View tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemOfferLoadingBinding((ShimmerFrameLayout) rootView, container,
                    guidelineVertical, ivArrow, ivOfferIcon, root, tvDescription, tvTitle);
        }
        // After a break, id names the failed lookup; a missing tv_title, reached only after five
        // checks pass, yields a message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
