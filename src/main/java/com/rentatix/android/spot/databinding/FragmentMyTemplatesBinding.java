/*
 * Binds an already inflated templates list layout. bind checks eight child views by id in fixed
 * order: the create-template item, the two group-action icons, the empty-state image and label,
 * the list, its swipe-refresh container and the header label. It constructs the binding only when
 * every one is present. A missing view stops the checks at once and ends in a NullPointerException
 * that names its resource. The root is kept as a plain View with no cast, so any root type works.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentMyTemplatesBinding implements ViewBinding {

    @NonNull
    public final View root;

    /**
     * root is the assigned field; the eight views arrive only after bind has confirmed each one
     * exists.
     */
    public FragmentMyTemplatesBinding(@NonNull View root, @NonNull OpenItemComponent createTemplate,
            @NonNull AppCompatImageView imageActionGroupControlDelete,
            @NonNull AppCompatImageView imageActionGroupControlEdit, @NonNull ImageView imageNoTemplates,
            @NonNull RecyclerView rvTemplates, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView textLabelNoTemplates,
            @NonNull AppCompatTextView textLabelTemplates) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyTemplatesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves it naming the failed view; if
            // rv_templates is absent, the four lookups before it succeed and the last three never
            // run.
            id = ViewIds.create_template;
            OpenItemComponent createTemplate = ViewBindings.findChildViewById(rootView, id);
            if (createTemplate == null) {
                break missingId;
            }

            id = ViewIds.image_action_group_control_delete;
            AppCompatImageView imageActionGroupControlDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageActionGroupControlDelete == null) {
                break missingId;
            }

            id = ViewIds.image_action_group_control_edit;
            AppCompatImageView imageActionGroupControlEdit = ViewBindings.findChildViewById(rootView, id);
            if (imageActionGroupControlEdit == null) {
                break missingId;
            }

            id = ViewIds.image_no_templates;
            ImageView imageNoTemplates = ViewBindings.findChildViewById(rootView, id);
            if (imageNoTemplates == null) {
                break missingId;
            }

            id = ViewIds.rv_templates;
            RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
            if (rvTemplates == null) {
                break missingId;
            }

            id = ViewIds.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = ViewIds.text_label_no_templates;
            TextView textLabelNoTemplates = ViewBindings.findChildViewById(rootView, id);
            if (textLabelNoTemplates == null) {
                break missingId;
            }

            id = ViewIds.text_label_templates;
            AppCompatTextView textLabelTemplates = ViewBindings.findChildViewById(rootView, id);
            if (textLabelTemplates == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views.
            return new FragmentMyTemplatesBinding(rootView, createTemplate, imageActionGroupControlDelete,
                    imageActionGroupControlEdit, imageNoTemplates, rvTemplates, swipeRefresh, textLabelNoTemplates,
                    textLabelTemplates);
        }
        // The break leaves id at the first missing view, whose package:type/entry name completes
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
