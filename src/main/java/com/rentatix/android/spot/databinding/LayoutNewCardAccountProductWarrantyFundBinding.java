/*
 * Binds a card layout and exposes only the root card and one title text view. inflate builds the
 * layout from its resource and passes the result to bind. bind confirms that the root container,
 * the icon and the title exist, in that order, before building the object. If one is missing, it
 * throws with the resource name of the first one absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductWarrantyFundBinding implements ViewBinding {
    public final CardView rootView;

    public final TextView warrantyTitle;

    /**
     * The container and the icon must exist for bind to succeed, but only the title is kept as a
     * field. Callers reach the other two through getRoot.
     */
    public LayoutNewCardAccountProductWarrantyFundBinding(CardView rootView, CardView root,
            ConstraintLayout clRootContainer, ImageView warrantyIcon, TextView warrantyTitle) {
        this.rootView = rootView;
        this.warrantyTitle = warrantyTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutNewCardAccountProductWarrantyFundBinding inflate(
            LayoutInflater inflater) {
        // Passes a null parent and false, so the addView branch in the overload below is never
        // reached from here.
        return inflate(inflater, null, false);
    }

    public static LayoutNewCardAccountProductWarrantyFundBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_warranty_fund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNewCardAccountProductWarrantyFundBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // The cast runs before the lookups, so a root that is not a CardView throws
            // ClassCastException even when every child is present.
            CardView root = (CardView) rootView;

            id = ViewIds.cl_root_container;
            ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRootContainer == null) {
                break missingId;
            }

            id = ViewIds.iv_warranty_icon;
            ImageView warrantyIcon = ViewBindings.findChildViewById(rootView, id);
            if (warrantyIcon == null) {
                break missingId;
            }

            id = ViewIds.tv_warranty_title;
            TextView warrantyTitle = ViewBindings.findChildViewById(rootView, id);
            if (warrantyTitle == null) {
                break missingId;
            }

            return new LayoutNewCardAccountProductWarrantyFundBinding((CardView) rootView, root,
                    clRootContainer, warrantyIcon, warrantyTitle);
        }
        // getResourceName turns the failing integer id back into its "package:type/entry" name, so
        // the message reads as text and not as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
