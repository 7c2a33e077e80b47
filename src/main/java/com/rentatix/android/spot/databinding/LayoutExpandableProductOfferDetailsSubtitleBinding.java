/*
 * Binds a layout consisting of a single AppCompatTextView used as both root and subtitle; bind
 * checks for null, casts once and wraps that one view. The inflate overloads create the view, add
 * it to a parent if asked, and delegate to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutExpandableProductOfferDetailsSubtitleBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public LayoutExpandableProductOfferDetailsSubtitleBinding(
            AppCompatTextView rootView, AppCompatTextView subtitle) {
        this.rootView = rootView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static LayoutExpandableProductOfferDetailsSubtitleBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutExpandableProductOfferDetailsSubtitleBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added by hand only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(LayoutIds2.layout_expandable_product_offer_details_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutExpandableProductOfferDetailsSubtitleBinding bind(View rootView) {
        // The cast below lets null through, so this explicit check is what stops a null root from
        // becoming a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than AppCompatTextView throws ClassCastException here.
        AppCompatTextView subtitle = (AppCompatTextView) rootView;

        AppCompatTextView binding_subtitle = subtitle;

        return new LayoutExpandableProductOfferDetailsSubtitleBinding(
                (AppCompatTextView) rootView, binding_subtitle);
    }

}
