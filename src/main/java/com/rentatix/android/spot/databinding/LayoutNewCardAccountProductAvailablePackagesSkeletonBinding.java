/*
 * Binds a layout whose root is itself a ShimmerFrameLayout, with no child lookups. bind casts the
 * root and stores it in both rootView and skeletonContainer. The inflate overloads inflate the
 * layout and pass it to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.LayoutIds2;

import androidx.viewbinding.ViewBinding;

/**
 * The root {@link ShimmerFrameLayout} is exposed both as the root view and as
 * {@link #skeletonContainer}.
 */
public final class LayoutNewCardAccountProductAvailablePackagesSkeletonBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView when built through bind.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonContainer;

  public LayoutNewCardAccountProductAvailablePackagesSkeletonBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout skeletonContainer) {
    this.rootView = rootView;
    this.skeletonContainer = skeletonContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductAvailablePackagesSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductAvailablePackagesSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ShimmerFrameLayout root, which bind needs for its cast.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_available_packages_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductAvailablePackagesSkeletonBinding bind(
      @NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message rootView
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerFrameLayout. There is no missing-view
    // error path, since nothing is looked up.
    ShimmerFrameLayout skeletonContainer = (ShimmerFrameLayout) rootView;

    return new LayoutNewCardAccountProductAvailablePackagesSkeletonBinding(
        (ShimmerFrameLayout) rootView, skeletonContainer);
  }
}
