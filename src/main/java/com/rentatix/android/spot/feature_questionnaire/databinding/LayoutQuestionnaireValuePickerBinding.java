/*
 * Checks that an inflated value-picker layout holds its arrow image and its caption, hint and
 * value texts, and wraps its ConstraintLayout root. The inflate overloads create the views and
 * delegate to bind. bind looks up each child by ID in that order and throws a NullPointerException
 * naming the first absent one. Only the root is stored, so callers reach the children through
 * getRoot.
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
 * View binding for the value picker layout.
 */
public final class LayoutQuestionnaireValuePickerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only rootView is assigned; the four child views are required arguments but are not kept as
     * fields.
     */
    public LayoutQuestionnaireValuePickerBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView arrow,
                                                 @NonNull TextView caption,
                                                 @NonNull TextView hint,
                                                 @NonNull TextView value) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuestionnaireValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuestionnaireValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's own root; the parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(LayoutIds.layout_questionnaire_value_picker, parent, false);
        if (attachToParent) {
            // Setting attachToParent to true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuestionnaireValuePickerBinding bind(@NonNull View rootView) {
        int id;
        findViewById: {
            id = ViewIds.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break findViewById;
            }
            id = ViewIds.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break findViewById;
            }
            id = ViewIds.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break findViewById;
            }
            id = ViewIds.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break findViewById;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new LayoutQuestionnaireValuePickerBinding((ConstraintLayout) rootView, arrow, caption, hint, value);
        }

        // id holds the last ID tried, which is the missing one, for example ViewIds.hint when
        // arrow and caption exist but hint does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
