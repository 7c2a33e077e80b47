/*
 * Binds the details layout, which holds the same content layout twice, once inside a material card
 * and once as a default block, both wrapped by LayoutMoDetailsContentBinding. bind checks nine ids
 * in fixed order, wrapping each of the two includes as soon as it is found. It builds the binding
 * only when all are present; otherwise it throws naming the first missing id. No inflate is
 * offered and the root is kept as a plain View, so no cast is needed.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.presentation.common.widget.UnderlayWithShadow;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentValvofenDetailsBinding implements ViewBinding {

    @NonNull
    public final View root;

    /**
     * Receives the root plus the nine items bind produced, two of them nested bindings rather than
     * views; root is the field that getRoot returns.
     */
    public FragmentValvofenDetailsBinding(@NonNull View root, @NonNull View border,
            @NonNull ExtendableFAB btnPrimary, @NonNull TextView btnSecondary, @NonNull LinearLayout buttons,
            @NonNull LayoutMoDetailsContentBinding cardContent, @NonNull MaterialCardView cardContentParent,
            @NonNull NestedScrollView content, @NonNull LayoutMoDetailsContentBinding defaultContent,
            @NonNull UnderlayWithShadow underlay) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentValvofenDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ViewIds.border;
            View border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = ViewIds.btn_primary;
            ExtendableFAB btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = ViewIds.btn_secondary;
            TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }

            id = ViewIds.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = ViewIds.card_content;
            View cardContent = ViewBindings.findChildViewById(rootView, id);
            if (cardContent == null) {
                break missingId;
            }
            // Wraps the include at card_content; default_content below gets a separate binding of
            // the same class, each built from its own include root.
            LayoutMoDetailsContentBinding binding_cardContent = LayoutMoDetailsContentBinding.bind(cardContent);

            id = ViewIds.card_content_parent;
            MaterialCardView cardContentParent = ViewBindings.findChildViewById(rootView, id);
            if (cardContentParent == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view of another type under this id causes a
            // ClassCastException at this assignment rather than a null.
            id = ViewIds.content;
            NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewIds.default_content;
            View defaultContent = ViewBindings.findChildViewById(rootView, id);
            if (defaultContent == null) {
                break missingId;
            }
            LayoutMoDetailsContentBinding binding_defaultContent = LayoutMoDetailsContentBinding.bind(defaultContent);

            id = ViewIds.underlay;
            UnderlayWithShadow underlay = ViewBindings.findChildViewById(rootView, id);
            if (underlay == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed.
            return new FragmentValvofenDetailsBinding(rootView, border, btnPrimary, btnSecondary, buttons,
                    binding_cardContent, cardContentParent, content, binding_defaultContent, underlay);
        }
        // id names the first missing view, for example underlay if it is the only one absent,
        // after the eight lookups before it succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
