/*
 * Binds a deposit offer card on a FixedAspectRatioCardConstraintLayout root. The card has a bank
 * logo, a calculate control, two delimiters, duration, interest-rate, minimum-amount and period
 * texts, two benefit icon-and-text pairs and a title. inflate reads the layout and passes the root
 * to bind, which looks up all sixteen children in a fixed order. bind throws a
 * NullPointerException naming the first id not found; once all are found, it builds a binding that
 * exposes the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemOpenDepositColoredBinding implements ViewBinding {
    @NonNull
    public final FixedAspectRatioCardConstraintLayout rootView;

    /**
     * The constructor takes all sixteen children but stores only the root in a field.
     */
    public ItemOpenDepositColoredBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView,
            @NonNull AppCompatImageView bankLogo, @NonNull AppCompatTextView btnCalculate,
            @NonNull View delimiterBottom, @NonNull View delimiterTop, @NonNull TextView duration,
            @NonNull TextView durationUnit, @NonNull ImageView firstBenefitIcon,
            @NonNull TextView firstBenefitText, @NonNull TextView interestRatePrefix,
            @NonNull TextView interestRateValue, @NonNull TextView minAmount,
            @NonNull TextView minAmountWord, @NonNull TextView period,
            @NonNull ImageView secondBenefitIcon, @NonNull TextView secondBenefitText,
            @NonNull TextView title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FixedAspectRatioCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenDepositColoredBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand with no parent, so the card is neither given parent-derived layout params
        // nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenDepositColoredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_open_deposit_colored, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenDepositColoredBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step assigns id, looks up the child and breaks out if it is null. id therefore
        // always holds the id of the failed lookup when control reaches the throw below.
        missingId: {
            // Lookups run in the order the constructor takes its arguments, so the reported id is
            // the earliest missing one in that list.
            id = ViewIds.bankLogo;
            AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
            if (bankLogo == null) {
                break missingId;
            }

            // btn_calculate is bound as an AppCompatTextView; a view under that id that is not one
            // fails with ClassCastException rather than the missing-view message.
            id = ViewIds.btn_calculate;
            AppCompatTextView btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            // Both delimiters are plain View, so any view class satisfies these two lookups as
            // long as the id is present.
            id = ViewIds.delimiter_bottom;
            View delimiterBottom = ViewBindings.findChildViewById(rootView, id);
            if (delimiterBottom == null) {
                break missingId;
            }

            id = ViewIds.delimiter_top;
            View delimiterTop = ViewBindings.findChildViewById(rootView, id);
            if (delimiterTop == null) {
                break missingId;
            }

            id = ViewIds.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = ViewIds.duration_unit;
            TextView durationUnit = ViewBindings.findChildViewById(rootView, id);
            if (durationUnit == null) {
                break missingId;
            }

            // Benefit icons are bound as ImageView, so an AppCompatImageView there also passes;
            // bankLogo above requires AppCompatImageView itself.
            id = ViewIds.first_benefit_icon;
            ImageView firstBenefitIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstBenefitIcon == null) {
                break missingId;
            }

            id = ViewIds.first_benefit_text;
            TextView firstBenefitText = ViewBindings.findChildViewById(rootView, id);
            if (firstBenefitText == null) {
                break missingId;
            }

            id = ViewIds.interest_rate_prefix;
            TextView interestRatePrefix = ViewBindings.findChildViewById(rootView, id);
            if (interestRatePrefix == null) {
                break missingId;
            }

            id = ViewIds.interest_rate_value;
            TextView interestRateValue = ViewBindings.findChildViewById(rootView, id);
            if (interestRateValue == null) {
                break missingId;
            }

            id = ViewIds.min_amount;
            TextView minAmount = ViewBindings.findChildViewById(rootView, id);
            if (minAmount == null) {
                break missingId;
            }

            // Example: if min_amount_word is the only id missing from the layout, the eleven
            // earlier lookups pass and the thrown message names min_amount_word.
            id = ViewIds.min_amount_word;
            TextView minAmountWord = ViewBindings.findChildViewById(rootView, id);
            if (minAmountWord == null) {
                break missingId;
            }

            id = ViewIds.period;
            TextView period = ViewBindings.findChildViewById(rootView, id);
            if (period == null) {
                break missingId;
            }

            id = ViewIds.second_benefit_icon;
            ImageView secondBenefitIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondBenefitIcon == null) {
                break missingId;
            }

            id = ViewIds.second_benefit_text;
            TextView secondBenefitText = ViewBindings.findChildViewById(rootView, id);
            if (secondBenefitText == null) {
                break missingId;
            }

            // title is checked last, so it is reported only when all fifteen earlier children
            // exist.
            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // FixedAspectRatioCardConstraintLayout, even after every lookup has succeeded.
            return new ItemOpenDepositColoredBinding((FixedAspectRatioCardConstraintLayout) rootView,
                    bankLogo, btnCalculate, delimiterBottom, delimiterTop, duration, durationUnit,
                    firstBenefitIcon, firstBenefitText, interestRatePrefix, interestRateValue,
                    minAmount, minAmountWord, period, secondBenefitIcon, secondBenefitText, title);
        }
        // getResourceName gives the id in package:id/name form, which the message appends to its
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
