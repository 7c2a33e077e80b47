/*
 * Binds the deposit branch list layout, which has a list, a proceed action, a progress bar and
 * title texts. inflate builds the tree and passes it to bind, which checks five child IDs in order
 * and throws on the first missing one. Only the root ConstraintLayout is stored.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentDepositBranchListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentDepositBranchListBinding(ConstraintLayout root, RecyclerView branchList, TextView proceedView, ProgressBar progressBar, ConstraintLayout rootLayout, TextView subTitle, TextView title) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Requires rootView to be a ConstraintLayout with all five IDs; the result is never null.
     */
    public static FragmentDepositBranchListBinding bind(View rootView) {
        int id;
        id = ViewIds.branch_list;
        RecyclerView branchList = ViewBindings.findChildViewById(rootView, id);
        if (branchList != null) {
            id = ViewIds.proceed;
            TextView proceedView = ViewBindings.findChildViewById(rootView, id);
            if (proceedView != null) {
                id = ViewIds.progress;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // The root is cast after the first three lookups. A root that is not a
                    // ConstraintLayout but still contains branch_list, proceed and progress throws
                    // ClassCastException here, before sub_title is checked.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    id = ViewIds.sub_title;
                    TextView subTitle = ViewBindings.findChildViewById(rootView, id);
                    if (subTitle != null) {
                        id = ViewIds.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // rootLayout and the first argument are the same object, cast from
                            // rootView twice.
                            return new FragmentDepositBranchListBinding((ConstraintLayout) rootView, branchList, proceedView, progressBar, rootLayout, subTitle, title);
                        }
                    }
                }
            }
        }
        // Resolves the ID held from the failed lookup into its resource name. For example, if the
        // progress bar is absent, this names ViewIds.progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDepositBranchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches through the inflater; when attachToParent is true, parent must be
     * non-null for the addView call.
     */
    public static FragmentDepositBranchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.fragment_deposit_branch_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
