/*
 * Checks that an already inflated view contains a full keypad and wraps it: ten digit keys, a
 * backspace key, an empty key, a ConstraintLayout holding the keys, and an AppCompat image. There
 * is no inflate method, so the caller passes the view to bind. bind looks up all fourteen children
 * in a fixed order and stops at the first missing one, throwing with its resource name. The
 * returned binding keeps only the root view.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.FixedSizeTextView;

import app.resources4.ViewIds;

public final class LayoutPinpadBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind needs no cast and accepts any root type.
     */
    public final View rootView;

    /**
     * All fourteen child views are required by bind but not stored. Callers that need a key must
     * look it up from getRoot.
     */
    public LayoutPinpadBinding(View rootView, FixedSizeTextView key0, FixedSizeTextView key1,
            FixedSizeTextView key2, FixedSizeTextView key3, FixedSizeTextView key4,
            FixedSizeTextView key5, FixedSizeTextView key6, FixedSizeTextView key7,
            FixedSizeTextView key8, FixedSizeTextView key9, FixedSizeTextView keyBackspace,
            FixedSizeTextView keyEmpty, ConstraintLayout layoutKeys, AppCompatImageView touchIcon) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutPinpadBinding bind(View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // Digit keys are checked from 0 to 9 before backspace, the empty key, the container
            // and the icon. That order decides which id the error names when several are missing.
            id = ViewIds.key_0;
            FixedSizeTextView key0 = ViewBindings.findChildViewById(rootView, id);
            if (key0 == null) {
                break missingId;
            }

            id = ViewIds.key_1;
            FixedSizeTextView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }

            id = ViewIds.key_2;
            FixedSizeTextView key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }

            id = ViewIds.key_3;
            FixedSizeTextView key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }

            id = ViewIds.key_4;
            FixedSizeTextView key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }

            id = ViewIds.key_5;
            FixedSizeTextView key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }

            id = ViewIds.key_6;
            FixedSizeTextView key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }

            id = ViewIds.key_7;
            FixedSizeTextView key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }

            id = ViewIds.key_8;
            FixedSizeTextView key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }

            id = ViewIds.key_9;
            FixedSizeTextView key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }

            id = ViewIds.key_backspace;
            FixedSizeTextView keyBackspace = ViewBindings.findChildViewById(rootView, id);
            if (keyBackspace == null) {
                break missingId;
            }

            id = ViewIds.key_empty;
            FixedSizeTextView keyEmpty = ViewBindings.findChildViewById(rootView, id);
            if (keyEmpty == null) {
                break missingId;
            }

            // The key container is checked after every individual key. A layout missing the
            // container and a key reports the key.
            id = ViewIds.layout_keys;
            ConstraintLayout layoutKeys = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeys == null) {
                break missingId;
            }

            // The icon is checked last, so its id appears in the error only when all thirteen
            // earlier views were found.
            id = ViewIds.touch_icon;
            AppCompatImageView touchIcon = ViewBindings.findChildViewById(rootView, id);
            if (touchIcon == null) {
                break missingId;
            }

            // rootView is passed on unchanged. Because no cast is applied, a successful lookup of
            // the fourteen children is the only requirement.
            return new LayoutPinpadBinding(rootView, key0, key1, key2, key3, key4, key5, key6, key7,
                    key8, key9, keyBackspace, keyEmpty, layoutKeys, touchIcon);
        }
        // Turns the failing integer id into a readable resource name. For example, a missing
        // backspace key gives "Missing required view with ID: <package>:id/key_backspace".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
