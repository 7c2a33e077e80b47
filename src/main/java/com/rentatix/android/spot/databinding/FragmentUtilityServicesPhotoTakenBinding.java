/*
 * Binds the photo-taken utility screen from an existing view and exposes the retake button, the
 * send ExtendableFAB and the photo ImageView as fields. bind looks them up in that order and
 * either returns a binding holding all three or throws a NullPointerException naming the first
 * missing ID.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentUtilityServicesPhotoTakenBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialButton btnRetake;

    @NonNull
    public final ExtendableFAB btnSend;

    @NonNull
    public final ImageView photo;

    public FragmentUtilityServicesPhotoTakenBinding(@NonNull View rootView, @NonNull MaterialButton btnRetake, @NonNull ExtendableFAB btnSend, @NonNull ImageView photo) {
        this.rootView = rootView;
        this.btnRetake = btnRetake;
        this.btnSend = btnSend;
        this.photo = photo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtilityServicesPhotoTakenBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and never after, so at the break it still names the
        // failed view. For example, with retake and send present but no photo, the message is
        // built from ViewIds.photo.
        missingId: {
            id = ViewIds.btn_retake;
            MaterialButton btnRetake = ViewBindings.findChildViewById(rootView, id);
            if (btnRetake == null) {
                break missingId;
            }
            id = ViewIds.btn_send;
            ExtendableFAB btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }
            id = ViewIds.photo;
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }
            // The root is not cast, so this binding works whatever view type heads the layout.
            return new FragmentUtilityServicesPhotoTakenBinding(rootView, btnRetake, btnSend, photo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
