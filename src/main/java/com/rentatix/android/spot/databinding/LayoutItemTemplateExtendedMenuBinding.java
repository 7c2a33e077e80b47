/*
 * Binds an extended-menu item layout whose ConstraintLayout root holds a divider, open and delete
 * groups with their icons and labels, and a guideline. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up all eight children by id in a fixed order
 * and throws on the first one that is absent. The finished binding keeps only the root, which
 * getRoot returns.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutItemTemplateExtendedMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemTemplateExtendedMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Group groupDelete, @NonNull Group groupOpen,
      @NonNull AppCompatImageView icDelete, @NonNull AppCompatImageView icOpen,
      @NonNull Guideline middle, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTemplateExtendedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout parameters written on the layout's root element are not
    // applied to the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTemplateExtendedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is appended with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds2.layout_item_template_extended_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTemplateExtendedMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first so that a break leaves it on the failing view. The Group and
      // Guideline entries are required exactly like the visible widgets.
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.group_delete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = ViewIds.group_open;
      Group groupOpen = ViewBindings.findChildViewById(rootView, id);
      if (groupOpen == null) {
        break missingId;
      }

      id = ViewIds.ic_delete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = ViewIds.ic_open;
      AppCompatImageView icOpen = ViewBindings.findChildViewById(rootView, id);
      if (icOpen == null) {
        break missingId;
      }

      id = ViewIds.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = ViewIds.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ViewIds.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // ClassCastException here and not earlier.
      return new LayoutItemTemplateExtendedMenuBinding((ConstraintLayout) rootView, divider,
          groupDelete, groupOpen, icDelete, icOpen, middle, tvDelete, tvOpen);
    }
    // getResourceName gives the readable name of the missing id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
