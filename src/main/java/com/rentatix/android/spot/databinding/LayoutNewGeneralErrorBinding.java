/*
 * Holds the title and description text views of an error layout whose root is a ConstraintLayout.
 * inflate creates the layout and passes it to bind. bind checks for a guideline, an error image
 * and both text views, in that order, and throws on the first one that is absent. Only the root
 * and the two text views are kept as fields for callers to fill in.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewGeneralErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvErrorDescription;

    public final TextView tvErrorTitle;

    /**
     * The guideline and the image are validated by bind but not stored. The layout must still
     * contain both, or bind throws before this constructor is called.
     */
    public LayoutNewGeneralErrorBinding(ConstraintLayout rootView,
            Guideline centerHorizontalGuideline, ImageView ivErrorGeneral,
            TextView tvErrorDescription, TextView tvErrorTitle) {
        this.rootView = rootView;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutNewGeneralErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNewGeneralErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false flag makes inflate return the inflated ConstraintLayout itself, which is what
        // bind and the root cast expect.
        View root = inflater.inflate(LayoutIds2.layout_new_general_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNewGeneralErrorBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // The guideline is checked first. A layout missing both the guideline and a text view
            // reports the guideline's id.
            id = ViewIds.center_horizontal_guideline;
            Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerHorizontalGuideline == null) {
                break missingId;
            }

            id = ViewIds.iv_error_general;
            ImageView ivErrorGeneral = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorGeneral == null) {
                break missingId;
            }

            id = ViewIds.tv_error_description;
            TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDescription == null) {
                break missingId;
            }

            id = ViewIds.tv_error_title;
            TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A missing child is therefore
            // reported by id before a wrong root type could show up as ClassCastException.
            return new LayoutNewGeneralErrorBinding((ConstraintLayout) rootView,
                    centerHorizontalGuideline, ivErrorGeneral, tvErrorDescription, tvErrorTitle);
        }
        // The integer id that ended the block is resolved to its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
