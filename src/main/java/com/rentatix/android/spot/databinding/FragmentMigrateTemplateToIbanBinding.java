/*
 * Wraps the inflated template-to-IBAN migration layout so code can hold its root as a typed
 * ConstraintLayout. Either inflate overload leads into bind. bind looks up fourteen child views by
 * id in a fixed order and builds the binding only when every one is found. The first absent id
 * aborts with a NullPointerException naming that resource. The layout root must itself be a
 * ConstraintLayout, since bind casts it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rentatix.android.spot.presentation.common.widget.CompositeIbanInputLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentMigrateTemplateToIbanBinding implements ViewBinding {

    /**
     * Top view of the inflated layout; bind sets it by casting the view it was given, so it is
     * that same object.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes the root and each child view that bind has already found; of these, root is the one
     * kept in a field, and getRoot returns it.
     */
    public FragmentMigrateTemplateToIbanBinding(@NonNull ConstraintLayout root,
            @NonNull ExtendableFAB buttonSaveTemplate, @NonNull LinearLayout content,
            @NonNull CompositeIbanInputLayout ibanInput, @NonNull View overlay,
            @NonNull AppCompatTextView passportNumber, @NonNull AppCompatTextView passportNumberTitle,
            @NonNull AppCompatTextView personalCode, @NonNull AppCompatTextView personalCodeTitle,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView purpose,
            @NonNull AppCompatTextView receiver, @NonNull AppCompatTextView receiverTitle,
            @NonNull AppCompatTextView textIbanOnly, @NonNull View toolbarDivider) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the layout root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentMigrateTemplateToIbanBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMigrateTemplateToIbanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true the inflater would return
        // parent instead of the layout root that bind needs; parent here only lends layout params,
        // and the view is added by hand next.
        View root = inflater.inflate(LayoutIds2.fragment_migrate_template_to_iban, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMigrateTemplateToIbanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so at any break id names exactly the view
        // that failed; for example, if only receiver_title is absent, the eleven earlier lookups
        // succeed, id is left at ViewIds.receiver_title and toolbar_divider is never searched.
        missingId: {
            id = ViewIds.button_save_template;
            ExtendableFAB buttonSaveTemplate = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveTemplate == null) {
                break missingId;
            }

            id = ViewIds.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewIds.iban_input;
            CompositeIbanInputLayout ibanInput = ViewBindings.findChildViewById(rootView, id);
            if (ibanInput == null) {
                break missingId;
            }

            id = ViewIds.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = ViewIds.passport_number;
            AppCompatTextView passportNumber = ViewBindings.findChildViewById(rootView, id);
            if (passportNumber == null) {
                break missingId;
            }

            id = ViewIds.passport_number_title;
            AppCompatTextView passportNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (passportNumberTitle == null) {
                break missingId;
            }

            id = ViewIds.personal_code;
            AppCompatTextView personalCode = ViewBindings.findChildViewById(rootView, id);
            if (personalCode == null) {
                break missingId;
            }

            id = ViewIds.personal_code_title;
            AppCompatTextView personalCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (personalCodeTitle == null) {
                break missingId;
            }

            id = ViewIds.progress_bar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.purpose;
            AppCompatTextView purpose = ViewBindings.findChildViewById(rootView, id);
            if (purpose == null) {
                break missingId;
            }

            id = ViewIds.receiver;
            AppCompatTextView receiver = ViewBindings.findChildViewById(rootView, id);
            if (receiver == null) {
                break missingId;
            }

            id = ViewIds.receiver_title;
            AppCompatTextView receiverTitle = ViewBindings.findChildViewById(rootView, id);
            if (receiverTitle == null) {
                break missingId;
            }

            id = ViewIds.text_iban_only;
            AppCompatTextView textIbanOnly = ViewBindings.findChildViewById(rootView, id);
            if (textIbanOnly == null) {
                break missingId;
            }

            id = ViewIds.toolbar_divider;
            View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentMigrateTemplateToIbanBinding((ConstraintLayout) rootView, buttonSaveTemplate,
                content, ibanInput, overlay, passportNumber, passportNumberTitle, personalCode, personalCodeTitle,
                progressBar, purpose, receiver, receiverTitle, textIbanOnly, toolbarDivider);
        }
        // getResourceName turns the numeric id left by the break into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException signals a layout that lacks a view this binding requires, not
        // a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
