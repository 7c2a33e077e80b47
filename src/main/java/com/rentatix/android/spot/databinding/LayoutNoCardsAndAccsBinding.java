/*
 * Wraps an already inflated view that must contain an AppCompat image, an AppCompat text view and
 * a LinearLayout, and exposes only its root. There is no inflate method, so the caller supplies
 * the view to bind. bind checks the three children in order and throws with the first missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class LayoutNoCardsAndAccsBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind applies no cast and accepts a root of any view type.
     */
    public final View root;

    /**
     * The three child views are checked by bind but not stored. They are reachable only by
     * searching from root.
     */
    public LayoutNoCardsAndAccsBinding(View root, AppCompatImageView emptyCardlistImg,
            AppCompatTextView emptyCardlistLabel, LinearLayout noItemsLayout) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutNoCardsAndAccsBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // Checks run image, label, then container. The first null stops the remaining lookups
            // and decides which id the error names.
            id = ViewIds.empty_cardlist_img;
            AppCompatImageView emptyCardlistImg = ViewBindings.findChildViewById(rootView, id);
            if (emptyCardlistImg == null) {
                break missingId;
            }

            id = ViewIds.empty_cardlist_label;
            AppCompatTextView emptyCardlistLabel = ViewBindings.findChildViewById(rootView, id);
            if (emptyCardlistLabel == null) {
                break missingId;
            }

            id = ViewIds.no_items_layout;
            LinearLayout noItemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noItemsLayout == null) {
                break missingId;
            }

            return new LayoutNoCardsAndAccsBinding(rootView, emptyCardlistImg, emptyCardlistLabel,
                    noItemsLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
