/*
 * Binds an offer notification card: a MaterialCardView root with a ConstraintLayout container, an
 * icon and two text views for description and title. inflate reads the layout and passes its root
 * to bind. bind looks up the four children in a fixed order and builds the binding only when each
 * is found. The first absent child ends the search and is named in the thrown
 * NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemNotificationOfferBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView offerIcon;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    public ItemNotificationOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView offerIcon,
            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.offerIcon = offerIcon;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the card layout params suited to
        // that parent.
        View root = inflater.inflate(LayoutIds2.item_notification_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationOfferBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run container, icon, description, title, and id holds the id of the lookup just
        // attempted, so after a break it identifies the missing view. Example: with container and
        // icon present but tv_description absent, the message names tv_description and tv_title is
        // never searched.
        missingId: {
            id = ViewIds.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.iv_offer_icon;
            ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
            if (offerIcon == null) {
                break missingId;
            }

            id = ViewIds.tv_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, or this cast throws ClassCastException after
            // all four lookups have passed.
            return new ItemNotificationOfferBinding((MaterialCardView) rootView, container,
                    offerIcon, description, title);
        }
        // Reached only by a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
