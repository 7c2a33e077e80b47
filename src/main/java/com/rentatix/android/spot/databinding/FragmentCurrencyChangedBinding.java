/*
 * Binds the currency exchange confirmation layout, whose rows show the rate, fee, sell, buy and
 * limit values, to a typed binding object. inflate creates the tree from the layout resource, adds
 * it to a parent if asked, and passes it to bind. bind checks 14 child IDs in a fixed order and
 * throws on the first one that is absent. Only the root ConstraintLayout is kept, and getRoot
 * returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.MorphingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Implements ViewBinding, so the confirmation layout's root is reachable through getRoot.
 */
public final class FragmentCurrencyChangedBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Only root is assigned; the 14 child views are passed after bind has confirmed each one
     * exists, and no field holds them.
     */
    public FragmentCurrencyChangedBinding(ConstraintLayout root, MorphingButton confirmButton, AppCompatTextView recalculateButton, AppCompatTextView buyLabel, AppCompatTextView buyValue, View divider, View emptyView, AppCompatTextView feeLabel, AppCompatTextView feeValue, AppCompatTextView header, AppCompatTextView limit, AppCompatTextView rateLabel, AppCompatTextView rateValue, AppCompatTextView sellLabel, AppCompatTextView sellValue) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Unlike the calculator binding, the root is not cast until the constructor call, so a
     * non-ConstraintLayout root passes every ID check and then throws ClassCastException.
     */
    public static FragmentCurrencyChangedBinding bind(View rootView) {
        // Carries the ID under test out of the nested checks, so the exception below can name the
        // view that was not found.
        int id;
        // The lookups run in this order: button_confirm, button_recalculate, labels and values,
        // divider, empty_view, header, limit and the rate and sell rows. The first absent one
        // stops the chain.
        id = ViewIds.button_confirm;
        MorphingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = ViewIds.button_recalculate;
            AppCompatTextView recalculateButton = ViewBindings.findChildViewById(rootView, id);
            if (recalculateButton != null) {
                id = ViewIds.buy_label;
                AppCompatTextView buyLabel = ViewBindings.findChildViewById(rootView, id);
                if (buyLabel != null) {
                    id = ViewIds.buy_value;
                    AppCompatTextView buyValue = ViewBindings.findChildViewById(rootView, id);
                    if (buyValue != null) {
                        id = ViewIds.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            id = ViewIds.empty_view;
                            View emptyView = ViewBindings.findChildViewById(rootView, id);
                            if (emptyView != null) {
                                id = ViewIds.fee_label;
                                AppCompatTextView feeLabel = ViewBindings.findChildViewById(rootView, id);
                                if (feeLabel != null) {
                                    id = ViewIds.fee_value;
                                    AppCompatTextView feeValue = ViewBindings.findChildViewById(rootView, id);
                                    if (feeValue != null) {
                                        id = ViewIds.header;
                                        AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
                                        if (header != null) {
                                            id = ViewIds.limit;
                                            AppCompatTextView limit = ViewBindings.findChildViewById(rootView, id);
                                            if (limit != null) {
                                                id = ViewIds.rate_label;
                                                AppCompatTextView rateLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (rateLabel != null) {
                                                    id = ViewIds.rate_value;
                                                    AppCompatTextView rateValue = ViewBindings.findChildViewById(rootView, id);
                                                    if (rateValue != null) {
                                                        id = ViewIds.sell_label;
                                                        AppCompatTextView sellLabel = ViewBindings.findChildViewById(rootView, id);
                                                        if (sellLabel != null) {
                                                            id = ViewIds.sell_value;
                                                            AppCompatTextView sellValue = ViewBindings.findChildViewById(rootView, id);
                                                            if (sellValue != null) {
                                                                // Reached only when all 14 lookups returned non-null
                                                                // views of the expected types.
                                                                return new FragmentCurrencyChangedBinding((ConstraintLayout) rootView, confirmButton, recalculateButton, buyLabel, buyValue, divider, emptyView, feeLabel, feeValue, header, limit, rateLabel, rateValue, sellLabel, sellValue);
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
                }
            }
        }
        // Reached only on a failed lookup. For example, if fee_label is missing, the first six
        // checks pass and id still holds ViewIds.fee_label when control arrives here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached with no parent; the caller must attach the root itself.
     */
    public static FragmentCurrencyChangedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static FragmentCurrencyChangedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root and not the parent;
        // the addView below handles attaching instead.
        View root = inflater.inflate(LayoutIds2.fragment_currency_changed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
