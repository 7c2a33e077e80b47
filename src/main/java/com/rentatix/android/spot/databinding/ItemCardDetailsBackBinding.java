/*
 * Inflates and binds the back face of a card-details view, rooted in a CardView. bind checks for
 * three guidelines, two included sub-layouts, a flip-hint image, a shimmer container, four text
 * views and a stripe view. It binds each included layout through its own binding class as soon as
 * that layout is found. Only the header and inactive sub-bindings, the shimmer container and the
 * two CVV value texts are kept as fields; the other views must exist but are not stored.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCardDetailsBackBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Binding of the included layout found under ViewIds.incl_card_header, built during bind by
     * ItemCardDetailsHeaderBinding.bind.
     */
    @NonNull
    public final ItemCardDetailsHeaderBinding header;

    /**
     * Binding of the included layout found under ViewIds.incl_card_inactive, built during bind by
     * ItemCardDetailsInactiveBinding.bind.
     */
    @NonNull
    public final ItemCardDetailsInactiveBinding inactive;

    @NonNull
    public final ShimmerFrameLayout shimmerCardCvvContainer;

    /**
     * Found by ViewIds.tv_card_cvv_shimmer_value and stored apart from tvCardCvvValue. bind
     * requires both views to be present.
     */
    @NonNull
    public final TextView tvCardCvvShimmerValue;

    @NonNull
    public final TextView tvCardCvvValue;

    /**
     * Takes every view that bind found, in the order bind finds them, but keeps only the six
     * fields declared above.
     */
    public ItemCardDetailsBackBinding(@NonNull CardView rootView, @NonNull Guideline bottomGuideline, @NonNull Guideline centerVertGuideline, @NonNull ItemCardDetailsHeaderBinding header, @NonNull ItemCardDetailsInactiveBinding inactive, @NonNull AppCompatImageView ivCardFlipHint, @NonNull ShimmerFrameLayout shimmerCardCvvContainer, @NonNull Guideline topGuideline, @NonNull TextView tvCardCvvShimmerValue, @NonNull TextView tvCardCvvTitle, @NonNull TextView tvCardCvvValue, @NonNull TextView tvNonDisclosureReminder, @NonNull View viewMagneticStripe) {
        this.rootView = rootView;
        this.header = header;
        this.inactive = inactive;
        this.shimmerCardCvvContainer = shimmerCardCvvContainer;
        this.tvCardCvvShimmerValue = tvCardCvvShimmerValue;
        this.tvCardCvvValue = tvCardCvvValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardDetailsBackBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCardDetailsBackBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardDetailsBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters only. The view is added with addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.item_card_details_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCardDetailsBackBinding.bind(root);
    }

    @NonNull
    public static ItemCardDetailsBackBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out with id still naming that view. For example, if the header
        // include is found but the inactive include is not, the message uses the resource name of
        // ViewIds.incl_card_inactive.
        missingId: {
            id = ViewIds.bottom_guideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }
            id = ViewIds.center_vert_guideline;
            Guideline centerVertGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerVertGuideline == null) {
                break missingId;
            }
            id = ViewIds.incl_card_header;
            // The include is fetched as a plain View and handed to the header binding's own bind
            // on the next line, before the remaining lookups run.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // An exception thrown by this nested bind is not caught by the labeled block. It
            // leaves this method directly instead of producing the missing-ID message below.
            ItemCardDetailsHeaderBinding headerBinding = ItemCardDetailsHeaderBinding.bind(header);
            id = ViewIds.incl_card_inactive;
            View inactive = ViewBindings.findChildViewById(rootView, id);
            if (inactive == null) {
                break missingId;
            }
            ItemCardDetailsInactiveBinding inactiveBinding = ItemCardDetailsInactiveBinding.bind(inactive);
            id = ViewIds.iv_card_flip_hint;
            AppCompatImageView ivCardFlipHint = ViewBindings.findChildViewById(rootView, id);
            if (ivCardFlipHint == null) {
                break missingId;
            }
            id = ViewIds.shimmer_card_cvv_container;
            ShimmerFrameLayout shimmerCardCvvContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCardCvvContainer == null) {
                break missingId;
            }
            id = ViewIds.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }
            id = ViewIds.tv_card_cvv_shimmer_value;
            TextView tvCardCvvShimmerValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCvvShimmerValue == null) {
                break missingId;
            }
            id = ViewIds.tv_card_cvv_title;
            TextView tvCardCvvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCvvTitle == null) {
                break missingId;
            }
            id = ViewIds.tv_card_cvv_value;
            TextView tvCardCvvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCvvValue == null) {
                break missingId;
            }
            id = ViewIds.tv_non_disclosure_reminder;
            TextView tvNonDisclosureReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvNonDisclosureReminder == null) {
                break missingId;
            }
            id = ViewIds.view_magnetic_stripe;
            View viewMagneticStripe = ViewBindings.findChildViewById(rootView, id);
            if (viewMagneticStripe == null) {
                break missingId;
            }
            // By this point all twelve lookups have returned non-null. The root cast throws
            // ClassCastException if the layout's top view is not a CardView.
            return new ItemCardDetailsBackBinding((CardView) rootView, bottomGuideline, centerVertGuideline, headerBinding, inactiveBinding, ivCardFlipHint, shimmerCardCvvContainer, topGuideline, tvCardCvvShimmerValue, tvCardCvvTitle, tvCardCvvValue, tvNonDisclosureReminder, viewMagneticStripe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
