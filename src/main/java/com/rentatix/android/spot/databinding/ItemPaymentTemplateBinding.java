/*
 * Binds the item_payment_template row: inflate builds the layout detached and attaches it on
 * request, and bind requires nine children under the FrameLayout root, from action_left through
 * spinner, before wrapping it. A missing child stops the walk and the NullPointerException names
 * its resource, so removing or renaming any of these ids in the layout breaks bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemPaymentTemplateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the FrameLayout root is kept; bind checks the nine child references, but they are not
   * stored.
   */
  public ItemPaymentTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionLeft, @NonNull FrameLayout actionRight, @NonNull TextView amount,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull TextView info,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView name,
      @NonNull ProgressBar spinner) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action_left;
      ImageView actionLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionLeft == null) {
        break missingId;
      }

      id = ViewIds.action_right;
      // action_right is typed FrameLayout, unlike the ImageView on the left, so its id must sit on
      // a FrameLayout or subclass for the cast to pass.
      FrameLayout actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      // Lookups search all descendants of the root's children, so the views looked up after
      // layout_content are found whether they sit inside it or beside it.
      ConstraintLayout layoutContent =
          ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows up as
      // ClassCastException, not as a missing-view error.
      return new ItemPaymentTemplateBinding((FrameLayout) rootView, actionLeft, actionRight, amount,
          icon, image, info, layoutContent, name, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the row root itself, which bind requires; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_payment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
