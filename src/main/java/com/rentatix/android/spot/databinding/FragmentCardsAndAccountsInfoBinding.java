/*
 * Builds a view binding for the cards-and-accounts info layout. inflate produces the root view and
 * passes it to bind. bind checks six child ids in order (bottom progress, error block, error
 * message, error title, refresh layout, list) and throws a NullPointerException naming the first
 * id it cannot find. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCardsAndAccountsInfoBinding
implements ViewBinding {
    /**
     * Root view passed to the constructor and handed back by getRoot.
     */
    public final ConstraintLayout rootView;

    public FragmentCardsAndAccountsInfoBinding(ConstraintLayout constraintLayout, ContentLoadingProgressBar contentLoadingProgressBar, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout2, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
    }

    public static FragmentCardsAndAccountsInfoBinding bind(View rootView) {
        // id of the view being looked up; reported when that view is missing
        int id = ViewIds.bottom_progress;
        // A null from findChildViewById means no descendant of the root has this id, which ends
        // the chain.
        ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (contentLoadingProgressBar != null) {
            id = ViewIds.error;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = ViewIds.error_message;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = ViewIds.error_title;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView2 != null) {
                        // The cast happens after four lookups succeed; a root of another class
                        // throws ClassCastException instead of the missing-view exception.
                        ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                        id = ViewIds.refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (swipeRefreshLayout != null) {
                            id = ViewIds.rv_info_card_account;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // Only reached when every lookup is non-null; constraintLayout
                                // fills both the root slot and the sixth argument.
                                return new FragmentCardsAndAccountsInfoBinding(constraintLayout, contentLoadingProgressBar, linearLayout, appCompatTextView, appCompatTextView2, constraintLayout, swipeRefreshLayout, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first id whose lookup returned null. With the progress bar and error
        // block present but error_message absent, the message ends with error_message's resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCardsAndAccountsInfoBinding inflate(LayoutInflater layoutInflater) {
        return FragmentCardsAndAccountsInfoBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentCardsAndAccountsInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; attaching is left to the branch below, so the view is added
        // at most once.
        View root = layoutInflater.inflate(LayoutIds2.fragment_cards_and_accounts_info, viewGroup, false);
        if (attachToParent) {
            // This needs a non-null viewGroup. The view is in the parent before bind runs, so a
            // bind failure leaves it attached.
            viewGroup.addView(root);
        }
        return FragmentCardsAndAccountsInfoBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
