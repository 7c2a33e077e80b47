/*
 * Binds a collapsible group-header layout whose ConstraintLayout root must hold a Group, three
 * AppCompatImageViews, a ContentLoadingProgressBar and a TextView. inflate produces the tree and
 * bind walks the required ids in a fixed order, stopping at the first one not found. The root
 * doubles as the layout argument, and the constructor keeps only rootView, so every child is
 * checked but none is exposed.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemMobileTopupHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Of the eight arguments only rootView is stored; layout is the same object as rootView when
   * called from bind.
   */
  public ItemMobileTopupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group changeListVisibility,
      @NonNull AppCompatImageView imageActionTemplatesGroupControlDelete,
      @NonNull AppCompatImageView imageActionTemplatesGroupControlEdit,
      @NonNull AppCompatImageView imageExpandListArrow, @NonNull ConstraintLayout layout,
      @NonNull ContentLoadingProgressBar progressMobileTemplates,
      @NonNull TextView textGroupTemplatesHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is built detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params even though attachToRoot is false; the explicit
    // addView below attaches only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutIds2.item_mobile_topup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopupHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run change_list_visibility, both control icons, the expand arrow, the progress bar,
    // then the header text; the first absent id is the one reported, for example a layout missing
    // only the arrow names image_expand_list_arrow.
    missingId: {
      id = ViewIds.change_list_visibility;
      // Group is a ConstraintLayout helper view, so it is found by id like any other child.
      Group changeListVisibility = ViewBindings.findChildViewById(rootView, id);
      if (changeListVisibility == null) {
        break missingId;
      }

      id = ViewIds.image_action_templates_group_control_delete;
      AppCompatImageView imageActionTemplatesGroupControlDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageActionTemplatesGroupControlDelete == null) {
        break missingId;
      }

      id = ViewIds.image_action_templates_group_control_edit;
      AppCompatImageView imageActionTemplatesGroupControlEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageActionTemplatesGroupControlEdit == null) {
        break missingId;
      }

      id = ViewIds.image_expand_list_arrow;
      AppCompatImageView imageExpandListArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageExpandListArrow == null) {
        break missingId;
      }

      // layout is the root itself, not a looked-up child, so it needs no id and no null check; a
      // root of another type throws ClassCastException here, before the later lookups run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.progress_mobile_templates;
      // The generic lookup casts on assignment, so this id must belong to a
      // ContentLoadingProgressBar, not a plain ProgressBar.
      ContentLoadingProgressBar progressMobileTemplates = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileTemplates == null) {
        break missingId;
      }

      id = ViewIds.text_group_templates_header;
      TextView textGroupTemplatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textGroupTemplatesHeader == null) {
        break missingId;
      }

      // rootView is cast again here, so the same object is passed both as the root and as layout.
      return new ItemMobileTopupHeaderBinding((ConstraintLayout) rootView, changeListVisibility,
          imageActionTemplatesGroupControlDelete, imageActionTemplatesGroupControlEdit,
          imageExpandListArrow, layout, progressMobileTemplates, textGroupTemplatesHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
