/*
 * Binds the fragment_reuse_pin layout. inflate builds the view tree and passes its root to bind,
 * which confirms that fifteen required children exist under the root before wrapping it. The
 * lookups run in a fixed order and record the current id first, so the error path can name the
 * first missing view. Callers reach the root ConstraintLayout through getRoot.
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

import com.rentatix.android.spot.presentation.common.widget.FlatIconButton;
import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.nex3z.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Instances come from bind after every child check passes, or from the public constructor, which
 * performs no checks.
 */
public final class FragmentReusePinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order follows the lookup order in bind, and bind passes the found views
     * positionally, so the two must change together.
     */
    public FragmentReusePinBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonProceed, @NonNull ScreenShapeLayout containerTitle,
            @NonNull ConstraintLayout content, @NonNull AppCompatImageView imagePhoneCall,
            @NonNull View innerCircle, @NonNull FlowLayout layoutCreateCredentials,
            @NonNull ConstraintLayout layoutSkip, @NonNull AppCompatImageView octopusTop,
            @NonNull ProgressBar spinnerLater, @NonNull TextView textLangSelection,
            @NonNull TextView textLaterDesc, @NonNull FlatIconButton textPin,
            @NonNull TextView textSubtitle, @NonNull TextView textTitle,
            @NonNull FlatIconButton textTouch) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReusePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReusePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only uses parent for layout params; attaching is
        // done by hand just below.
        View root = inflater.inflate(LayoutIds2.fragment_reuse_pin, parent, false);
        if (attachToParent) {
            // When attachToParent is true, the root joins parent before bind runs, so it stays
            // attached even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReusePinBinding bind(@NonNull View rootView) {
        // Holds the id being searched for; after a break it names the view that was not found.
        int id;
        missingId: {
            // This is the first lookup, so its id is reported whenever the layout lacks
            // button_proceed, whatever else is missing.
            id = ViewIds.button_proceed;
            AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
            if (buttonProceed == null) {
                break missingId;
            }

            id = ViewIds.container_title;
            ScreenShapeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
            if (containerTitle == null) {
                break missingId;
            }

            // content is typed ConstraintLayout, so a view with that id of another class throws
            // ClassCastException at this assignment instead of taking the break.
            id = ViewIds.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewIds.image_phone_call;
            AppCompatImageView imagePhoneCall = ViewBindings.findChildViewById(rootView, id);
            if (imagePhoneCall == null) {
                break missingId;
            }

            id = ViewIds.inner_circle;
            View innerCircle = ViewBindings.findChildViewById(rootView, id);
            if (innerCircle == null) {
                break missingId;
            }

            id = ViewIds.layout_create_credentials;
            // FlowLayout comes from the flowlayout library and is found and checked like the
            // platform views.
            FlowLayout layoutCreateCredentials = ViewBindings.findChildViewById(rootView, id);
            if (layoutCreateCredentials == null) {
                break missingId;
            }

            id = ViewIds.layout_skip;
            ConstraintLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
            if (layoutSkip == null) {
                break missingId;
            }

            id = ViewIds.octopus_top;
            AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
            if (octopusTop == null) {
                break missingId;
            }

            id = ViewIds.spinner_later;
            ProgressBar spinnerLater = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLater == null) {
                break missingId;
            }

            id = ViewIds.text_lang_selection;
            TextView textLangSelection = ViewBindings.findChildViewById(rootView, id);
            if (textLangSelection == null) {
                break missingId;
            }

            id = ViewIds.text_later_desc;
            TextView textLaterDesc = ViewBindings.findChildViewById(rootView, id);
            if (textLaterDesc == null) {
                break missingId;
            }

            // text_pin and text_touch are both FlatIconButton and each has its own check, so a
            // missing text_touch is reported only after text_pin was found.
            id = ViewIds.text_pin;
            FlatIconButton textPin = ViewBindings.findChildViewById(rootView, id);
            if (textPin == null) {
                break missingId;
            }

            id = ViewIds.text_subtitle;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = ViewIds.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = ViewIds.text_touch;
            FlatIconButton textTouch = ViewBindings.findChildViewById(rootView, id);
            if (textTouch == null) {
                break missingId;
            }

            // Reached only if all fifteen lookups succeeded. The root cast can still fail if the
            // layout's top view is not a ConstraintLayout.
            return new FragmentReusePinBinding((ConstraintLayout) rootView, buttonProceed, containerTitle,
                    content, imagePhoneCall, innerCircle, layoutCreateCredentials, layoutSkip, octopusTop,
                    spinnerLater, textLangSelection, textLaterDesc, textPin, textSubtitle, textTitle,
                    textTouch);
        }
        // Converts the numeric id into its resource name, in the form package:id/entry, for the
        // message. getResourceName throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
