/*
 * Inflates and binds the camera-permission rationale layout, whose root must be a
 * ConstraintLayout. The one-argument inflate delegates to the three-argument form, which inflates,
 * optionally attaches, then hands the root to bind. bind checks for a request button, an icon and
 * a message, in that order, and keeps the root and the button as fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentUtilityServicesCameraPermissionRationaleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRequestPermission;

    public FragmentUtilityServicesCameraPermissionRationaleBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRequestPermission, @NonNull ImageView icon, @NonNull TextView message) {
        this.rootView = rootView;
        this.btnRequestPermission = btnRequestPermission;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtilityServicesCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentUtilityServicesCameraPermissionRationaleBinding.inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater even when not attaching, so the inflated root gets layout
     * parameters from it. attachToRoot is always false, and attaching is done afterward by
     * addView. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentUtilityServicesCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.fragment_utility_services_camera_permission_rationale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentUtilityServicesCameraPermissionRationaleBinding.bind(root);
    }

    @NonNull
    public static FragmentUtilityServicesCameraPermissionRationaleBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block leaves id set to the view whose lookup failed, which the code
        // after the block turns into its resource name for the exception message.
        missingId: {
            id = ViewIds.btn_request_permission;
            MaterialButton btnRequestPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestPermission == null) {
                break missingId;
            }
            id = ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentUtilityServicesCameraPermissionRationaleBinding((ConstraintLayout) rootView, btnRequestPermission, icon, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
