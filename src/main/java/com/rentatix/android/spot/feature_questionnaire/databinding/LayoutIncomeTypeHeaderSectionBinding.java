/*
 * Gives typed access to an inflated income-type header section: its root and its title text view.
 * Both inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up the icon, subtitle and title by ID and creates the binding only when all three are
 * present. Otherwise it throws a NullPointerException that names the missing ID.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

/**
 * View binding for layout_income_type_header_section.
 */
public final class LayoutIncomeTypeHeaderSectionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view under ViewIds.main_title.
     */
    @NonNull
    public final TextView title;

    public LayoutIncomeTypeHeaderSectionBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageView mainIcon,
                                                @NonNull TextView mainSubtitle,
                                                @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncomeTypeHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncomeTypeHeaderSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. With
        // attachment here, inflate would return the parent and bind would search the wrong root.
        View root = inflater.inflate(LayoutIds.layout_income_type_header_section, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncomeTypeHeaderSectionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block straight to the throw below.
        findViewById: {
            id = ViewIds.main_icon;
            ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainIcon == null) {
                break findViewById;
            }
            id = ViewIds.main_subtitle;
            TextView mainSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mainSubtitle == null) {
                break findViewById;
            }
            id = ViewIds.main_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break findViewById;
            }

            return new LayoutIncomeTypeHeaderSectionBinding((ConstraintLayout) rootView, mainIcon, mainSubtitle, title);
        }

        // Reached only after a break, with id still set to the lookup that failed. For example, a
        // present icon with a missing subtitle reports ViewIds.main_subtitle by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
