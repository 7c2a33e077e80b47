/*
 * Wraps an inflated shimmer placeholder whose root is a ShimmerFrameLayout holding amount, from
 * and to text views. The inflate overloads inflate shimmer_ninja and hand the view to bind. bind
 * checks shimmer_amount, shimmer_from and shimmer_to in that order and uses the root itself as the
 * shimmer container. It throws NullPointerException naming the first text view that is missing,
 * and getRoot returns the ShimmerFrameLayout passed to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ShimmerNinjaBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerNinjaBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView shimmerAmount, @NonNull TextView shimmerFrom,
      @NonNull ShimmerFrameLayout shimmerNinja, @NonNull TextView shimmerTo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNinjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNinjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; the new view is added through addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.shimmer_ninja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNinjaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.shimmer_amount;
      TextView shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      id = ViewIds.shimmer_from;
      TextView shimmerFrom = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrom == null) {
        break missingId;
      }

      // The cast comes before the last lookup, so a root that is not a ShimmerFrameLayout throws
      // ClassCastException here even if shimmer_to would also be missing.
      ShimmerFrameLayout shimmerNinja = (ShimmerFrameLayout) rootView;

      id = ViewIds.shimmer_to;
      TextView shimmerTo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTo == null) {
        break missingId;
      }

      return new ShimmerNinjaBinding((ShimmerFrameLayout) rootView, shimmerAmount, shimmerFrom,
          shimmerNinja, shimmerTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
