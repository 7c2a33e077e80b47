/*
 * Wraps the inflated income-level screen, which has a CoordinatorLayout root, and exposes its
 * continue button, two content containers, title text and circular progress indicator. The inflate
 * overloads build the views from the layout resource and hand the root to bind. bind looks up ten
 * child views by ID in a fixed order, from the continue button through the toolbar. The binding is
 * created only if every lookup succeeds; the first missing view ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

/**
 * View binding for screen_income_level.
 */
public final class ScreenIncomeLevelBinding implements ViewBinding {

    /**
     * Unlike the section bindings, the root here is a CoordinatorLayout, and getRoot returns it
     * with that type.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final BottomButton btnContinueIncomeLevel;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clIncomeLevelContainer;

    /**
     * Taken from the view under ViewIds.main_title.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final CircularProgressIndicator progressBar;

    /**
     * Stores the root and five of the ten child views; the rest are required arguments only.
     */
    public ScreenIncomeLevelBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull BottomButton btnContinueIncomeLevel,
                                    @NonNull ConstraintLayout clContent,
                                    @NonNull ConstraintLayout clIncomeLevelContainer,
                                    @NonNull ImageView mainIcon,
                                    @NonNull TextView mainSubtitle,
                                    @NonNull TextView title,
                                    @NonNull NestedScrollView nestedScrollView,
                                    @NonNull CircularProgressIndicator progressBar,
                                    @NonNull ConstraintLayout scrollContentWrapper,
                                    @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnContinueIncomeLevel = btnContinueIncomeLevel;
        this.clContent = clContent;
        this.clIncomeLevelContainer = clIncomeLevelContainer;
        this.title = title;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenIncomeLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenIncomeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the screen's root; attachment, if requested,
        // happens in the next step.
        View root = inflater.inflate(LayoutIds.screen_income_level, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenIncomeLevelBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw. The return at its end runs only
        // when all ten views were found.
        findViewById: {
            id = ViewIds.btn_continue_income_level;
            BottomButton btnContinueIncomeLevel = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueIncomeLevel == null) {
                break findViewById;
            }
            id = ViewIds.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break findViewById;
            }
            id = ViewIds.cl_income_level_container;
            ConstraintLayout clIncomeLevelContainer = ViewBindings.findChildViewById(rootView, id);
            if (clIncomeLevelContainer == null) {
                break findViewById;
            }
            // These three IDs are the same ones the header section binding requires, here searched
            // below the coordinator root.
            id = ViewIds.main_icon;
            ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainIcon == null) {
                break findViewById;
            }
            id = ViewIds.main_subtitle;
            TextView mainSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mainSubtitle == null) {
                break findViewById;
            }
            id = ViewIds.main_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break findViewById;
            }
            id = ViewIds.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break findViewById;
            }
            id = ViewIds.progress_bar;
            // The declared type makes the assignment cast the found view to
            // CircularProgressIndicator. A view of another class under this ID therefore throws
            // ClassCastException rather than taking the null path.
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break findViewById;
            }
            id = ViewIds.scroll_content_wrapper;
            ConstraintLayout scrollContentWrapper = ViewBindings.findChildViewById(rootView, id);
            if (scrollContentWrapper == null) {
                break findViewById;
            }
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break findViewById;
            }

            // The cast requires the root passed to bind to be a CoordinatorLayout.
            return new ScreenIncomeLevelBinding((CoordinatorLayout) rootView, btnContinueIncomeLevel, clContent, clIncomeLevelContainer, mainIcon, mainSubtitle, title, nestedScrollView, progressBar, scrollContentWrapper, toolbar);
        }

        // For example, a layout lacking only the toolbar passes nine lookups and then reports
        // ViewIds.toolbar by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
