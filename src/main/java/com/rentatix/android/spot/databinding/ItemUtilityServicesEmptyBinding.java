/*
 * Binds the item_utility_services_empty layout and exposes its children as public fields. These
 * include empty-state texts and an image, an error title, a progress bar, retry and send-photo
 * buttons, and an ExtendableFAB. bind checks nine children in a fixed order and builds the binding
 * only when all are present, otherwise throwing NullPointerException naming the first one absent.
 * inflate builds the tree and defers to bind, so both paths give the same fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemUtilityServicesEmptyBinding implements ViewBinding {
    /**
     * Bound to the deprecated_text_empty_title id, separate from emptyTitle, which uses
     * text_empty_title.
     */
    @NonNull
    public final TextView deprecatedEmptyTitle;
    @NonNull
    public final TextView emptyDescription;
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final TextView emptyTitle;
    @NonNull
    public final TextView errorTitle;
    /**
     * Holds the btn_pay_by_requisites child as an ExtendableFAB.
     */
    @NonNull
    public final ExtendableFAB payByRequisitesButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout rootView;
    /**
     * retryButton is a TextView bound to btn_retry, so unlike sendPhotoButton it has no
     * MaterialButton features.
     */
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final MaterialButton sendPhotoButton;

    /**
     * The parameter order follows the lookups in bind rather than the field declarations, and
     * several arguments are TextViews, so swapping two of them still compiles but binds the wrong
     * views.
     */
    public ItemUtilityServicesEmptyBinding(@NonNull LinearLayout linearLayout, @NonNull ExtendableFAB payByRequisitesButton, @NonNull TextView retryButton, @NonNull MaterialButton sendPhotoButton, @NonNull TextView deprecatedEmptyTitle, @NonNull AppCompatImageView emptyImage, @NonNull ProgressBar progressBar, @NonNull TextView emptyDescription, @NonNull TextView emptyTitle, @NonNull TextView errorTitle) {
        this.rootView = linearLayout;
        this.payByRequisitesButton = payByRequisitesButton;
        this.retryButton = retryButton;
        this.sendPhotoButton = sendPhotoButton;
        this.deprecatedEmptyTitle = deprecatedEmptyTitle;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.emptyDescription = emptyDescription;
        this.emptyTitle = emptyTitle;
        this.errorTitle = errorTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUtilityServicesEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemUtilityServicesEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to addView so the parent only shapes layout params, and viewGroup must
        // be non-null if attachToParent is true.
        View root = layoutInflater.inflate(LayoutIds2.item_utility_services_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUtilityServicesEmptyBinding bind(@NonNull View view) {
        int viewId;
        // The nine lookups nest in this order; if img_empty is missing, the four ids after it are
        // never searched and the message names img_empty.
        ExtendableFAB payByRequisitesButton = ViewBindings.findChildViewById(view, ViewIds.btn_pay_by_requisites);
        if (payByRequisitesButton != null) {
            TextView retryButton = ViewBindings.findChildViewById(view, ViewIds.btn_retry);
            if (retryButton != null) {
                MaterialButton sendPhotoButton = ViewBindings.findChildViewById(view, ViewIds.btn_send_photo);
                if (sendPhotoButton != null) {
                    // The deprecated title is required like the others, so a layout without it
                    // makes bind throw.
                    TextView deprecatedEmptyTitle = ViewBindings.findChildViewById(view, ViewIds.deprecated_text_empty_title);
                    if (deprecatedEmptyTitle != null) {
                        AppCompatImageView emptyImage = ViewBindings.findChildViewById(view, ViewIds.img_empty);
                        if (emptyImage != null) {
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, ViewIds.progress_bar);
                            if (progressBar != null) {
                                TextView emptyDescription = ViewBindings.findChildViewById(view, ViewIds.text_empty_description);
                                if (emptyDescription != null) {
                                    TextView emptyTitle = ViewBindings.findChildViewById(view, ViewIds.text_empty_title);
                                    if (emptyTitle != null) {
                                        TextView errorTitle = ViewBindings.findChildViewById(view, ViewIds.text_error_title);
                                        if (errorTitle != null) {
                                            // The cast throws ClassCastException when the root is
                                            // not a LinearLayout.
                                            return new ItemUtilityServicesEmptyBinding((LinearLayout) view, payByRequisitesButton, retryButton, sendPhotoButton, deprecatedEmptyTitle, emptyImage, progressBar, emptyDescription, emptyTitle, errorTitle);
                                        }
                                        viewId = ViewIds.text_error_title;
                                    } else {
                                        viewId = ViewIds.text_empty_title;
                                    }
                                } else {
                                    viewId = ViewIds.text_empty_description;
                                }
                            } else {
                                viewId = ViewIds.progress_bar;
                            }
                        } else {
                            viewId = ViewIds.img_empty;
                        }
                    } else {
                        viewId = ViewIds.deprecated_text_empty_title;
                    }
                } else {
                    viewId = ViewIds.btn_send_photo;
                }
            } else {
                viewId = ViewIds.btn_retry;
            }
        } else {
            viewId = ViewIds.btn_pay_by_requisites;
        }
        // viewId is the id set on the failing branch, shown by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
