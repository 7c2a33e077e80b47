/*
 * Wraps the chat confirmation layout. inflate builds it from LayoutIds2.fragment_chat_confirm.
 * bind checks that all seven child views exist before creating the binding. The binding keeps the
 * root, the cancel and confirm buttons and the progress bar as public final fields for the caller
 * to wire up.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentChatConfirmBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set from bind's lookup of button_cancel, so it is non-null for as long as the binding
     * exists.
     */
    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final TextView buttonConfirm;

    /**
     * The ProgressBar resolved from the progress id; like the buttons, it is final and non-null
     * for the binding's lifetime.
     */
    @NonNull
    public final ProgressBar progress;

    public FragmentChatConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonCancel, @NonNull TextView buttonConfirm, @NonNull ImageView close,
            @NonNull TextView description, @NonNull ImageView icon, @NonNull ProgressBar progress,
            @NonNull ConstraintLayout root, @NonNull TextView title) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching is done separately. When
        // attachToParent is true the parent must be non-null, or addView throws.
        View root = inflater.inflate(LayoutIds2.fragment_chat_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before every lookup, so after a break the code below the block can
            // name the view that was not found.
            id = ViewIds.button_cancel;
            TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel != null) {
                id = ViewIds.button_confirm;
                TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
                if (buttonConfirm != null) {
                    id = ViewIds.close;
                    ImageView close = ViewBindings.findChildViewById(rootView, id);
                    if (close != null) {
                        id = ViewIds.description;
                        TextView description = ViewBindings.findChildViewById(rootView, id);
                        if (description != null) {
                            id = ViewIds.icon;
                            ImageView icon = ViewBindings.findChildViewById(rootView, id);
                            if (icon != null) {
                                id = ViewIds.progress;
                                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                                if (progress != null) {
                                    // The root is cast only after the first six lookups succeed. A
                                    // root that is not a ConstraintLayout passes unnoticed until
                                    // then and then throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    id = ViewIds.title;
                                    TextView title = ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // The same root object is passed twice, once as rootView
                                        // and once as the root parameter.
                                        return new FragmentChatConfirmBinding(root, buttonCancel, buttonConfirm, close, description, icon, progress, root, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after the break. For example, with icon absent, id still equals
        // ViewIds.icon and the message ends with that id's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
