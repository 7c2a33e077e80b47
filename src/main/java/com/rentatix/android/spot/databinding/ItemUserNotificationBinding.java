/*
 * Binds the item_user_notification layout, a MaterialCardView root whose six children are kept as
 * public fields for callers to fill in. bind checks amount, card_number, error_highlighter, info,
 * notification_icon and title in that order and stores them all, or throws NullPointerException
 * naming the first one missing. inflate builds the tree and defers to bind, so both paths yield
 * the same fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemUserNotificationBinding implements ViewBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView cardNumber;
    /**
     * errorHighlighter is held as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View errorHighlighter;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView notificationIcon;
    /**
     * The card view the layout was inflated into, returned by getRoot.
     */
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final TextView title;

    /**
     * Instances from bind receive only views it actually found, so each field is non-null.
     */
    public ItemUserNotificationBinding(@NonNull MaterialCardView materialCardView, @NonNull TextView amount, @NonNull TextView cardNumber, @NonNull View errorHighlighter, @NonNull TextView info, @NonNull ImageView notificationIcon, @NonNull TextView title) {
        this.rootView = materialCardView;
        this.amount = amount;
        this.cardNumber = cardNumber;
        this.errorHighlighter = errorHighlighter;
        this.info = info;
        this.notificationIcon = notificationIcon;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserNotificationBinding bind(@NonNull View view) {
        int viewId;
        // The lookups are nested so each runs only after the previous one succeeded; a card
        // lacking info stops there, and notification_icon and title are not searched.
        TextView amount = ViewBindings.findChildViewById(view, ViewIds.amount);
        if (amount != null) {
            TextView cardNumber = ViewBindings.findChildViewById(view, ViewIds.card_number);
            if (cardNumber != null) {
                View errorHighlighter = ViewBindings.findChildViewById(view, ViewIds.error_highlighter);
                if (errorHighlighter != null) {
                    TextView info = ViewBindings.findChildViewById(view, ViewIds.info);
                    if (info != null) {
                        ImageView notificationIcon = ViewBindings.findChildViewById(view, ViewIds.notification_icon);
                        if (notificationIcon != null) {
                            TextView title = ViewBindings.findChildViewById(view, ViewIds.title);
                            if (title != null) {
                                // The cast throws ClassCastException if the root is not a
                                // MaterialCardView.
                                return new ItemUserNotificationBinding((MaterialCardView) view, amount, cardNumber, errorHighlighter, info, notificationIcon, title);
                            }
                            viewId = ViewIds.title;
                        } else {
                            viewId = ViewIds.notification_icon;
                        }
                    } else {
                        viewId = ViewIds.info;
                    }
                } else {
                    viewId = ViewIds.error_highlighter;
                }
            } else {
                viewId = ViewIds.card_number;
            }
        } else {
            viewId = ViewIds.amount;
        }
        // viewId holds the id from the branch that failed, shown by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUserNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params, but attaching is done by addView below, which
        // requires a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(LayoutIds2.item_user_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
