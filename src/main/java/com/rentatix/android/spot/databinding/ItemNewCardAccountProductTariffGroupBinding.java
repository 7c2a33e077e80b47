/*
 * Binds a tariff-group row whose ConstraintLayout root holds a LinearLayout container for tariffs
 * and a TextView for the group name. inflate reads the layout and passes the root to bind. bind
 * looks up both children by id in a fixed order. It either returns a binding holding all three
 * views or throws, naming the first id it could not find.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemNewCardAccountProductTariffGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout tariffsContainer;

    @NonNull
    public final TextView tariffGroupName;

    public ItemNewCardAccountProductTariffGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout tariffsContainer, @NonNull TextView tariffGroupName) {
        this.rootView = rootView;
        this.tariffsContainer = tariffsContainer;
        this.tariffGroupName = tariffGroupName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewCardAccountProductTariffGroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewCardAccountProductTariffGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.item_new_card_account_product_tariff_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCardAccountProductTariffGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If tariffsContainer is found but tariffGroupName is not, id is left at
        // tv_tariff_group_name when the break runs, so the thrown message names that id rather
        // than the container's.
        missingId: {
            id = ViewIds.ll_tariffs_container;
            LinearLayout tariffsContainer = ViewBindings.findChildViewById(rootView, id);
            if (tariffsContainer == null) {
                break missingId;
            }

            id = ViewIds.tv_tariff_group_name;
            TextView tariffGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tariffGroupName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemNewCardAccountProductTariffGroupBinding((ConstraintLayout) rootView, tariffsContainer, tariffGroupName);
        }
        // getResourceName turns the numeric id into a readable package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
