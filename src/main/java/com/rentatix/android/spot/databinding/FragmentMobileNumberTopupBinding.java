/*
 * Binds an already inflated mobile top-up layout: bind looks up four required child views by id
 * and builds the binding only if all exist, otherwise it throws naming the first missing id. There
 * is no inflate here, so the caller supplies the root, which may be any View type since nothing
 * casts it.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentMobileNumberTopupBinding implements ViewBinding {

    @NonNull
    public final View root;

    /**
     * Receives root plus the four views bind located; root is the stored field and getRoot returns
     * it.
     */
    public FragmentMobileNumberTopupBinding(@NonNull View root,
            @NonNull ExtendableFAB extendableFab, @NonNull AppCompatEditText inputNumber,
            @NonNull RecyclerView mobileTopUpList, @NonNull ProgressBar spinnerList) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMobileNumberTopupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in a fixed order and id tracks the current one so a break reports it; if
            // input_number is missing, id stays at that value and the list and spinner are never
            // looked up.
            id = ViewIds.extendable_fab;
            ExtendableFAB extendableFab = ViewBindings.findChildViewById(rootView, id);
            if (extendableFab == null) {
                break missingId;
            }

            id = ViewIds.input_number;
            AppCompatEditText inputNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputNumber == null) {
                break missingId;
            }

            id = ViewIds.mobile_top_up_list;
            RecyclerView mobileTopUpList = ViewBindings.findChildViewById(rootView, id);
            if (mobileTopUpList == null) {
                break missingId;
            }

            id = ViewIds.spinner_list;
            ProgressBar spinnerList = ViewBindings.findChildViewById(rootView, id);
            if (spinnerList == null) {
                break missingId;
            }

            return new FragmentMobileNumberTopupBinding(rootView, extendableFab,
                    inputNumber, mobileTopUpList, spinnerList);
        }
        // Builds the message from the resource name of whichever id the break left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
