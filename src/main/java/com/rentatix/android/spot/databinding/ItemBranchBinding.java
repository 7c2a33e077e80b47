/*
 * Inflates and binds one branch list item laid out in a ConstraintLayout. bind requires a branch
 * address text, a branch name text and a radio button, checking them in that order. Only the root
 * is stored in a field.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemBranchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemBranchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView branchAddress, @NonNull TextView branchName, @NonNull RadioButton radio) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBranchBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the item layout parameters from parent even though
        // attachToRoot is false. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(LayoutIds2.item_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBranchBinding.bind(root);
    }

    @NonNull
    public static ItemBranchBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block carries the failed lookup's ID in id. If the address and name
        // exist but the radio button does not, the exception reads "Missing required view with ID:
        // " followed by the resource name of ViewIds.radio.
        missingId: {
            id = ViewIds.branch_address;
            TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
            if (branchAddress == null) {
                break missingId;
            }
            id = ViewIds.branch_name;
            TextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }
            id = ViewIds.radio;
            RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }
            return new ItemBranchBinding((ConstraintLayout) rootView, branchAddress, branchName, radio);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
