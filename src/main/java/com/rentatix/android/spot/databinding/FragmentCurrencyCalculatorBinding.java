/*
 * Connects the currency calculator screen's layout to typed view references. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind
 * looks up each required child by ID in a fixed order. If every lookup succeeds, it builds the
 * binding around the root ConstraintLayout. The first lookup that returns null ends the chain, and
 * the ID still held in the shared local names the missing view in the thrown exception. The
 * binding keeps only the root, which getRoot returns.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rentatix.android.spot.presentation.common.widget.AmountInputView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Implements ViewBinding so code written against that interface can reach this screen's root
 * through getRoot.
 */
public final class FragmentCurrencyCalculatorBinding implements ViewBinding {
    /**
     * The root of the inflated layout and the binding's sole field; it is the same object bind
     * receives as rootView.
     */
    public final ConstraintLayout root;

    /**
     * Of the 24 arguments, only root is assigned; rootLayout is the same object cast from
     * rootView. Every argument is expected to be non-null, since bind calls this only after each
     * lookup has succeeded.
     */
    public FragmentCurrencyCalculatorBinding(ConstraintLayout root, ConstraintLayout rootLayout, TextView retryButton, ImageView buttonSwap, AmountInputView buyAmountInput, TextView buyCurrency, View buyDivider, TextView buyTitle, AppCompatTextView currencyRates, ExtendableFAB exchangeProceed, View greyBox, Group groupAllItems, Group groupNoItems, AppCompatImageView imgEmpty, LinearLayout layoutBuyInput, LinearLayout layoutSellInput, AmountInputView sellAmountInput, TextView sellCurrency, View sellDivider, TextView sellTitle, ProgressBar spinnerCurrencyRates, TextView textEmptyTitle, AppCompatTextView textLimit, AppCompatTextView textRateValue) {
        this.root = root;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * type without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Requires rootView to be a ConstraintLayout holding all 22 IDs below. It returns a binding or
     * throws, and never returns null.
     */
    public static FragmentCurrencyCalculatorBinding bind(View rootView) {
        // Holds the ID currently being looked up. When any check fails, control leaves the nested
        // ifs with id still set to the missing view's ID, and the error message below depends on
        // that.
        int id;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child ID is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        id = ViewIds.btn_retry;
        // findChildViewById searches only the root's children and their descendants, so an ID on
        // the root itself is not matched here. Its generic result is cast at this assignment, so a
        // view of another type under this ID throws ClassCastException.
        TextView retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton != null) {
            id = ViewIds.button_swap;
            // Each later lookup runs only if every earlier one succeeded. If both btn_retry and
            // button_swap are absent, only btn_retry is reported.
            ImageView buttonSwap = ViewBindings.findChildViewById(rootView, id);
            if (buttonSwap != null) {
                id = ViewIds.buy_amount_input;
                AmountInputView buyAmountInput = ViewBindings.findChildViewById(rootView, id);
                if (buyAmountInput != null) {
                    id = ViewIds.buy_currency;
                    TextView buyCurrency = ViewBindings.findChildViewById(rootView, id);
                    if (buyCurrency != null) {
                        id = ViewIds.buy_divider;
                        View buyDivider = ViewBindings.findChildViewById(rootView, id);
                        if (buyDivider != null) {
                            id = ViewIds.buy_title;
                            TextView buyTitle = ViewBindings.findChildViewById(rootView, id);
                            if (buyTitle != null) {
                                id = ViewIds.currency_rates;
                                AppCompatTextView currencyRates = ViewBindings.findChildViewById(rootView, id);
                                if (currencyRates != null) {
                                    id = ViewIds.exchange_proceed;
                                    ExtendableFAB exchangeProceed = ViewBindings.findChildViewById(rootView, id);
                                    if (exchangeProceed != null) {
                                        id = ViewIds.grey_box;
                                        View greyBox = ViewBindings.findChildViewById(rootView, id);
                                        if (greyBox != null) {
                                            id = ViewIds.group_all_items;
                                            // Constraint helpers such as Group are Views with IDs
                                            // in the tree, so they are found and required like any
                                            // other child.
                                            Group groupAllItems = ViewBindings.findChildViewById(rootView, id);
                                            if (groupAllItems != null) {
                                                id = ViewIds.group_no_items;
                                                Group groupNoItems = ViewBindings.findChildViewById(rootView, id);
                                                if (groupNoItems != null) {
                                                    id = ViewIds.img_empty;
                                                    AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgEmpty != null) {
                                                        id = ViewIds.layout_buy_input;
                                                        LinearLayout layoutBuyInput = ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutBuyInput != null) {
                                                            id = ViewIds.layout_sell_input;
                                                            LinearLayout layoutSellInput = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutSellInput != null) {
                                                                id = ViewIds.sell_amount_input;
                                                                AmountInputView sellAmountInput = ViewBindings.findChildViewById(rootView, id);
                                                                if (sellAmountInput != null) {
                                                                    id = ViewIds.sell_currency;
                                                                    TextView sellCurrency = ViewBindings.findChildViewById(rootView, id);
                                                                    if (sellCurrency != null) {
                                                                        id = ViewIds.sell_divider;
                                                                        View sellDivider = ViewBindings.findChildViewById(rootView, id);
                                                                        if (sellDivider != null) {
                                                                            id = ViewIds.sell_title;
                                                                            TextView sellTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (sellTitle != null) {
                                                                                id = ViewIds.spinner_currency_rates;
                                                                                ProgressBar spinnerCurrencyRates = ViewBindings.findChildViewById(rootView, id);
                                                                                if (spinnerCurrencyRates != null) {
                                                                                    id = ViewIds.text_empty_title;
                                                                                    TextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textEmptyTitle != null) {
                                                                                        id = ViewIds.text_limit;
                                                                                        AppCompatTextView textLimit = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textLimit != null) {
                                                                                            id = ViewIds.text_rate_value;
                                                                                            AppCompatTextView textRateValue = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textRateValue != null) {
                                                                                                // Reached only after all 22 lookups return non-null.
                                                                                                // The root is cast again here, which cannot fail
                                                                                                // because the cast above already succeeded.
                                                                                                return new FragmentCurrencyCalculatorBinding((ConstraintLayout) rootView, rootLayout, retryButton, buttonSwap, buyAmountInput, buyCurrency, buyDivider, buyTitle, currencyRates, exchangeProceed, greyBox, groupAllItems, groupNoItems, imgEmpty, layoutBuyInput, layoutSellInput, sellAmountInput, sellCurrency, sellDivider, sellTitle, spinnerCurrencyRates, textEmptyTitle, textLimit, textRateValue);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if buy_currency is absent, the
        // first six checks pass, id still holds ViewIds.buy_currency, and its resource name is
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view by resource name rather than by raw integer ID, so the
        // message points at the layout entry to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not generated
     * from any parent.
     */
    public static FragmentCurrencyCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives addView.
     */
    public static FragmentCurrencyCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent, and bind receives the ConstraintLayout it expects. A non-null parent
        // still supplies layout params.
        View root = inflater.inflate(LayoutIds2.fragment_currency_calculator, parent, false);
        // Attaching is done manually after inflation, so the root that bind receives is the
        // inflated view itself in both branches.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing-view exception can be thrown after the root is
        // already attached to parent.
        return bind(root);
    }
}
