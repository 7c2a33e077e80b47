/*
 * Binds the photo-sent utility screen from an existing view, requiring one ExtendableFAB with ID
 * btn_continue and exposing it as btnContinue alongside the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentUtilityServicesPhotoSentBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ExtendableFAB btnContinue;

    public FragmentUtilityServicesPhotoSentBinding(@NonNull View rootView, @NonNull ExtendableFAB btnContinue) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtilityServicesPhotoSentBinding bind(@NonNull View rootView) {
        int id;
        // If the continue button is absent, the break skips the constructor and the resource name
        // of id is put into a NullPointerException. The root is used as a plain View with no cast,
        // so any root type is accepted.
        missingId: {
            id = ViewIds.btn_continue;
            ExtendableFAB btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }
            return new FragmentUtilityServicesPhotoSentBinding(rootView, btnContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
