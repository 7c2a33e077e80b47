/*
 * Binds an already inflated utility-services layout. bind looks up a bottom progress bar, a
 * central progress bar and a services list under the given root, and throws a NullPointerException
 * naming the first one that is absent. Only the root view is kept. There is no inflate method
 * here, so callers pass in a view they created themselves.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentUtilityServicesBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public FragmentUtilityServicesBinding(@NonNull View rootView, @NonNull ContentLoadingProgressBar progressBottom, @NonNull ProgressBar progressCentral, @NonNull RecyclerView rvServices) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUtilityServicesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // searched, so the error names the first missing view. For example, if the bottom bar is
        // found but the central one is not, id is ViewIds.central_utility_progress.
        missingId: {
            id = ViewIds.bottom_utility_progress;
            ContentLoadingProgressBar progressBottom = ViewBindings.findChildViewById(rootView, id);
            if (progressBottom == null) {
                break missingId;
            }
            id = ViewIds.central_utility_progress;
            ProgressBar progressCentral = ViewBindings.findChildViewById(rootView, id);
            if (progressCentral == null) {
                break missingId;
            }
            id = ViewIds.rv_utility_services;
            RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
            if (rvServices == null) {
                break missingId;
            }
            return new FragmentUtilityServicesBinding(rootView, progressBottom, progressCentral, rvServices);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
