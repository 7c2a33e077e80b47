/*
 * Connects the create-PIN layout to code. inflate inflates LayoutIds2.fragment_create_pin and
 * passes the root to bind. bind resolves fourteen child views by id, including the pin pad, the
 * indicator dots and the two hint texts, and builds the binding from them. Lookups run in a fixed
 * order, and the first absent one ends the chain with a NullPointerException naming its id. Only
 * the root, cast to ConstraintLayout, is kept and returned by getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.IndicatorDots;
import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.WhitePinPadView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCreatePinBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives the root and the fourteen children that bind resolved. Every argument is annotated
     * non-null, and bind calls this only after every lookup has returned a view.
     */
    public FragmentCreatePinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerCreatePinInfo,
            @NonNull ScreenShapeLayout containerTitle, @NonNull Guideline guidelineHorizontal,
            @NonNull Guideline guidelineVerticalOctopusBottom,
            @NonNull Guideline guidelineVerticalOctopusTop, @NonNull AppCompatImageView imageBack,
            @NonNull AppCompatImageView imagePhoneCall, @NonNull IndicatorDots indicatorDots,
            @NonNull View innerCircle, @NonNull AppCompatImageView octopusBottom,
            @NonNull AppCompatImageView octopusTop, @NonNull WhitePinPadView pinPadView,
            @NonNull AppCompatTextView textHintConfirm, @NonNull AppCompatTextView textHintCreate) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance that bind cast, that is, the view produced by
        // inflate or the one passed to bind.
        return rootView;
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, because attaching happens below. A true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(LayoutIds2.fragment_create_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the root was attached, bind checks the same tree, so attaching does not
        // change which views are required.
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePinBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = ViewIds.container_create_pin_info;
            ConstraintLayout containerCreatePinInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerCreatePinInfo != null) {
                id = ViewIds.container_title;
                // container_title must be a ScreenShapeLayout or a subclass, because the
                // assignment casts the lookup result and throws ClassCastException otherwise.
                ScreenShapeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
                if (containerTitle != null) {
                    id = ViewIds.guideline_horizontal;
                    // Three guidelines are required. As Views, they are looked up like any widget
                    // and fail the chain in the same way when absent.
                    Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
                    if (guidelineHorizontal != null) {
                        id = ViewIds.guideline_vertical_octopus_bottom;
                        Guideline guidelineVerticalOctopusBottom = ViewBindings.findChildViewById(rootView, id);
                        if (guidelineVerticalOctopusBottom != null) {
                            id = ViewIds.guideline_vertical_octopus_top;
                            Guideline guidelineVerticalOctopusTop = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineVerticalOctopusTop != null) {
                                id = ViewIds.image_back;
                                AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
                                if (imageBack != null) {
                                    id = ViewIds.image_phone_call;
                                    AppCompatImageView imagePhoneCall = ViewBindings.findChildViewById(rootView, id);
                                    if (imagePhoneCall != null) {
                                        id = ViewIds.indicator_dots;
                                        // indicator_dots and pin_pad_view use the app's own widget
                                        // classes, so the layout must declare those classes or
                                        // their subclasses under these ids.
                                        IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
                                        if (indicatorDots != null) {
                                            id = ViewIds.inner_circle;
                                            // inner_circle is typed as plain View, so any view
                                            // class satisfies this lookup.
                                            View innerCircle = ViewBindings.findChildViewById(rootView, id);
                                            if (innerCircle != null) {
                                                id = ViewIds.octopus_bottom;
                                                AppCompatImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
                                                if (octopusBottom != null) {
                                                    id = ViewIds.octopus_top;
                                                    AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
                                                    if (octopusTop != null) {
                                                        id = ViewIds.pin_pad_view;
                                                        WhitePinPadView pinPadView = ViewBindings.findChildViewById(rootView, id);
                                                        if (pinPadView != null) {
                                                            id = ViewIds.text_hint_confirm;
                                                            // Both hint texts, confirm and create, must be
                                                            // present in the tree at the same time; bind does
                                                            // not choose between them.
                                                            AppCompatTextView textHintConfirm = ViewBindings.findChildViewById(rootView, id);
                                                            if (textHintConfirm != null) {
                                                                id = ViewIds.text_hint_create;
                                                                AppCompatTextView textHintCreate = ViewBindings.findChildViewById(rootView, id);
                                                                if (textHintCreate != null) {
                                                                    // Reached only after all fourteen lookups succeeded.
                                                                    // The root cast happens here, last, so a root that
                                                                    // is not a ConstraintLayout throws
                                                                    // ClassCastException only on an otherwise complete
                                                                    // layout.
                                                                    return new FragmentCreatePinBinding((ConstraintLayout) rootView, containerCreatePinInfo, containerTitle, guidelineHorizontal, guidelineVerticalOctopusBottom, guidelineVerticalOctopusTop, imageBack, imagePhoneCall, indicatorDots, innerCircle, octopusBottom, octopusTop, pinPadView, textHintConfirm, textHintCreate);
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
                }
            }
            // Falls through here only from a failed lookup, because the successful path has
            // already returned.
            break missingId;
        }
        // For example, if image_phone_call is absent, six lookups succeeded and id still holds
        // ViewIds.image_phone_call. The thrown message then ends with that resource's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
