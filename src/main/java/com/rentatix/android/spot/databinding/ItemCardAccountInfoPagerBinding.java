/*
 * Inflates and binds the account-info card pager item, a ConstraintLayout holding a FrameLayout, a
 * CardViewPager and an IndefinitePagerIndicator. bind finds the three children in that order and
 * throws a NullPointerException naming the first absent one. Only the root is stored in the
 * binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.CardViewPager;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCardAccountInfoPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemCardAccountInfoPagerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull CardViewPager viewPager, @NonNull IndefinitePagerIndicator viewPagerIndicator, @NonNull ConstraintLayout container1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardAccountInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCardAccountInfoPagerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardAccountInfoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout parameters but never attaches. attaching is done by
        // addView when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.item_card_account_info_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCardAccountInfoPagerBinding.bind(root);
    }

    @NonNull
    public static ItemCardAccountInfoPagerBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id still set. If the pager is found but the indicator
        // is not, the message uses the resource name of ViewIds.view_pager_indicator.
        missingId: {
            // The FrameLayout passed as container is looked up by ViewIds.container_reverse, not
            // by an ID matching its parameter name.
            id = ViewIds.container_reverse;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = ViewIds.view_pager;
            CardViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = ViewIds.view_pager_indicator;
            IndefinitePagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }
            // container1 is not looked up; it is the root itself cast again, so the constructor
            // receives the same ConstraintLayout twice. This cast and the one on the next line
            // throw ClassCastException if the layout root is another type.
            ConstraintLayout container1 = (ConstraintLayout) rootView;
            return new ItemCardAccountInfoPagerBinding((ConstraintLayout) rootView, container, viewPager, viewPagerIndicator, container1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
