/*
 * Binds the fragment_recover_password_enter_pin layout. inflate builds the view tree from that
 * layout and hands its root to bind, which checks that each of twenty-one required child views is
 * present before wrapping the root. bind looks the views up in a fixed order and stores the
 * current id before each search, so a failed search can report which view was missing. The
 * finished binding exposes the root ConstraintLayout through getRoot. Callers either inflate a
 * fresh tree or call bind on a view they already hold.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Instances come from bind, which checks every child first, or from the public constructor, which
 * checks nothing.
 */
public final class FragmentRecoverPasswordEnterPinBinding implements ViewBinding {
    /**
     * Holds the same object bind was given, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order mirrors the order in which bind looks the views up, so a new view must
     * be added in both places in the same position.
     */
    public FragmentRecoverPasswordEnterPinBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bankLogo, @NonNull Guideline bottomGuideline,
            @NonNull ExtendableFAB buttonProceed, @NonNull TextView cardNumber,
            @NonNull ConstraintLayout containerCard, @NonNull LinearLayout containerPin,
            @NonNull ScreenShapeLayout containerProceed, @NonNull EditText digit1, @NonNull EditText digit2,
            @NonNull EditText digit3, @NonNull EditText digit4, @NonNull Guideline guidelineHorizontal,
            @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imageBack,
            @NonNull View innerCircle, @NonNull AppCompatImageView octopusBottom,
            @NonNull AppCompatImageView octopusTop, @NonNull ProgressBar spinnerProceed,
            @NonNull AppCompatImageView systemLogo, @NonNull AppCompatTextView textTitle,
            @NonNull Guideline topGuideline) {
        // getRoot returns this exact object.
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecoverPasswordEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: the root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecoverPasswordEnterPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params, but attachToRoot is false, so the inflater never
        // adds the view itself. The manual addView below is the only attach path, and it runs
        // before bind, so the view is already attached if bind then throws.
        View root = inflater.inflate(LayoutIds2.fragment_recover_password_enter_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecoverPasswordEnterPinBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup just failed.
        int id;
        // Each break jumps past the return to the error path, so reaching the return means every
        // lookup found a view.
        missingId: {
            // Lookups run in this order and stop at the first miss, so if both bankLogo and
            // text_title are absent the message names only bankLogo.
            id = ViewIds.bankLogo;
            // findChildViewById returns null when no view under the root has the id. Its result is
            // cast to the local's type, so a view with the right id but a different class throws
            // ClassCastException here instead of taking the break.
            AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
            if (bankLogo == null) {
                break missingId;
            }

            // Guidelines are views in the hierarchy, so they are found and checked like any other
            // child.
            id = ViewIds.bottom_guideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = ViewIds.button_proceed;
            ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
            if (buttonProceed == null) {
                break missingId;
            }

            id = ViewIds.card_number;
            TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = ViewIds.container_card;
            ConstraintLayout containerCard = ViewBindings.findChildViewById(rootView, id);
            if (containerCard == null) {
                break missingId;
            }

            id = ViewIds.container_pin;
            LinearLayout containerPin = ViewBindings.findChildViewById(rootView, id);
            if (containerPin == null) {
                break missingId;
            }

            id = ViewIds.container_proceed;
            ScreenShapeLayout containerProceed = ViewBindings.findChildViewById(rootView, id);
            if (containerProceed == null) {
                break missingId;
            }

            // The four digit fields are looked up one by one from digit_1 to digit_4, so a layout
            // lacking digit_3 and digit_4 reports digit_3.
            id = ViewIds.digit_1;
            EditText digit1 = ViewBindings.findChildViewById(rootView, id);
            if (digit1 == null) {
                break missingId;
            }

            id = ViewIds.digit_2;
            EditText digit2 = ViewBindings.findChildViewById(rootView, id);
            if (digit2 == null) {
                break missingId;
            }

            id = ViewIds.digit_3;
            EditText digit3 = ViewBindings.findChildViewById(rootView, id);
            if (digit3 == null) {
                break missingId;
            }

            id = ViewIds.digit_4;
            EditText digit4 = ViewBindings.findChildViewById(rootView, id);
            if (digit4 == null) {
                break missingId;
            }

            id = ViewIds.guideline_horizontal;
            Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal == null) {
                break missingId;
            }

            id = ViewIds.guideline_vertical;
            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = ViewIds.image_back;
            AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            // inner_circle is typed as plain View, so a view of any class with this id passes.
            id = ViewIds.inner_circle;
            View innerCircle = ViewBindings.findChildViewById(rootView, id);
            if (innerCircle == null) {
                break missingId;
            }

            id = ViewIds.octopus_bottom;
            AppCompatImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
            if (octopusBottom == null) {
                break missingId;
            }

            id = ViewIds.octopus_top;
            AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
            if (octopusTop == null) {
                break missingId;
            }

            id = ViewIds.spinner_proceed;
            ProgressBar spinnerProceed = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProceed == null) {
                break missingId;
            }

            id = ViewIds.system_logo;
            AppCompatImageView systemLogo = ViewBindings.findChildViewById(rootView, id);
            if (systemLogo == null) {
                break missingId;
            }

            id = ViewIds.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = ViewIds.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a layout with every child
            // but a different root class fails with ClassCastException, not with the missing-view
            // message.
            return new FragmentRecoverPasswordEnterPinBinding((ConstraintLayout) rootView, bankLogo,
                    bottomGuideline, buttonProceed, cardNumber, containerCard, containerPin, containerProceed,
                    digit1, digit2, digit3, digit4, guidelineHorizontal, guidelineVertical, imageBack,
                    innerCircle, octopusBottom, octopusTop, spinnerProceed, systemLogo, textTitle,
                    topGuideline);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry for
        // the message. If the id has no resource, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown from bind itself, so a caller never receives a binding built with
        // a missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
