/*
 * Binds a small layout: a root FrameLayout with one required ProgressBar, used as the item shown
 * while more entries load. inflate inflates the layout and passes it to bind. bind confirms the
 * progress bar is present and otherwise throws NullPointerException naming the missing id. getRoot
 * gives back the FrameLayout for the caller to add.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLoadMoreProgressBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    public ItemLoadMoreProgressBinding(@NonNull FrameLayout rootView,
                                       @NonNull ProgressBar loadMoreProgressBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadMoreProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadMoreProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the new root, which bind
        // needs, while parent supplies its layout params.
        View root = inflater.inflate(LayoutIds2.item_load_more_progress, parent, false);
        // A true attachToParent requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadMoreProgressBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and reports its id below.
        int id;
        missingId: {
            id = ViewIds.load_more_progress_bar;
            // The found view is cast to ProgressBar on assignment, so a different view type under
            // this id throws ClassCastException.
            ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreProgressBar == null) {
                break missingId;
            }

            return new ItemLoadMoreProgressBinding((FrameLayout) rootView, loadMoreProgressBar);
        }
        // Only the break leads here, so id is load_more_progress_bar and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
