/*
 * Builds a view binding for the external-card settings layout. inflate creates the root without
 * attaching it, optionally adds it to a parent, and passes it to bind. bind looks up eight
 * required child views in a fixed order, stops at the first id that is absent, and throws a
 * NullPointerException naming that id. On success it wraps the root, which must be a
 * ConstraintLayout, and getRoot hands that root back to the caller.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCardsAndAccountsExternalCardSettingsBinding
implements ViewBinding {
    /**
     * Root of the inflated layout; set once in the constructor and returned unchanged by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * The first argument becomes rootView; bind passes the same root again as the fourth argument.
     */
    public FragmentCardsAndAccountsExternalCardSettingsBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, FixedAspectRatioCardConstraintLayout fixedAspectRatioCardConstraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, Guideline guideline, Guideline guideline2, ProgressBar progressBar, ScrollView scrollView, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
    }

    public static FragmentCardsAndAccountsExternalCardSettingsBinding bind(View rootView) {
        // id of the view being looked up; reported when that view is missing
        int id = ViewIds.appCompatTextView;
        // findChildViewById searches the root's descendants, so a null here means the layout has
        // no view with this id and the chain ends.
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = ViewIds.button_back;
            FixedAspectRatioCardConstraintLayout fixedAspectRatioCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (fixedAspectRatioCardConstraintLayout != null) {
                // The cast runs only after the first two lookups succeed; a root of another class
                // throws ClassCastException here rather than the missing-view exception.
                ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                id = ViewIds.delete_card_layout;
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = ViewIds.guideline_v_left;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = ViewIds.guideline_v_right;
                        Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline2 != null) {
                            id = ViewIds.progress_card_remove;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = ViewIds.scroll_wrapper;
                                ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                if (scrollView != null) {
                                    id = ViewIds.wrapper;
                                    ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
                                    if (constraintLayout3 != null) {
                                        // Reached only when all eight lookups return non-null; the
                                        // root appears twice, as the root and as the fourth
                                        // argument.
                                        return new FragmentCardsAndAccountsExternalCardSettingsBinding(constraintLayout, appCompatTextView, fixedAspectRatioCardConstraintLayout, constraintLayout, linearLayout, guideline, guideline2, progressBar, scrollView, constraintLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control leaves the nested ifs at the first null, so id still holds that lookup's id. If
        // the text view and the back button are found but delete_card_layout is not, the message
        // names delete_card_layout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCardsAndAccountsExternalCardSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent with false means the view is never added to a parent.
        return FragmentCardsAndAccountsExternalCardSettingsBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentCardsAndAccountsExternalCardSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so the step below is the only place it
        // is attached.
        View root = layoutInflater.inflate(LayoutIds2.fragment_cards_and_accounts_external_card_settings, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true. The view is added before bind
        // runs, so a missing-view exception is thrown with the view already in the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return FragmentCardsAndAccountsExternalCardSettingsBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
