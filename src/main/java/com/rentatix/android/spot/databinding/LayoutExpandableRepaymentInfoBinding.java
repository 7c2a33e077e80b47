/*
 * Wraps an expandable repayment info block by finding nine child views under an already inflated
 * root. bind resolves them in a fixed nested order, from the arrows to the repayment title, and
 * creates the binding only when each one is present. On the first absent view it throws naming
 * that id. getRoot returns the root exactly as bind received it.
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

public final class LayoutExpandableRepaymentInfoBinding implements ViewBinding {
    public final View rootView;

    /**
     * Parameters follow bind's lookup order, root first; bind calls this only with non-null views.
     */
    public LayoutExpandableRepaymentInfoBinding(View rootView,
            AppCompatImageView arrowToBottom, AppCompatImageView arrowToTop,
            FrameLayout containerArrow, View divider,
            AppCompatTextView minPaymentDescription,
            AppCompatTextView repaymentAmount, LinearLayout repaymentDetails,
            AppCompatTextView repaymentDetailsTitle,
            AppCompatTextView repaymentTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The first five ids looked up match those used by the credit info binding; the last four are
     * prefixed repayment_. The root is never cast, and only its descendants are searched.
     */
    public static LayoutExpandableRepaymentInfoBinding bind(View rootView) {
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
                    // divider is typed as plain View, so any view class under that id is accepted;
                    // only its absence fails.
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = ViewIds.min_payment_description;
                        AppCompatTextView minPaymentDescription = ViewBindings.findChildViewById(rootView, id);
                        if (minPaymentDescription != null) {
                            id = ViewIds.repayment_amount;
                            AppCompatTextView repaymentAmount = ViewBindings.findChildViewById(rootView, id);
                            if (repaymentAmount != null) {
                                id = ViewIds.repayment_details;
                                LinearLayout repaymentDetails = ViewBindings.findChildViewById(rootView, id);
                                if (repaymentDetails != null) {
                                    id = ViewIds.repayment_details_title;
                                    AppCompatTextView repaymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (repaymentDetailsTitle != null) {
                                        id = ViewIds.repayment_title;
                                        AppCompatTextView repaymentTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (repaymentTitle != null) {
                                            // Reached only after all nine checks pass.
                                            return new LayoutExpandableRepaymentInfoBinding(rootView, arrowToBottom,
                                                    arrowToTop, containerArrow, divider, minPaymentDescription,
                                                    repaymentAmount, repaymentDetails, repaymentDetailsTitle,
                                                    repaymentTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with repayment_amount absent, id equals ViewIds.repayment_amount when control
        // reaches here, so the message names it, and repayment_details and later ids are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
