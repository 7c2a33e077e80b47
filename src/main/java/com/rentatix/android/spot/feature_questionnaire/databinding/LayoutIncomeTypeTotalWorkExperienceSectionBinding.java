/*
 * Gives typed access to an inflated total-work-experience section, exposing its root and the
 * work-experience edit text. The inflate overloads create the views from the layout resource and
 * hand the root to bind. bind checks for four child views by ID in a fixed order: the edit text,
 * its title, a linear layout and a details text view. The binding is built only when all four are
 * found; the first one missing ends the search with a NullPointerException naming its ID.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

/**
 * View binding for layout_income_type_total_work_experience_section.
 */
public final class LayoutIncomeTypeTotalWorkExperienceSectionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The editable field found under ViewIds.et_work_experience.
     */
    @NonNull
    public final EditText etWorkExperience;

    public LayoutIncomeTypeTotalWorkExperienceSectionBinding(@NonNull ConstraintLayout rootView,
                                                             @NonNull EditText etWorkExperience,
                                                             @NonNull TextView etWorkExperienceTitle,
                                                             @NonNull LinearLayout llWorkExperience,
                                                             @NonNull TextView tvWorkingExperienceDetails) {
        this.rootView = rootView;
        this.etWorkExperience = etWorkExperience;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncomeTypeTotalWorkExperienceSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncomeTypeTotalWorkExperienceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below so that inflate returns the section's own
        // root, which bind needs.
        View root = inflater.inflate(LayoutIds.layout_income_type_total_work_experience_section, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncomeTypeTotalWorkExperienceSectionBinding bind(@NonNull View rootView) {
        int id;
        findViewById: {
            // Because id is set before each lookup, whichever view is missing first in this order
            // is the one named in the error.
            id = ViewIds.et_work_experience;
            EditText etWorkExperience = ViewBindings.findChildViewById(rootView, id);
            if (etWorkExperience == null) {
                break findViewById;
            }
            id = ViewIds.et_work_experience_title;
            TextView etWorkExperienceTitle = ViewBindings.findChildViewById(rootView, id);
            if (etWorkExperienceTitle == null) {
                break findViewById;
            }
            id = ViewIds.ll_work_experience;
            LinearLayout llWorkExperience = ViewBindings.findChildViewById(rootView, id);
            if (llWorkExperience == null) {
                break findViewById;
            }
            id = ViewIds.tv_working_experience_details;
            TextView tvWorkingExperienceDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkingExperienceDetails == null) {
                break findViewById;
            }

            // The cast assumes the layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new LayoutIncomeTypeTotalWorkExperienceSectionBinding((ConstraintLayout) rootView, etWorkExperience, etWorkExperienceTitle, llWorkExperience, tvWorkingExperienceDetails);
        }

        // For example, if only ll_work_experience is absent, the first two lookups pass and the
        // third breaks out, so its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
