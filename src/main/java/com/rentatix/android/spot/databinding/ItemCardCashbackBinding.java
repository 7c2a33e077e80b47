/*
 * Inflates and binds a cashback card item whose root is a ConstraintLayout. bind requires a bank
 * logo image and three text views for the cashback name, maximum sum and rule description, found
 * in that order. The binding keeps only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCardCashbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemCardCashbackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bankLogo, @NonNull TextView tvCashbackName, @NonNull TextView tvMaxSum, @NonNull TextView tvRuleDescription) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCardCashbackBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The view is added to parent afterward only if
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(LayoutIds2.item_card_cashback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCardCashbackBinding.bind(root);
    }

    @NonNull
    public static ItemCardCashbackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break from this block reports the first
        // child not found. With the logo and name present but no max-sum view, the message is
        // built from ViewIds.tv_max_sum.
        missingId: {
            id = ViewIds.bankLogo;
            AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
            if (bankLogo == null) {
                break missingId;
            }
            id = ViewIds.tv_cashback_name;
            TextView tvCashbackName = ViewBindings.findChildViewById(rootView, id);
            if (tvCashbackName == null) {
                break missingId;
            }
            id = ViewIds.tv_max_sum;
            TextView tvMaxSum = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxSum == null) {
                break missingId;
            }
            id = ViewIds.tv_rule_description;
            TextView tvRuleDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleDescription == null) {
                break missingId;
            }
            // Execution reaches here only when all four children are non-null. The root cast
            // throws ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ItemCardCashbackBinding((ConstraintLayout) rootView, bankLogo, tvCashbackName, tvMaxSum, tvRuleDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
