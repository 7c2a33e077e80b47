/*
 * Binds a layout with one required child, a ContentLoadingProgressBar, under a root
 * ConstraintLayout. The inflate overloads inflate the layout and hand the result to bind. bind
 * checks that the progress bar exists and throws NullPointerException carrying its resource name
 * if it does not. getRoot exposes the root for a list or container to show while content is
 * loading.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemHhHistoryLoadingBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    public ItemHhHistoryLoadingBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ContentLoadingProgressBar progress) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHhHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHhHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, while parent still supplies
        // its layout params. Attaching, if requested, is done by hand just below.
        View root = inflater.inflate(LayoutIds2.item_hh_history_loading, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHhHistoryLoadingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its id below.
        int id;
        missingId: {
            id = ViewIds.progress;
            // Assigning the lookup to ContentLoadingProgressBar casts the found view, so a view of
            // a different class with this id throws ClassCastException.
            ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            return new ItemHhHistoryLoadingBinding((ConstraintLayout) rootView, progress);
        }
        // Reached only through the break above, so id is the progress bar's id and the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
