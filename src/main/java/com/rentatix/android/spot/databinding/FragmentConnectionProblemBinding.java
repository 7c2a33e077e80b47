/*
 * Binds the connection-problem layout. inflate creates the view tree from
 * LayoutIds2.fragment_connection_problem, optionally attaches it to a parent, and hands the root
 * to bind. bind looks up twelve child views in a fixed order, among them the retry button, three
 * guidelines and the progress bar. It builds the binding only once every one of them is present,
 * and the binding keeps just the root. At the first absent id it throws a NullPointerException
 * naming that id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentConnectionProblemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Called by bind with the cast root and the twelve resolved children. Callers that construct
     * it directly must themselves supply views that meet the non-null annotations, since nothing
     * here checks them.
     */
    public FragmentConnectionProblemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonRetry, @NonNull TextView description,
            @NonNull Guideline guidelineCenterVertical, @NonNull Guideline guidelineForBottom,
            @NonNull Guideline guidelineForTop, @NonNull AppCompatImageView image,
            @NonNull ConstraintLayout layoutControls, @NonNull ConstraintLayout layoutTextInfo,
            @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
            @NonNull ProgressBar progress, @NonNull TextView title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConnectionProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectionProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching is done by hand below.
        // When attachToParent is true the parent must therefore be non-null, or addView throws.
        View root = inflater.inflate(LayoutIds2.fragment_connection_problem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectionProblemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records the id first and then looks it up. Keeping that order is what lets
            // the failure path name the right view.
            id = ViewIds.button_retry;
            AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry != null) {
                id = ViewIds.description;
                TextView description = ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = ViewIds.g_center_vertical;
                    // The center guideline is read from the g_center_vertical id. If that id is
                    // renamed in the layout, the change must be made here too.
                    Guideline guidelineCenterVertical = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineCenterVertical != null) {
                        id = ViewIds.guideline_for_bottom;
                        Guideline guidelineForBottom = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineForBottom != null) {
                            id = ViewIds.guideline_for_top;
                            Guideline guidelineForTop = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineForTop != null) {
                                id = ViewIds.image;
                                // image, octopus_bottom and octopus_top must be AppCompatImageView
                                // or a subclass. A plain ImageView under these ids throws
                                // ClassCastException on assignment.
                                AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
                                if (image != null) {
                                    id = ViewIds.layout_controls;
                                    ConstraintLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutControls != null) {
                                        id = ViewIds.layout_text_info;
                                        // layout_text_info is a separate child looked up by id,
                                        // whereas on the card-PIN screen the root itself fills
                                        // that role.
                                        ConstraintLayout layoutTextInfo = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutTextInfo != null) {
                                            id = ViewIds.octopus_bottom;
                                            AppCompatImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
                                            if (octopusBottom != null) {
                                                id = ViewIds.octopus_top;
                                                AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
                                                if (octopusTop != null) {
                                                    id = ViewIds.progress;
                                                    // progress must exist whatever its visibility, since
                                                    // lookup by id does not depend on whether a view is
                                                    // shown.
                                                    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                                    if (progress != null) {
                                                        id = ViewIds.title;
                                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                                        if (title != null) {
                                                            // The root is cast only once all twelve children
                                                            // were found, so a wrong root type surfaces as
                                                            // ClassCastException after an otherwise complete
                                                            // scan.
                                                            return new FragmentConnectionProblemBinding((ConstraintLayout) rootView, buttonRetry, description, guidelineCenterVertical, guidelineForBottom, guidelineForTop, image, layoutControls, layoutTextInfo, octopusBottom, octopusTop, progress, title);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if layout_controls is absent, the six earlier lookups succeeded and id
        // holds ViewIds.layout_controls. The message then ends with its "id/layout_controls"
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
