/*
 * Wraps the no-available-packages layout so callers get typed references to its views instead of
 * looking them up by id. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already have. bind requires five child ids in a fixed order
 * and throws on the first one that is absent. The returned object holds only final fields, so it
 * carries no mutable state of its own and stays valid as long as the view tree does.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductNoAvailablePackagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNoAvailablePackagesClear;

  @NonNull
  public final Group groupNoAvailablePackages;

  /**
   * bind calls this only after all six arguments have been found. Of the children, only the clear
   * button and the group become fields for callers.
   */
  public LayoutNewCardAccountProductNoAvailablePackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNoAvailablePackagesClear,
      @NonNull Guideline centerHorizontalGuideline, @NonNull Group groupNoAvailablePackages,
      @NonNull ImageView ivNoAvailablePackages,
      @NonNull TextView tvNoAvailablePackagesMessage) {
    this.rootView = rootView;
    this.btnNoAvailablePackagesClear = btnNoAvailablePackagesClear;
    this.groupNoAvailablePackages = groupNoAvailablePackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductNoAvailablePackagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no container to resolve against until
    // some caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductNoAvailablePackagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout params be built for that
    // parent. The call still returns the inflated root rather than the parent, and attaching is
    // left to the step below.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_no_available_packages, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductNoAvailablePackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The checks run in this order. For example, if both the guideline and the image were
      // absent, the exception would name center_horizontal_guideline because it is checked first.
      id = ViewIds.btn_no_available_packages_clear;
      TextView btnNoAvailablePackagesClear = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAvailablePackagesClear == null) {
        break missingId;
      }

      id = ViewIds.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = ViewIds.group_no_available_packages;
      Group groupNoAvailablePackages = ViewBindings.findChildViewById(rootView, id);
      if (groupNoAvailablePackages == null) {
        break missingId;
      }

      id = ViewIds.iv_no_available_packages;
      ImageView ivNoAvailablePackages = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAvailablePackages == null) {
        break missingId;
      }

      id = ViewIds.tv_no_available_packages_message;
      TextView tvNoAvailablePackagesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailablePackagesMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
      // ClassCastException here, but only after all five lookups have succeeded.
      return new LayoutNewCardAccountProductNoAvailablePackagesBinding((ConstraintLayout) rootView,
          btnNoAvailablePackagesClear, centerHorizontalGuideline, groupNoAvailablePackages,
          ivNoAvailablePackages, tvNoAvailablePackagesMessage);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns it into the package:type/entry form that is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
