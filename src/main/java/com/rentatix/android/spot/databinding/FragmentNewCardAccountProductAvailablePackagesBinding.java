/*
 * Binds the available-packages layout, which includes two nested layouts, an empty-state block and
 * a loading skeleton, each wrapped in its own binding class. Either inflate overload leads into
 * bind. bind finds each include's root view and hands it to the nested binding's bind, then finds
 * the list and swipe-refresh views, and every result is stored in a field. A missing id ends bind
 * with a NullPointerException naming it, and the layout root must be a ConstraintLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentNewCardAccountProductAvailablePackagesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LayoutNewCardAccountProductNoAvailablePackagesBinding noAvailablePackages;

    /**
     * Built from the view with id incl_no_available_packages_skeleton, not from an id named
     * skeleton.
     */
    @NonNull
    public final LayoutNewCardAccountProductAvailablePackagesSkeletonBinding skeleton;

    /**
     * Holds the view with id recycler_view_available_packages; swipeRefresh likewise comes from
     * swipe_refresh_available_packages.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentNewCardAccountProductAvailablePackagesBinding(
            @NonNull ConstraintLayout root,
            @NonNull LayoutNewCardAccountProductNoAvailablePackagesBinding noAvailablePackages,
            @NonNull LayoutNewCardAccountProductAvailablePackagesSkeletonBinding skeleton,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.noAvailablePackages = noAvailablePackages;
        this.skeleton = skeleton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentNewCardAccountProductAvailablePackagesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCardAccountProductAvailablePackagesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind needs; parent
        // only lends layout params, and attaching happens below.
        View root = inflater.inflate(LayoutIds2.fragment_new_card_account_product_available_packages, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCardAccountProductAvailablePackagesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.incl_no_available_packages;
            View inclNoAvailablePackages = ViewBindings.findChildViewById(rootView, id);
            if (inclNoAvailablePackages == null) {
                break missingId;
            }
            // The include's root is wrapped by the nested binding right after it is found, so this
            // runs before the remaining ids are checked.
            LayoutNewCardAccountProductNoAvailablePackagesBinding binding_noAvailablePackages = LayoutNewCardAccountProductNoAvailablePackagesBinding.bind(inclNoAvailablePackages);

            id = ViewIds.incl_no_available_packages_skeleton;
            View inclNoAvailablePackagesSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (inclNoAvailablePackagesSkeleton == null) {
                break missingId;
            }
            LayoutNewCardAccountProductAvailablePackagesSkeletonBinding binding_skeleton = LayoutNewCardAccountProductAvailablePackagesSkeletonBinding.bind(inclNoAvailablePackagesSkeleton);

            id = ViewIds.recycler_view_available_packages;
            RecyclerView recyclerViewAvailablePackages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAvailablePackages == null) {
                break missingId;
            }

            id = ViewIds.swipe_refresh_available_packages;
            SwipeRefreshLayout swipeRefreshAvailablePackages = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshAvailablePackages == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is of another type than
            // ConstraintLayout.
            return new FragmentNewCardAccountProductAvailablePackagesBinding((ConstraintLayout) rootView,
                    binding_noAvailablePackages, binding_skeleton, recyclerViewAvailablePackages,
                    swipeRefreshAvailablePackages);
        }
        // id still holds whichever of the four ids failed, for example
        // incl_no_available_packages_skeleton when only the skeleton include is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
