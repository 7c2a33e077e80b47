/*
 * Binds a layout whose root is a CoordinatorLayout and which must contain a FrameLayout with id
 * dim. inflate creates the layout and hands it to bind. bind checks that single child and then
 * returns a binding that exposes only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutOtpBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    /**
     * The dim view is required by bind but not kept as a field, so callers find it through
     * getRoot.
     */
    public LayoutOtpBinding(CoordinatorLayout rootView, FrameLayout dim) {
        this.rootView = rootView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static LayoutOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the CoordinatorLayout root that bind casts.
        // Otherwise it would be the parent.
        View root = inflater.inflate(LayoutIds2.layout_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOtpBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.dim;
            FrameLayout dim = ViewBindings.findChildViewById(rootView, id);
            if (dim == null) {
                break missingId;
            }

            // The cast follows the lookup. A missing dim is reported by id first, and only a
            // present dim with a non-CoordinatorLayout root throws ClassCastException.
            return new LayoutOtpBinding((CoordinatorLayout) rootView, dim);
        }
        // The message includes the full resource name of dim, resolved from the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
