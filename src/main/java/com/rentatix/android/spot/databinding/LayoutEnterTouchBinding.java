/*
 * Binds a small layout made of a nested setup-touch section and a progress bar, either by
 * inflating it or by wrapping an already inflated root. Both inflate overloads end in bind, which
 * resolves the nested section first and then the progress bar.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutEnterTouchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutEnterTouchBinding(ConstraintLayout rootView,
                                    LayoutSetupTouchBinding content, ProgressBar progress) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    public static LayoutEnterTouchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEnterTouchBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added manually afterwards, so a null parent
        // combined with attachToParent true fails on addView.
        View root = inflater.inflate(LayoutIds2.layout_enter_touch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEnterTouchBinding bind(View rootView) {
        int id;
        id = ViewIds.content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // The nested section is bound through its own binding's bind, and any exception thrown
            // there leaves this method before progress is looked up.
            LayoutSetupTouchBinding binding_content = LayoutSetupTouchBinding.bind(content);
            id = ViewIds.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                // Casts the root to ConstraintLayout, so a root of another class throws
                // ClassCastException even when both children are present.
                return new LayoutEnterTouchBinding((ConstraintLayout) rootView, binding_content, progress);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
