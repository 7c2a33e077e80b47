/*
 * Inflates and binds a list header layout whose root view is itself a TextView. There are no child
 * lookups, so bind cannot report a missing ID.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemAccListHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ItemAccListHeaderBinding(@NonNull TextView rootView, @NonNull TextView header) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemAccListHeaderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters without attaching. Attaching is done by addView only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.item_acc_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemAccListHeaderBinding.bind(root);
    }

    @NonNull
    public static ItemAccListHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the header, so the same object is passed as both rootView and
        // header. A root that is not a TextView fails this cast with ClassCastException.
        TextView header = (TextView) rootView;

        return new ItemAccListHeaderBinding((TextView) rootView, header);
    }

}
