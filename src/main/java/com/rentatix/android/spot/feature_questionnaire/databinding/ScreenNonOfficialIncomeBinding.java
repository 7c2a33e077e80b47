/*
 * Wraps the inflated non-official income screen and exposes its ConstraintLayout root and the
 * income edit text. The inflate overloads build the views from the layout resource and pass the
 * root to bind. bind looks up the edit text, a subtitle, an error text and a TextInputLayout by ID
 * in that order. The binding is built only when all four are present; otherwise the first missing
 * ID is reported in a NullPointerException.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

/**
 * View binding for screen_non_official_income.
 */
public final class ScreenNonOfficialIncomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Edit text found under ViewIds.et_non_official_income, the first ID bind checks.
     */
    @NonNull
    public final EditText etNonOfficialIncome;

    public ScreenNonOfficialIncomeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull EditText etNonOfficialIncome,
                                          @NonNull TextView tvNonOfficialAmountSubtitle,
                                          @NonNull TextView tvNonOfficialIncomeError,
                                          @NonNull TextInputLayout viNonOfficialIncome) {
        this.rootView = rootView;
        this.etNonOfficialIncome = etNonOfficialIncome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenNonOfficialIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenNonOfficialIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment waits for the addView below so that inflate returns the screen's own root for
        // bind.
        View root = inflater.inflate(LayoutIds.screen_non_official_income, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenNonOfficialIncomeBinding bind(@NonNull View rootView) {
        int id;
        findViewById: {
            id = ViewIds.et_non_official_income;
            EditText etNonOfficialIncome = ViewBindings.findChildViewById(rootView, id);
            if (etNonOfficialIncome == null) {
                break findViewById;
            }
            id = ViewIds.tv_non_official_amount_subtitle;
            TextView tvNonOfficialAmountSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNonOfficialAmountSubtitle == null) {
                break findViewById;
            }
            id = ViewIds.tv_non_official_income_error;
            TextView tvNonOfficialIncomeError = ViewBindings.findChildViewById(rootView, id);
            if (tvNonOfficialIncomeError == null) {
                break findViewById;
            }
            id = ViewIds.vi_non_official_income;
            // The assignment casts to TextInputLayout, so a view of another class here throws
            // ClassCastException rather than breaking out.
            TextInputLayout viNonOfficialIncome = ViewBindings.findChildViewById(rootView, id);
            if (viNonOfficialIncome == null) {
                break findViewById;
            }

            return new ScreenNonOfficialIncomeBinding((ConstraintLayout) rootView, etNonOfficialIncome, tvNonOfficialAmountSubtitle, tvNonOfficialIncomeError, viNonOfficialIncome);
        }

        // For example, with only the error text missing, id still holds
        // ViewIds.tv_non_official_income_error when the block is left, and its resource name goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
