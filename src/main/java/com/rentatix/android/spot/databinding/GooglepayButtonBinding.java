/*
 * Inflates the Google Pay button layout and wraps its root, which must be a RelativeLayout. There
 * are no child views to look up.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class GooglepayButtonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public GooglepayButtonBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return GooglepayButtonBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view to parent only when asked, so parent may
     * be null only when attachToParent is false.
     */
    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.googlepay_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return GooglepayButtonBinding.bind(root);
    }

    @NonNull
    public static GooglepayButtonBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so this check rejects a null root
        // up front. Casting null would succeed and leave rootView null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GooglepayButtonBinding((RelativeLayout) rootView);
    }

}
