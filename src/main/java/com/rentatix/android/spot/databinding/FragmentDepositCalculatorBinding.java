/*
 * Binds the deposit calculator layout to typed fields. bind checks 22 child IDs in a fixed order
 * and throws on the first one it cannot find. On success it passes every found view to the
 * constructor, which keeps the root and 12 of the views as public fields for the screen to read
 * and update. No inflate method is defined in the class, so an instance comes either from bind on
 * a view the caller has already inflated or from the public constructor.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.AmountInputView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Unlike the other bindings here, this one exposes individual views as fields in addition to the
 * root.
 */
public final class FragmentDepositCalculatorBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts any root view type and performs no cast.
     */
    public final View root;
    /**
     * The amount entry widget; the other fields below cover the auto-prolongation card and switch,
     * the amount, profit and rate texts, the info icon and text, the input container and the
     * proceed button.
     */
    public final AmountInputView amountInput;
    public final MaterialCardView autoProlongationCard;
    public final SwitchMaterial autoProlongationSwitch;
    public final TextView amountLabel;
    public final TextView currencyAmount;
    public final TextView currencyProfit;
    public final AppCompatImageView infoImage;
    public final TextView info;
    public final LinearLayout layoutInput;
    public final TextView profit;
    public final TextView rate;
    public final ExtendableFAB proceedButton;

    /**
     * Of the 23 arguments, the root and 12 views are assigned. autolongationHint,
     * autolongationTitle, centerGuide, delimiterTop, headerBarrier, proceedSpinner, profitLabel,
     * rateLabel, title and verticalSplitter are not stored, although bind still requires each of
     * them to exist.
     */
    public FragmentDepositCalculatorBinding(View root, AmountInputView amountInput, TextView autolongationHint, TextView autolongationTitle, MaterialCardView autoProlongationCard, Guideline centerGuide, View delimiterTop, Barrier headerBarrier, AppCompatImageView infoImage, LinearLayout layoutInput, ExtendableFAB proceedButton, ProgressBar proceedSpinner, SwitchMaterial autoProlongationSwitch, TextView amountLabel, TextView currencyAmount, TextView currencyProfit, TextView info, TextView profit, TextView profitLabel, TextView rate, TextView rateLabel, TextView title, View verticalSplitter) {
        // Assignments follow the field order loosely; every final field is set exactly once here.
        this.root = root;
        this.amountInput = amountInput;
        this.autoProlongationCard = autoProlongationCard;
        this.infoImage = infoImage;
        this.layoutInput = layoutInput;
        this.proceedButton = proceedButton;
        this.autoProlongationSwitch = autoProlongationSwitch;
        this.amountLabel = amountLabel;
        this.currencyAmount = currencyAmount;
        this.currencyProfit = currencyProfit;
        this.info = info;
        this.profit = profit;
        this.rate = rate;
    }

    /**
     * Returns the root as View, matching the field's type.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * rootView may be any View whose descendants include all 22 IDs. The method returns a complete
     * binding or throws, and never returns null.
     */
    public static FragmentDepositCalculatorBinding bind(View rootView) {
        // The shared ID variable keeps the last ID tried, which becomes the name in the exception
        // if a lookup fails.
        int id;
        id = ViewIds.amount_input;
        // Lookups search the root's children and their descendants, not the root itself, and each
        // result is cast to the declared type at assignment.
        AmountInputView amountInput = ViewBindings.findChildViewById(rootView, id);
        if (amountInput != null) {
            id = ViewIds.autolongation_hint;
            TextView autolongationHint = ViewBindings.findChildViewById(rootView, id);
            if (autolongationHint != null) {
                id = ViewIds.autolongation_title;
                TextView autolongationTitle = ViewBindings.findChildViewById(rootView, id);
                if (autolongationTitle != null) {
                    id = ViewIds.card_auto_prolongation;
                    MaterialCardView autoProlongationCard = ViewBindings.findChildViewById(rootView, id);
                    if (autoProlongationCard != null) {
                        id = ViewIds.centerGuide;
                        // Guidelines and barriers are Views in the tree, so a layout without
                        // centerGuide or header_barrier fails here even though neither is kept as
                        // a field.
                        Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
                        if (centerGuide != null) {
                            id = ViewIds.delimiter_top;
                            View delimiterTop = ViewBindings.findChildViewById(rootView, id);
                            if (delimiterTop != null) {
                                id = ViewIds.header_barrier;
                                Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
                                if (headerBarrier != null) {
                                    id = ViewIds.image_info;
                                    AppCompatImageView infoImage = ViewBindings.findChildViewById(rootView, id);
                                    if (infoImage != null) {
                                        id = ViewIds.layout_input;
                                        LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutInput != null) {
                                            id = ViewIds.proceed_deposit;
                                            // The proceed button is found under proceed_deposit;
                                            // its progress spinner is checked next under a
                                            // separate ID.
                                            ExtendableFAB proceedButton = ViewBindings.findChildViewById(rootView, id);
                                            if (proceedButton != null) {
                                                id = ViewIds.proceed_spinner;
                                                ProgressBar proceedSpinner = ViewBindings.findChildViewById(rootView, id);
                                                if (proceedSpinner != null) {
                                                    id = ViewIds.switch_auto_prolongation;
                                                    SwitchMaterial autoProlongationSwitch = ViewBindings.findChildViewById(rootView, id);
                                                    if (autoProlongationSwitch != null) {
                                                        id = ViewIds.text_amount_label;
                                                        TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
                                                        if (amountLabel != null) {
                                                            id = ViewIds.text_currency_amount;
                                                            TextView currencyAmount = ViewBindings.findChildViewById(rootView, id);
                                                            if (currencyAmount != null) {
                                                                id = ViewIds.text_currency_profit;
                                                                TextView currencyProfit = ViewBindings.findChildViewById(rootView, id);
                                                                if (currencyProfit != null) {
                                                                    id = ViewIds.text_info;
                                                                    TextView info = ViewBindings.findChildViewById(rootView, id);
                                                                    if (info != null) {
                                                                        id = ViewIds.text_profit;
                                                                        TextView profit = ViewBindings.findChildViewById(rootView, id);
                                                                        if (profit != null) {
                                                                            id = ViewIds.text_profit_label;
                                                                            // The profit label and rate label are required but
                                                                            // not kept. Removing either from the layout makes
                                                                            // bind throw, even though no field depends on it.
                                                                            TextView profitLabel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (profitLabel != null) {
                                                                                id = ViewIds.text_rate;
                                                                                TextView rate = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rate != null) {
                                                                                    id = ViewIds.text_rate_label;
                                                                                    TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rateLabel != null) {
                                                                                        id = ViewIds.title;
                                                                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (title != null) {
                                                                                            id = ViewIds.vertical_splitter;
                                                                                            View verticalSplitter = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (verticalSplitter != null) {
                                                                                                // Reached only after all 22 lookups succeed.
                                                                                                // rootView is passed uncast because the root field
                                                                                                // is a plain View.
                                                                                                return new FragmentDepositCalculatorBinding(rootView, amountInput, autolongationHint, autolongationTitle, autoProlongationCard, centerGuide, delimiterTop, headerBarrier, infoImage, layoutInput, proceedButton, proceedSpinner, autoProlongationSwitch, amountLabel, currencyAmount, currencyProfit, info, profit, profitLabel, rate, rateLabel, title, verticalSplitter);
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
        // Reached only when a lookup returned null. For example, if switch_auto_prolongation is
        // missing, the first eleven checks pass and id still holds
        // ViewIds.switch_auto_prolongation.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown NullPointerException carries the resource name, so the missing layout entry
        // can be identified from the message alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
