/*
 * Wraps a ConstraintLayout-rooted layout containing an AppCompat image, an IndicatorDots, a
 * PinPadView, a ContentLoadingProgressBar and two AppCompat text views. inflate creates the layout
 * and passes it to bind. bind checks the six children in a fixed order and throws with the
 * resource name of the first one missing. The binding itself keeps only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.IndicatorDots;
import com.rentatix.android.spot.presentation.common.widget.PinPadView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutOtpContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * bind passes the same ConstraintLayout as both rootView and root. The six child views are
     * validated there but not stored, so callers must search from getRoot to use them.
     */
    public LayoutOtpContentBinding(ConstraintLayout rootView, ConstraintLayout root,
            AppCompatImageView closeKeyboard, IndicatorDots indicatorDots, PinPadView pinPadView,
            ContentLoadingProgressBar progressPinpad, AppCompatTextView textPinPadSubtitle,
            AppCompatTextView textPinPadTitle) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOtpContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOtpContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return the layout's root and not the parent. Any attaching
        // happens through addView below.
        View root = inflater.inflate(LayoutIds2.layout_otp_content, parent, false);
        // With the one-argument overload, parent is null and attachToParent is false, so addView
        // is reached only when a caller passes both.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOtpContentBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // This cast runs before any lookup. A root of another type fails with
            // ClassCastException even if all six children exist.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = ViewIds.close_keyboard;
            AppCompatImageView closeKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (closeKeyboard == null) {
                break missingId;
            }

            id = ViewIds.indicator_dots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }

            id = ViewIds.pin_pad_view;
            PinPadView pinPadView = ViewBindings.findChildViewById(rootView, id);
            if (pinPadView == null) {
                break missingId;
            }

            // The progress bar is checked after the pin pad. With both missing, the pin pad's id
            // is the one reported.
            id = ViewIds.progress_pinpad;
            ContentLoadingProgressBar progressPinpad = ViewBindings.findChildViewById(rootView, id);
            if (progressPinpad == null) {
                break missingId;
            }

            id = ViewIds.text_pin_pad_subtitle;
            AppCompatTextView textPinPadSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textPinPadSubtitle == null) {
                break missingId;
            }

            // The title is checked last, so it is reported only when the other five children are
            // present.
            id = ViewIds.text_pin_pad_title;
            AppCompatTextView textPinPadTitle = ViewBindings.findChildViewById(rootView, id);
            if (textPinPadTitle == null) {
                break missingId;
            }

            return new LayoutOtpContentBinding((ConstraintLayout) rootView, root, closeKeyboard,
                    indicatorDots, pinPadView, progressPinpad, textPinPadSubtitle,
                    textPinPadTitle);
        }
        // Resolves the integer id that ended the block into its "package:type/entry" name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
