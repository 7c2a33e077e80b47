/*
 * Inflates or binds an extended menu item laid out in a ConstraintLayout. It has open and delete
 * rows, each made of an icon, a text view and a Group, plus a divider and a guideline. inflate
 * always finishes in bind, which looks up the eight children in a fixed order and throws on the
 * first missing id. Only when all are found is the root cast to ConstraintLayout and the binding
 * created.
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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemExtendedMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemExtendedMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Group groupDelete, @NonNull Group groupOpen, @NonNull AppCompatImageView icDelete,
      @NonNull AppCompatImageView icOpen, @NonNull Guideline middle,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExtendedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExtendedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attach false, then adds the view itself when
    // asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_item_extended_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExtendedMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.group_delete;
      // Group and Guideline are ConstraintLayout helper views that still carry ids in the
      // hierarchy. The same lookup finds them as it does ordinary children, and they are equally
      // required.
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
      // A missing guideline fails binding just like a missing visible view, even though it draws
      // nothing.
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

      // The ConstraintLayout cast happens only now, so a wrong root class is reported as
      // ClassCastException after the child checks, not before them.
      return new LayoutItemExtendedMenuBinding((ConstraintLayout) rootView, divider, groupDelete,
          groupOpen, icDelete, icOpen, middle, tvDelete, tvOpen);
    }
    // For a layout lacking the delete icon, for instance, id equals ic_delete here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
