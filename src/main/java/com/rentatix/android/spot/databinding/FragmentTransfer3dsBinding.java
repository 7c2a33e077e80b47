/*
 * Binds the fragment_transfer_3ds layout: a ConstraintLayout holding a LollipopFixedWebView and a
 * ProgressBar. The binding keeps both children in public final fields, so callers reach threeDs
 * and progressGeneral directly, and the root through getRoot. bind finds the two by id, in that
 * order, and throws naming the first one absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.LollipopFixedWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentTransfer3dsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set once in the constructor from the view bind found for ViewIds._three_ds.
     */
    @NonNull
    public final LollipopFixedWebView threeDs;

    /**
     * Set once in the constructor from the view bind found for ViewIds.progress_general.
     */
    @NonNull
    public final ProgressBar progressGeneral;

    public FragmentTransfer3dsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LollipopFixedWebView threeDs, @NonNull ProgressBar progressGeneral) {
        this.rootView = rootView;
        this.threeDs = threeDs;
        this.progressGeneral = progressGeneral;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransfer3dsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransfer3dsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; parent only supplies layout params unless attachToParent
        // makes the addView below run.
        View root = inflater.inflate(LayoutIds2.fragment_transfer_3ds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransfer3dsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id is searched first, so if both children are missing the message names it.
            id = ViewIds._three_ds;
            // A view with this id that is not a LollipopFixedWebView throws ClassCastException at
            // this assignment rather than taking the break.
            LollipopFixedWebView threeDs = ViewBindings.findChildViewById(rootView, id);
            if (threeDs == null) {
                break missingId;
            }

            id = ViewIds.progress_general;
            ProgressBar progressGeneral = ViewBindings.findChildViewById(rootView, id);
            if (progressGeneral == null) {
                break missingId;
            }

            // The root is cast only after both children are found.
            return new FragmentTransfer3dsBinding((ConstraintLayout) rootView, threeDs, progressGeneral);
        }
        // Builds the message from the failed id's package:id/entry name; an unknown id makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
