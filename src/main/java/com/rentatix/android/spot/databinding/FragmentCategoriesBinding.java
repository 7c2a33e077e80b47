/*
 * Builds a view binding for the categories layout, which has a ConstraintLayout root. bind
 * resolves 14 required child views in a fixed order: two progress views, two Groups, two images,
 * the refresh layout, three lists, the search view and three text views. It stops at the first
 * absent id and throws a NullPointerException that names it. inflate creates the root and sends it
 * through bind, and getRoot returns the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCategoriesBinding
implements ViewBinding {
    /**
     * Root ConstraintLayout, set by the constructor and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * Parameters after the root follow bind's lookup order, so a new lookup must be added both
     * there and at the matching position here.
     */
    public FragmentCategoriesBinding(ConstraintLayout constraintLayout, ContentLoadingProgressBar contentLoadingProgressBar, ProgressBar progressBar, Group group, Group group2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, SearchView searchView, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
    }

    public static FragmentCategoriesBinding bind(View rootView) {
        // id of the view being looked up; reported when that view is missing
        int id = ViewIds.bottom_utility_progress;
        // findChildViewById searches below the root and returns null when the id is absent.
        // Assigning its result also casts it, so a view of the wrong class at this id throws
        // ClassCastException instead.
        ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (contentLoadingProgressBar != null) {
            id = ViewIds.central_utility_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = ViewIds.group_error_loading;
                // Group is a ConstraintLayout helper view; it is looked up by id like any other
                // child and must be present for bind to succeed.
                Group group = ViewBindings.findChildViewById(rootView, id);
                if (group != null) {
                    id = ViewIds.group_search_results;
                    Group group2 = ViewBindings.findChildViewById(rootView, id);
                    if (group2 != null) {
                        id = ViewIds.ic_no_templates;
                        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
                        if (appCompatImageView != null) {
                            id = ViewIds.img_error_loading;
                            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
                            if (appCompatImageView2 != null) {
                                id = ViewIds.pull_to_refresh;
                                // pull_to_refresh is a SwipeRefreshLayout nested inside the root,
                                // unlike the cards list binding, where the refresh layout is the
                                // root itself.
                                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                                if (swipeRefreshLayout != null) {
                                    id = ViewIds.rv_search_results;
                                    // Lookups 8 to 10 fetch three RecyclerViews in the order
                                    // search results, services, templates, and the constructor
                                    // receives them in that order.
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = ViewIds.rv_services;
                                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView2 != null) {
                                            id = ViewIds.rv_templates;
                                            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView3 != null) {
                                                id = ViewIds.search_view;
                                                // This SearchView is the AppCompat widget, so a
                                                // platform android.widget.SearchView at search_view
                                                // would fail the cast.
                                                SearchView searchView = ViewBindings.findChildViewById(rootView, id);
                                                if (searchView != null) {
                                                    id = ViewIds.text_error_loading;
                                                    // text_error_loading accepts any TextView, while the
                                                    // two label lookups after it require
                                                    // AppCompatTextView.
                                                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView != null) {
                                                        id = ViewIds.text_label_no_templates;
                                                        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                                                        if (appCompatTextView != null) {
                                                            id = ViewIds.text_label_templates;
                                                            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatTextView2 != null) {
                                                                // The root is cast only after all 14 lookups pass,
                                                                // so a wrong root class shows up as
                                                                // ClassCastException only when every child is
                                                                // present.
                                                                return new FragmentCategoriesBinding((ConstraintLayout)rootView, contentLoadingProgressBar, progressBar, group, group2, appCompatImageView, appCompatImageView2, swipeRefreshLayout, recyclerView, recyclerView2, recyclerView3, searchView, textView, appCompatTextView, appCompatTextView2);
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
        // id holds the first failed lookup. With both progress views found and group_error_loading
        // absent, the exception reads "Missing required view with ID: " followed by that id's
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false creates the view detached.
        return FragmentCategoriesBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach the view; the branch below is the only attach.
        View root = layoutInflater.inflate(LayoutIds2.fragment_categories, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here. The view joins the parent before bind runs, so a
            // bind failure leaves it attached.
            viewGroup.addView(root);
        }
        return FragmentCategoriesBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
