/*
 * Binds a title row whose root LinearLayout contains an included card-payment layout and a title
 * text view. bind first finds the included layout's root view and passes it to
 * LayoutCardPaymentBinding.bind, producing a nested binding, and then looks up the title text. The
 * first required view found missing makes bind throw NullPointerException with that view's
 * resource name. The inflate overloads inflate the layout and delegate to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLastTransactionsTitleBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public ItemLastTransactionsTitleBinding(@NonNull LinearLayout rootView,
                                            @NonNull LayoutCardPaymentBinding inclCardPayment,
                                            @NonNull AppCompatTextView textLastTransactionsTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLastTransactionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLastTransactionsTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the new root instead of parent, and parent only
        // contributes layout params.
        View root = inflater.inflate(LayoutIds2.item_last_transactions_title, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLastTransactionsTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its id below.
        int id;
        missingId: {
            id = ViewIds.incl_card_payment;
            // The included layout's root is looked up as a plain View, because its own binding
            // performs the cast and checks its children.
            View inclCardPayment = ViewBindings.findChildViewById(rootView, id);
            if (inclCardPayment == null) {
                break missingId;
            }
            // The nested bind runs before the title lookup. Any exception it throws ends this bind
            // before text_last_transactions_title is checked.
            LayoutCardPaymentBinding bindingInclCardPayment = LayoutCardPaymentBinding.bind(inclCardPayment);

            id = ViewIds.text_last_transactions_title;
            AppCompatTextView textLastTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textLastTransactionsTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another class throws
            // ClassCastException.
            return new ItemLastTransactionsTitleBinding((LinearLayout) rootView, bindingInclCardPayment,
                    textLastTransactionsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
