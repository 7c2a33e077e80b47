/*
 * Binds the fragment_template_editor layout, whose root is a ScrollView. bind checks fifteen
 * children in a fixed order. For the content child it hands the view to
 * LayoutTransferSetupContentBinding.bind, so the nested layout is wrapped in its own binding. The
 * root is cast once up front and passed twice to the constructor, as rootView and as scrollView.
 * On the first missing id, bind throws with that id's resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rentatix.android.spot.presentation.common.widget.MorphingButton;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Instances come from bind after the child checks and the nested content bind succeed, or from the
 * public constructor without checks.
 */
public final class FragmentTemplateEditorBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Receives the same ScrollView as both rootView and scrollView, and the nested content binding
     * rather than the raw content view.
     */
    public FragmentTemplateEditorBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
            @NonNull View borderSaveAsTemplate, @NonNull ImageView btnEditName,
            @NonNull ExtendableFAB buttonProceed, @NonNull Space checkMarkAnchor,
            @NonNull ConstraintLayout containerTemplateName, @NonNull LayoutTransferSetupContentBinding content,
            @NonNull MorphingButton fakeButtonForAnim, @NonNull LottieAnimationView ivCheck,
            @NonNull ConstraintLayout layoutContent, @NonNull View nameBg, @NonNull TextView nameTitle,
            @NonNull View overlay, @NonNull TextView textName, @NonNull View textRevealMask,
            @NonNull TextView textSaveAsTemplate) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTemplateEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTemplateEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching happens through
        // the addView below, before bind runs.
        View root = inflater.inflate(LayoutIds2.fragment_template_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTemplateEditorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens here, before any lookup, so a root that is not a ScrollView throws
            // ClassCastException before any child is checked.
            ScrollView rootView_ = (ScrollView) rootView;
            id = ViewIds.border_save_as_template;
            // Each lookup sets id first, so a break leaves id naming the view that was absent.
            View borderSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
            if (borderSaveAsTemplate == null) {
                break missingId;
            }

            id = ViewIds.btn_edit_name;
            ImageView btnEditName = ViewBindings.findChildViewById(rootView, id);
            if (btnEditName == null) {
                break missingId;
            }

            id = ViewIds.button_proceed;
            ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
            if (buttonProceed == null) {
                break missingId;
            }

            // check_mark_anchor is a Space, which draws nothing but still carries an id and is
            // found like any view.
            id = ViewIds.check_mark_anchor;
            Space checkMarkAnchor = ViewBindings.findChildViewById(rootView, id);
            if (checkMarkAnchor == null) {
                break missingId;
            }

            id = ViewIds.container_template_name;
            ConstraintLayout containerTemplateName = ViewBindings.findChildViewById(rootView, id);
            if (containerTemplateName == null) {
                break missingId;
            }

            id = ViewIds.content;
            // content is fetched as a plain View; its inner structure is checked by the nested
            // binding, not here.
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The nested bind runs on content itself, so its own lookups search under content. Any
            // exception it throws passes straight out of this method without reaching the
            // missing-id path below.
            LayoutTransferSetupContentBinding contentBinding = LayoutTransferSetupContentBinding.bind(content);

            // Lookups resume after the nested bind; a missing fake_button_for_anim is still
            // reported through the message below.
            id = ViewIds.fake_button_for_anim;
            MorphingButton fakeButtonForAnim = ViewBindings.findChildViewById(rootView, id);
            if (fakeButtonForAnim == null) {
                break missingId;
            }

            id = ViewIds.iv_check;
            // iv_check is assigned to a LottieAnimationView, so a view with this id of another
            // class fails the assignment's cast instead of taking the break.
            LottieAnimationView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = ViewIds.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = ViewIds.name_bg;
            View nameBg = ViewBindings.findChildViewById(rootView, id);
            if (nameBg == null) {
                break missingId;
            }

            id = ViewIds.name_title;
            TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = ViewIds.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = ViewIds.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = ViewIds.text_reveal_mask;
            View textRevealMask = ViewBindings.findChildViewById(rootView, id);
            if (textRevealMask == null) {
                break missingId;
            }

            id = ViewIds.text_save_as_template;
            TextView textSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
            if (textSaveAsTemplate == null) {
                break missingId;
            }

            // rootView_ fills both the root and the scrollView parameters.
            return new FragmentTemplateEditorBinding(rootView_, rootView_, borderSaveAsTemplate, btnEditName,
                    buttonProceed, checkMarkAnchor, containerTemplateName, contentBinding, fakeButtonForAnim,
                    ivCheck, layoutContent, nameBg, nameTitle, overlay, textName, textRevealMask,
                    textSaveAsTemplate);
        }
        // Converts the failed id to its package:id/entry name for the message; an unknown id makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
