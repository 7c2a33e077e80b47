/*
 * Binds the change-card-PIN layout to typed references. inflate builds the view tree from
 * LayoutIds2.fragment_change_card_pin and passes its root to bind. bind looks up the PIN input,
 * the second title and the title by id and builds the binding, or throws naming the first id it
 * could not find. Callers either inflate fresh views or call bind on a root that is already
 * inflated. In both paths the root must be a ConstraintLayout, because bind casts it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.cardPinInput.CardPinInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentChangeCardPinBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentChangeCardPinBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardPinInputLayout cardPinInputLayout, @NonNull ConstraintLayout layoutTextInfo,
            @NonNull TextView textSecondTitle, @NonNull TextView textTitle) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeCardPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeCardPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to inflate only so the root gets layout params that fit it.
        // Attaching happens separately below, so when attachToParent is true the parent must be
        // non-null or addView throws.
        View root = inflater.inflate(LayoutIds2.fragment_change_card_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeCardPinBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so after a break the code below the
        // block can name the view that was not found.
        missingId: {
            id = ViewIds.card_pin_input_layout;
            CardPinInputLayout cardPinInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardPinInputLayout != null) {
                // The root itself serves as the text-info container. A root that is not a
                // ConstraintLayout therefore throws ClassCastException here, and only after the
                // PIN input was already found.
                ConstraintLayout layoutTextInfo = (ConstraintLayout) rootView;
                id = ViewIds.text_second_title;
                TextView textSecondTitle = ViewBindings.findChildViewById(rootView, id);
                if (textSecondTitle != null) {
                    id = ViewIds.text_title;
                    TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                    if (textTitle != null) {
                        return new FragmentChangeCardPinBinding(layoutTextInfo, cardPinInputLayout, layoutTextInfo, textSecondTitle, textTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
