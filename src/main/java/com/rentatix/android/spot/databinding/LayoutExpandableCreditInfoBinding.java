/*
 * Wraps an expandable credit info block by finding its eleven child views under a root the caller
 * has already inflated. bind looks them up in a fixed nested order, from the arrows to the
 * title_details text, and builds the binding only once every one is present. Otherwise it throws
 * with the name of the first id not found. getRoot returns the root exactly as bind was given it.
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

public final class LayoutExpandableCreditInfoBinding implements ViewBinding {
    public final View rootView;

    /**
     * Parameter order matches bind's lookup order, root first; bind calls it only with non-null
     * views.
     */
    public LayoutExpandableCreditInfoBinding(View rootView,
                                              AppCompatImageView arrowToBottom, AppCompatImageView arrowToTop,
                                              FrameLayout containerArrow, View divider,
                                              AppCompatTextView minPaymentAmount,
                                              AppCompatTextView minPaymentDescription,
                                              LinearLayout minPaymentDetails,
                                              AppCompatTextView minPaymentPaidFull,
                                              View minPaymentPaidFullSpace, AppCompatTextView title,
                                              AppCompatTextView titleDetails) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root is never cast, so any View type is accepted, but findChildViewById searches only
     * descendants, so a root that itself carries one of these ids does not count as found.
     */
    public static LayoutExpandableCreditInfoBinding bind(View rootView) {
        int id;
        id = ViewIds.arrow_to_bottom;
        AppCompatImageView arrowToBottom = ViewBindings.findChildViewById(rootView, id);
        if (arrowToBottom != null) {
            id = ViewIds.arrow_to_top;
            AppCompatImageView arrowToTop = ViewBindings.findChildViewById(rootView, id);
            if (arrowToTop != null) {
                id = ViewIds.container_arrow;
                FrameLayout containerArrow = ViewBindings.findChildViewById(rootView, id);
                if (containerArrow != null) {
                    id = ViewIds.divider;
                    // divider and, further down, min_payment_paid_full_space are looked up as
                    // plain View, so any view class under those ids passes; only their absence
                    // fails.
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = ViewIds.min_payment_amount;
                        AppCompatTextView minPaymentAmount = ViewBindings.findChildViewById(rootView, id);
                        if (minPaymentAmount != null) {
                            id = ViewIds.min_payment_description;
                            AppCompatTextView minPaymentDescription = ViewBindings.findChildViewById(rootView, id);
                            if (minPaymentDescription != null) {
                                id = ViewIds.min_payment_details;
                                LinearLayout minPaymentDetails = ViewBindings.findChildViewById(rootView, id);
                                if (minPaymentDetails != null) {
                                    id = ViewIds.min_payment_paid_full;
                                    AppCompatTextView minPaymentPaidFull = ViewBindings.findChildViewById(rootView, id);
                                    if (minPaymentPaidFull != null) {
                                        id = ViewIds.min_payment_paid_full_space;
                                        View minPaymentPaidFullSpace = ViewBindings.findChildViewById(rootView, id);
                                        if (minPaymentPaidFullSpace != null) {
                                            id = ViewIds.title;
                                            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                id = ViewIds.title_details;
                                                AppCompatTextView titleDetails = ViewBindings.findChildViewById(rootView, id);
                                                if (titleDetails != null) {
                                                    // Runs only after all eleven checks pass, so no
                                                    // argument is null.
                                                    return new LayoutExpandableCreditInfoBinding(rootView, arrowToBottom,
                                                            arrowToTop, containerArrow, divider, minPaymentAmount,
                                                            minPaymentDescription, minPaymentDetails, minPaymentPaidFull,
                                                            minPaymentPaidFullSpace, title, titleDetails);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with min_payment_details absent, id still equals ViewIds.min_payment_details
        // when the nest unwinds, so the message ends with that entry name, and later ids such as
        // title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
