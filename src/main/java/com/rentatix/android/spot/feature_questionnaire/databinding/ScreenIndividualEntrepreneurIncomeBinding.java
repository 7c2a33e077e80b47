/*
 * Wraps the inflated individual-entrepreneur income screen. It exposes the monthly income and
 * registry number edit texts, the masked registration date field and the sphere-of-activity
 * ValuePicker. The inflate overloads create the views from the layout resource and pass the root
 * to bind. bind requires eighteen child views, looked up by ID in a fixed order: separators, input
 * layouts, linear layouts, the input fields, and the title, description and error text views. The
 * binding is created only when every one exists; the first missing ID ends the search with a
 * NullPointerException naming it.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.MaskedEditText;
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker;
import com.google.android.material.textfield.TextInputLayout;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

/**
 * View binding for screen_individual_entrepreneur_income.
 */
public final class ScreenIndividualEntrepreneurIncomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Edit text found under ViewIds.et_monthly_income. Its error text view under
     * tv_monthly_income_error is required by bind but is not exposed.
     */
    @NonNull
    public final EditText etMonthlyIncome;

    /**
     * Edit text under ViewIds.et_registry_number, distinct from the TextInputLayout under
     * et_registry_input.
     */
    @NonNull
    public final EditText etRegistryNumber;

    /**
     * Uses the core UI MaskedEditText class rather than a plain EditText, found under
     * ViewIds.met_registration_date.
     */
    @NonNull
    public final MaskedEditText metRegistrationDate;

    /**
     * The feature's own ValuePicker component, found under ViewIds.vp_sphere_of_activity, which is
     * the last ID bind checks.
     */
    @NonNull
    public final ValuePicker vpSphereOfActivity;

    /**
     * Keeps the root and four input views as fields; the remaining fourteen arguments must be
     * non-null but are not stored.
     */
    public ScreenIndividualEntrepreneurIncomeBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView dateOfRegistrationFopSeparator,
                                                     @NonNull EditText etMonthlyIncome,
                                                     @NonNull TextInputLayout etRegistryInput,
                                                     @NonNull EditText etRegistryNumber,
                                                     @NonNull TextInputLayout llDateOfSmeRegistration,
                                                     @NonNull LinearLayout llIncomeLevel,
                                                     @NonNull LinearLayout llIndividualEntrepreneurIncomeLevel,
                                                     @NonNull MaskedEditText metRegistrationDate,
                                                     @NonNull ImageView registryEntryNumberSeparator,
                                                     @NonNull TextView tvDateOfSmeRegistrationError,
                                                     @NonNull TextView tvIncomeLevelTitle,
                                                     @NonNull TextView tvIndividualEntrepreneurIncomeDescription,
                                                     @NonNull TextView tvIndividualEntrepreneurInformationTitle,
                                                     @NonNull TextView tvMonthlyIncomeError,
                                                     @NonNull TextView tvRegistryInputNumberError,
                                                     @NonNull TextView tvSphereOfActivityError,
                                                     @NonNull TextInputLayout viCompanyName,
                                                     @NonNull ValuePicker vpSphereOfActivity) {
        this.rootView = rootView;
        this.etMonthlyIncome = etMonthlyIncome;
        this.etRegistryNumber = etRegistryNumber;
        this.metRegistrationDate = metRegistrationDate;
        this.vpSphereOfActivity = vpSphereOfActivity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenIndividualEntrepreneurIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenIndividualEntrepreneurIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value equal to the screen's own root, which bind
        // must receive.
        View root = inflater.inflate(LayoutIds.screen_individual_entrepreneur_income, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenIndividualEntrepreneurIncomeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks from this block to the throw below. The return at
        // its end runs only if all eighteen views were found.
        findViewById: {
            // id is updated before each lookup so that the error message can name whichever view
            // was missing.
            id = ViewIds.date_of_registration_fop_separator;
            ImageView dateOfRegistrationFopSeparator = ViewBindings.findChildViewById(rootView, id);
            if (dateOfRegistrationFopSeparator == null) {
                break findViewById;
            }
            id = ViewIds.et_monthly_income;
            EditText etMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
            if (etMonthlyIncome == null) {
                break findViewById;
            }
            id = ViewIds.et_registry_input;
            // The declared type casts the found view to TextInputLayout. A view of another class
            // under et_registry_input throws ClassCastException instead of taking the
            // NullPointerException path.
            TextInputLayout etRegistryInput = ViewBindings.findChildViewById(rootView, id);
            if (etRegistryInput == null) {
                break findViewById;
            }
            id = ViewIds.et_registry_number;
            EditText etRegistryNumber = ViewBindings.findChildViewById(rootView, id);
            if (etRegistryNumber == null) {
                break findViewById;
            }
            id = ViewIds.ll_date_of_sme_registration;
            // Also expects a TextInputLayout, here under ll_date_of_sme_registration.
            TextInputLayout llDateOfSmeRegistration = ViewBindings.findChildViewById(rootView, id);
            if (llDateOfSmeRegistration == null) {
                break findViewById;
            }
            id = ViewIds.ll_income_level;
            LinearLayout llIncomeLevel = ViewBindings.findChildViewById(rootView, id);
            if (llIncomeLevel == null) {
                break findViewById;
            }
            id = ViewIds.ll_individual_entrepreneur_income_level;
            LinearLayout llIndividualEntrepreneurIncomeLevel = ViewBindings.findChildViewById(rootView, id);
            if (llIndividualEntrepreneurIncomeLevel == null) {
                break findViewById;
            }
            id = ViewIds.met_registration_date;
            // The found view must be a MaskedEditText, not just any EditText, or the assignment's
            // cast fails.
            MaskedEditText metRegistrationDate = ViewBindings.findChildViewById(rootView, id);
            if (metRegistrationDate == null) {
                break findViewById;
            }
            id = ViewIds.registry_entry_number_separator;
            ImageView registryEntryNumberSeparator = ViewBindings.findChildViewById(rootView, id);
            if (registryEntryNumberSeparator == null) {
                break findViewById;
            }
            id = ViewIds.tv_date_of_sme_registration_error;
            TextView tvDateOfSmeRegistrationError = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfSmeRegistrationError == null) {
                break findViewById;
            }
            id = ViewIds.tv_income_level_title;
            TextView tvIncomeLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeLevelTitle == null) {
                break findViewById;
            }
            id = ViewIds.tv_individual_entrepreneur_income_description;
            TextView tvIndividualEntrepreneurIncomeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvIndividualEntrepreneurIncomeDescription == null) {
                break findViewById;
            }
            id = ViewIds.tv_individual_entrepreneur_information_title;
            TextView tvIndividualEntrepreneurInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIndividualEntrepreneurInformationTitle == null) {
                break findViewById;
            }
            id = ViewIds.tv_monthly_income_error;
            TextView tvMonthlyIncomeError = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyIncomeError == null) {
                break findViewById;
            }
            id = ViewIds.tv_registry_input_number_error;
            TextView tvRegistryInputNumberError = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistryInputNumberError == null) {
                break findViewById;
            }
            id = ViewIds.tv_sphere_of_activity_error;
            TextView tvSphereOfActivityError = ViewBindings.findChildViewById(rootView, id);
            if (tvSphereOfActivityError == null) {
                break findViewById;
            }
            id = ViewIds.vi_company_name;
            TextInputLayout viCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (viCompanyName == null) {
                break findViewById;
            }
            id = ViewIds.vp_sphere_of_activity;
            // Last of the eighteen lookups; reaching it means the seventeen before it all
            // succeeded.
            ValuePicker vpSphereOfActivity = ViewBindings.findChildViewById(rootView, id);
            if (vpSphereOfActivity == null) {
                break findViewById;
            }

            // The root cast requires a ConstraintLayout. The arguments are positional, so
            // reordering constructor parameters of the same type, such as the TextViews, would
            // still compile but swap views silently.
            return new ScreenIndividualEntrepreneurIncomeBinding((ConstraintLayout) rootView, dateOfRegistrationFopSeparator, etMonthlyIncome, etRegistryInput, etRegistryNumber, llDateOfSmeRegistration, llIncomeLevel, llIndividualEntrepreneurIncomeLevel, metRegistrationDate, registryEntryNumberSeparator, tvDateOfSmeRegistrationError, tvIncomeLevelTitle, tvIndividualEntrepreneurIncomeDescription, tvIndividualEntrepreneurInformationTitle, tvMonthlyIncomeError, tvRegistryInputNumberError, tvSphereOfActivityError, viCompanyName, vpSphereOfActivity);
        }

        // For example, a layout lacking only vp_sphere_of_activity passes seventeen lookups and
        // then reports that ID by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
