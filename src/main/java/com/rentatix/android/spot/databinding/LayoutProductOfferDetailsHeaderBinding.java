/*
 * Wraps a card-rooted layout with a description text, an icon, a title text, a constraint Barrier
 * and a LinearLayout for items. inflate creates the layout and passes it to bind. bind checks
 * those five children in order, then casts the root and builds the binding, passing the same card
 * twice. If a child is missing, it throws with that child's resource name. Only the root card is
 * stored.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutProductOfferDetailsHeaderBinding implements ViewBinding {
    public final CardView rootView;

    /**
     * bind gives rootView and root the same card object. The five child views are checked there
     * but not kept, so callers search from getRoot to reach them.
     */
    public LayoutProductOfferDetailsHeaderBinding(CardView rootView,
            AppCompatTextView headerDescription, ImageView headerIcon,
            AppCompatTextView headerTitle, Barrier headerTopBarrier,
            LinearLayout llItemsContainer, CardView root) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutProductOfferDetailsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProductOfferDetailsHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the CardView root itself, which bind later casts, while a
        // non-null parent still shapes its layout params.
        View root = inflater.inflate(LayoutIds2.layout_product_offer_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProductOfferDetailsHeaderBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // The description is checked first. When it and later views are all missing, its id is
            // the one reported.
            id = ViewIds.header_description;
            AppCompatTextView headerDescription = ViewBindings.findChildViewById(rootView, id);
            if (headerDescription == null) {
                break missingId;
            }

            id = ViewIds.header_icon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = ViewIds.header_title;
            AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // A Barrier only positions other views but is still a View with an id. bind requires
            // it to be present just like the visible children.
            id = ViewIds.header_top_barrier;
            Barrier headerTopBarrier = ViewBindings.findChildViewById(rootView, id);
            if (headerTopBarrier == null) {
                break missingId;
            }

            id = ViewIds.llItemsContainer;
            LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llItemsContainer == null) {
                break missingId;
            }

            // The cast comes only after all five lookups succeed. A missing child is reported by
            // id before a non-CardView root could raise ClassCastException.
            CardView root = (CardView) rootView;
            return new LayoutProductOfferDetailsHeaderBinding(root, headerDescription, headerIcon,
                    headerTitle, headerTopBarrier, llItemsContainer, root);
        }
        // Resolves the integer id left by the failed check into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
