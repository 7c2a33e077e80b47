/*
 * Wraps an existing view whose children make up a transaction history row. There is no inflate
 * here, so the caller inflates the layout and passes its root to bind. bind checks seven children
 * in a fixed order and either builds the binding or throws NullPointerException naming the first
 * missing one. Any View type is accepted as root, since no cast is made.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class ItemTransactionsHistoryBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ItemTransactionsHistoryBinding(@NonNull View view, @NonNull View divider, @NonNull AppCompatImageView imageArrow, @NonNull AppCompatTextView textDayDescription, @NonNull AppCompatTextView textDetails, @NonNull AppCompatTextView textSum, @NonNull AppCompatTextView textTime, @NonNull AppCompatTextView textTitle) {
        this.rootView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTransactionsHistoryBinding bind(@NonNull View view) {
        int viewId;
        // id is set before each lookup to the id being searched, while viewId is set separately on
        // each failure branch, and only viewId reaches the message.
        int id = ViewIds.divider_number;
        // The divider is looked up under the divider_number id and kept as a plain View.
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = ViewIds.image_arrow;
            AppCompatImageView imageArrow = ViewBindings.findChildViewById(view, id);
            if (imageArrow != null) {
                id = ViewIds.text_day_description;
                AppCompatTextView textDayDescription = ViewBindings.findChildViewById(view, id);
                if (textDayDescription != null) {
                    id = ViewIds.text_details;
                    AppCompatTextView textDetails = ViewBindings.findChildViewById(view, id);
                    if (textDetails != null) {
                        id = ViewIds.text_sum;
                        AppCompatTextView textSum = ViewBindings.findChildViewById(view, id);
                        if (textSum != null) {
                            id = ViewIds.text_time;
                            AppCompatTextView textTime = ViewBindings.findChildViewById(view, id);
                            if (textTime != null) {
                                id = ViewIds.text_title;
                                AppCompatTextView textTitle = ViewBindings.findChildViewById(view, id);
                                if (textTitle != null) {
                                    // Reaching here means all seven lookups returned non-null
                                    // views.
                                    return new ItemTransactionsHistoryBinding(view, divider, imageArrow, textDayDescription, textDetails, textSum, textTime, textTitle);
                                }
                                // Each else branch maps back to the lookup that failed: a row
                                // lacking text_sum stops at that check, leaving text_time and
                                // text_title unsearched.
                                viewId = ViewIds.text_title;
                            } else {
                                viewId = ViewIds.text_time;
                            }
                        } else {
                            viewId = ViewIds.text_sum;
                        }
                    } else {
                        viewId = ViewIds.text_details;
                    }
                } else {
                    viewId = ViewIds.text_day_description;
                }
            } else {
                viewId = ViewIds.image_arrow;
            }
        } else {
            viewId = ViewIds.divider_number;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
