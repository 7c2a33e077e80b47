/*
 * Binds the choice-mode layout, whose ConstraintLayout root holds a loader, a list and a
 * swipe-refresh container. Both inflate overloads end in bind. bind requires all three ids and
 * throws a NullPointerException naming the first one absent. Fields keep the root, the list and
 * the swipe-refresh view.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentNewCardAccountProductChoiceModeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * bind passes the views found under pb_account_choice_mode, rv_choice_mode and srl_choice_mode
     * as loader, recyclerView and swipeRefresh; root, recyclerView and swipeRefresh are the stored
     * fields.
     */
    public FragmentNewCardAccountProductChoiceModeBinding(@NonNull ConstraintLayout root,
            @NonNull ProgressBar loader, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentNewCardAccountProductChoiceModeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCardAccountProductChoiceModeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // attaching happens by hand below and needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.fragment_new_card_account_product_choice_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCardAccountProductChoiceModeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The progress bar is required by bind even though it gets no field, so removing it
            // from the layout makes bind throw.
            id = ViewIds.pb_account_choice_mode;
            ProgressBar pbAccountChoiceMode = ViewBindings.findChildViewById(rootView, id);
            if (pbAccountChoiceMode == null) {
                break missingId;
            }

            id = ViewIds.rv_choice_mode;
            RecyclerView rvChoiceMode = ViewBindings.findChildViewById(rootView, id);
            if (rvChoiceMode == null) {
                break missingId;
            }

            id = ViewIds.srl_choice_mode;
            SwipeRefreshLayout srlChoiceMode = ViewBindings.findChildViewById(rootView, id);
            if (srlChoiceMode == null) {
                break missingId;
            }

            return new FragmentNewCardAccountProductChoiceModeBinding((ConstraintLayout) rootView,
                    pbAccountChoiceMode, rvChoiceMode, srlChoiceMode);
        }
        // Names the id left by the break, for example srl_choice_mode when only the swipe-refresh
        // container is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
