/*
 * Wraps an expandable product offer info block by locating five children under a supplied root:
 * two arrows, the arrow container, a details layout and a title. bind nests one null check per
 * lookup and returns a binding when all five exist; otherwise it throws naming the id that failed.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class LayoutExpandableProductOfferDetailsInfoBinding implements ViewBinding {
    public final View rootView;

    public LayoutExpandableProductOfferDetailsInfoBinding(View rootView,
            AppCompatImageView arrowToBottom, AppCompatImageView arrowToTop,
            FrameLayout containerArrow, LinearLayout details,
            AppCompatTextView title) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The two arrow ids are shared names, while the container, details and title use ids prefixed
     * expandable_product_info_, so a layout using container_arrow instead fails here at the third
     * lookup.
     */
    public static LayoutExpandableProductOfferDetailsInfoBinding bind(View rootView) {
        int id;
        id = ViewIds.arrow_to_bottom;
        AppCompatImageView arrowToBottom = ViewBindings.findChildViewById(rootView, id);
        if (arrowToBottom != null) {
            id = ViewIds.arrow_to_top;
            AppCompatImageView arrowToTop = ViewBindings.findChildViewById(rootView, id);
            if (arrowToTop != null) {
                id = ViewIds.expandable_product_info_container_arrow;
                FrameLayout containerArrow = ViewBindings.findChildViewById(rootView, id);
                if (containerArrow != null) {
                    id = ViewIds.expandable_product_info_details;
                    LinearLayout details = ViewBindings.findChildViewById(rootView, id);
                    if (details != null) {
                        id = ViewIds.expandable_product_info_title;
                        AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // Reached only with all five views non-null; the root is passed
                            // through as a plain View without a cast.
                            return new LayoutExpandableProductOfferDetailsInfoBinding(rootView, arrowToBottom,
                                    arrowToTop, containerArrow, details, title);
                        }
                    }
                }
            }
        }
        // Example: if expandable_product_info_details is absent, id was set to it just before the
        // failed lookup, so the exception names it and title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
