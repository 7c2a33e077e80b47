/*
 * Binds a template row with a FrameLayout root that must contain six children: two ImageViews, a
 * FrameLayout, a ConstraintLayout, a ProgressBar and a TextView. inflate builds the tree and bind
 * resolves each id in order, throwing for the first absent one. The constructor keeps only the
 * root, so the children are validated but not reachable through the binding.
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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemMobileTopupTemplateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * actionRight is a FrameLayout and vBarrier a TextView, and bind's generic lookups enforce those
   * types; none of the six children is stored.
   */
  public ItemMobileTopupTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionLeft, @NonNull FrameLayout actionRight, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutContent, @NonNull ProgressBar spinner,
      @NonNull TextView vBarrier) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopupTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopupTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so the same code path serves both values of
    // attachToParent; true needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_mobile_topup_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopupTemplateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order is action_left, action_right, icon, layout_content, spinner, v_barrier, so a layout
    // missing both icon and spinner reports icon.
    missingId: {
      id = ViewIds.action_left;
      ImageView actionLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionLeft == null) {
        break missingId;
      }

      id = ViewIds.action_right;
      // The assignment casts to FrameLayout, so this id must be a FrameLayout or one of its
      // subclasses, or ClassCastException is thrown.
      FrameLayout actionRight = ViewBindings.findChildViewById(rootView, id);
      if (actionRight == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = ViewIds.v_barrier;
      // Assigned as a TextView, so the view under v_barrier must be a TextView for the cast to
      // pass.
      TextView vBarrier = ViewBindings.findChildViewById(rootView, id);
      if (vBarrier == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the outer view is not a FrameLayout.
      return new ItemMobileTopupTemplateBinding((FrameLayout) rootView, actionLeft, actionRight,
          icon, layoutContent, spinner, vBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
