/*
 * Binds the fragment_services_main layout, whose root is a LinearLayout holding an app bar, a
 * toolbar with a title, tabs and a pager. inflate builds the tree and calls bind, which checks
 * five children in a fixed order and throws naming the first one missing. getRoot then returns the
 * root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Instances come from bind once all five children are found, or from the public constructor
 * without checks.
 */
public final class FragmentServicesMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentServicesMainBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ViewPager householdPager,
            @NonNull TabLayout householdTabs, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServicesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServicesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. parent, if given, only supplies layout params, and
        // attachToParent triggers the addView below.
        View root = inflater.inflate(LayoutIds2.fragment_services_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServicesMainBinding bind(@NonNull View rootView) {
        // Holds the last id tried; it is read only on the failure path.
        int id;
        missingId: {
            id = ViewIds.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The pager and tabs are looked up separately, so finding one says nothing about the
            // other.
            id = ViewIds.household_pager;
            ViewPager householdPager = ViewBindings.findChildViewById(rootView, id);
            if (householdPager == null) {
                break missingId;
            }

            id = ViewIds.household_tabs;
            TabLayout householdTabs = ViewBindings.findChildViewById(rootView, id);
            if (householdTabs == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens last, after all five children were found.
            return new FragmentServicesMainBinding((LinearLayout) rootView, appBarLayout, householdPager,
                    householdTabs, toolbar, toolbarTitle);
        }
        // Builds the message from the failed id's resource name. An id without a resource makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
