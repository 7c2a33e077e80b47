/*
 * Wraps an inflated card layout and holds direct references to its arrow image, tariff-group
 * container and title text. Callers either call inflate, which always ends in bind, or pass an
 * existing view straight to bind. bind looks up each required child by id in a fixed order and
 * throws on the first one it cannot find. A returned instance therefore has every field set, and
 * getRoot hands back the card it was built from.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductTariffsGroupsBinding implements ViewBinding {
    /**
     * Card returned by getRoot. bind casts the given view to CardView before any lookup, so a root
     * of another type fails with ClassCastException rather than with the missing-id error.
     */
    public final CardView rootView;

    public final ImageView tariffsArrow;

    public final LinearLayout tariffGroupsContainer;

    public final TextView tariffsTitle;

    /**
     * The root container and the second card reference are checked by bind but not stored.
     * Removing that container from the layout still makes bind throw, even though no field uses
     * it.
     */
    public LayoutNewCardAccountProductTariffsGroupsBinding(CardView rootView, CardView root,
            ConstraintLayout clRootContainer, ImageView tariffsArrow,
            LinearLayout tariffGroupsContainer, TextView tariffsTitle) {
        this.rootView = rootView;
        this.tariffsArrow = tariffsArrow;
        this.tariffGroupsContainer = tariffGroupsContainer;
        this.tariffsTitle = tariffsTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutNewCardAccountProductTariffsGroupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNewCardAccountProductTariffsGroupsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root instead of the parent, and a non-null
        // parent still supplies its layout params. Any attaching is done separately just below.
        View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNewCardAccountProductTariffsGroupsBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            CardView root = (CardView) rootView;

            id = ViewIds.cl_root_container;
            ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRootContainer == null) {
                break missingId;
            }

            id = ViewIds.iv_tariffs_arrow;
            ImageView tariffsArrow = ViewBindings.findChildViewById(rootView, id);
            if (tariffsArrow == null) {
                break missingId;
            }

            id = ViewIds.ll_tariff_groups_container;
            LinearLayout tariffGroupsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tariffGroupsContainer == null) {
                break missingId;
            }

            id = ViewIds.tv_tariffs_title;
            TextView tariffsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tariffsTitle == null) {
                break missingId;
            }

            return new LayoutNewCardAccountProductTariffsGroupsBinding((CardView) rootView, root,
                    clRootContainer, tariffsArrow, tariffGroupsContainer, tariffsTitle);
        }
        // Only the first missing view in check order is named. For example, if both the arrow and
        // the title are absent, the arrow is checked first, so the message reads "Missing required
        // view with ID: <package>:id/iv_tariffs_arrow".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
