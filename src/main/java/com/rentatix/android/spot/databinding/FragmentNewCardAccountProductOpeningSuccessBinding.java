/*
 * Binds the opening-success layout: a ConstraintLayout root with a scroll view, a card image area
 * and two action views. Control enters through either inflate overload or directly through bind.
 * bind looks up fourteen child ids in fixed order. Only when every one is present does it build
 * the binding through the constructor, which keeps eight of those views plus the root in fields.
 * The first missing id stops the lookups and becomes a NullPointerException message, and a root
 * that is not a ConstraintLayout fails at the cast.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentNewCardAccountProductOpeningSuccessBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * btnGooglePay and btnToTheMain are typed TextView, so the button behaviour callers attach
     * goes through the TextView API.
     */
    @NonNull
    public final TextView btnGooglePay;

    @NonNull
    public final TextView btnToTheMain;

    /**
     * ivCardLogo and ivProductCardLogo come from two distinct ids, iv_card_logo and
     * iv_product_card_logo.
     */
    @NonNull
    public final AppCompatImageView ivCardLogo;

    @NonNull
    public final AppCompatImageView ivProductCardLogo;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvLogoCurrencyCode;

    @NonNull
    public final TextView tvProductCardShortNumber;

    @NonNull
    public final TextView tvProductCongratsSubtitle;

    /**
     * Takes fifteen views; the contactless and gpay icons, the card view, the divider and the
     * congrats title and description get no field here, so code needing them must reach them
     * through root.
     */
    public FragmentNewCardAccountProductOpeningSuccessBinding(@NonNull ConstraintLayout root,
            @NonNull TextView btnGooglePay, @NonNull TextView btnToTheMain,
            @NonNull AppCompatImageView ivCardLogo, @NonNull AppCompatImageView ivContactless,
            @NonNull AppCompatImageView ivGpay, @NonNull AppCompatImageView ivProductCardLogo,
            @NonNull MaterialCardView materialCardView, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvDivider, @NonNull TextView tvLogoCurrencyCode,
            @NonNull TextView tvProductCardShortNumber, @NonNull TextView tvProductCongratsDescription,
            @NonNull TextView tvProductCongratsSubtitle, @NonNull TextView tvProductCongratsTitle) {
        this.root = root;
        this.btnGooglePay = btnGooglePay;
        this.btnToTheMain = btnToTheMain;
        this.ivCardLogo = ivCardLogo;
        this.ivProductCardLogo = ivProductCardLogo;
        this.scrollView = scrollView;
        this.tvLogoCurrencyCode = tvLogoCurrencyCode;
        this.tvProductCardShortNumber = tvProductCardShortNumber;
        this.tvProductCongratsSubtitle = tvProductCongratsSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentNewCardAccountProductOpeningSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCardAccountProductOpeningSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root for bind; parent still
        // supplies layout params, and attaching is done below.
        View root = inflater.inflate(LayoutIds2.fragment_new_card_account_product_opening_success, parent, false);
        // A null parent with attachToParent true fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCardAccountProductOpeningSuccessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup so a break reports it; if iv_gpay is the only
            // missing view, four lookups succeed, the fifth breaks and the remaining nine never
            // run.
            id = ViewIds.btn_google_pay;
            TextView btnGooglePay = ViewBindings.findChildViewById(rootView, id);
            if (btnGooglePay == null) {
                break missingId;
            }

            id = ViewIds.btn_to_the_main;
            TextView btnToTheMain = ViewBindings.findChildViewById(rootView, id);
            if (btnToTheMain == null) {
                break missingId;
            }

            id = ViewIds.iv_card_logo;
            AppCompatImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardLogo == null) {
                break missingId;
            }

            id = ViewIds.iv_contactless;
            AppCompatImageView ivContactless = ViewBindings.findChildViewById(rootView, id);
            if (ivContactless == null) {
                break missingId;
            }

            id = ViewIds.iv_gpay;
            AppCompatImageView ivGpay = ViewBindings.findChildViewById(rootView, id);
            if (ivGpay == null) {
                break missingId;
            }

            id = ViewIds.iv_product_card_logo;
            AppCompatImageView ivProductCardLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivProductCardLogo == null) {
                break missingId;
            }

            // This id and scrollView are camel case, unlike the snake_case ids around them; both
            // are still required.
            id = ViewIds.materialCardView;
            MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.tv_divider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = ViewIds.tv_logo_currency_code;
            TextView tvLogoCurrencyCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLogoCurrencyCode == null) {
                break missingId;
            }

            id = ViewIds.tv_product_card_short_number;
            TextView tvProductCardShortNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCardShortNumber == null) {
                break missingId;
            }

            id = ViewIds.tv_product_congrats_description;
            TextView tvProductCongratsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCongratsDescription == null) {
                break missingId;
            }

            id = ViewIds.tv_product_congrats_subtitle;
            TextView tvProductCongratsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCongratsSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tv_product_congrats_title;
            TextView tvProductCongratsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCongratsTitle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the cast needs the layout root to
            // be a ConstraintLayout.
            return new FragmentNewCardAccountProductOpeningSuccessBinding((ConstraintLayout) rootView,
                    btnGooglePay, btnToTheMain, ivCardLogo, ivContactless, ivGpay, ivProductCardLogo, materialCardView,
                    scrollView, tvDivider, tvLogoCurrencyCode, tvProductCardShortNumber, tvProductCongratsDescription,
                    tvProductCongratsSubtitle, tvProductCongratsTitle);
        }
        // The message ends with the package:type/entry name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
