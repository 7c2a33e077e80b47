/*
 * Inflates the item_cvv_input layout; bind requires an input_cvv edit text under the root and then
 * wraps the root as a FrameLayout. With a single lookup, the error, when thrown, always names
 * input_cvv.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemCvvInputBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemCvvInputBinding(FrameLayout rootView, AppCompatEditText inputCvv) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCvvInputBinding bind(View rootView) {
        // A missing child breaks out with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.input_cvv;
            // A view with this id that is not an AppCompatEditText throws ClassCastException at
            // this assignment.
            AppCompatEditText inputCvv = ViewBindings.findChildViewById(rootView, id);
            if (inputCvv == null) {
                break missingId;
            }
            return new ItemCvvInputBinding((FrameLayout) rootView, inputCvv);
        }
        // getResourceName gives the full package:type/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCvvInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCvvInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent may be null; the single-argument inflate relies on
        // that.
        View root = inflater.inflate(LayoutIds2.item_cvv_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
