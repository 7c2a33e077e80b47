/*
 * Inflates or binds the item_stub_utility_service layout, whose root is a ShimmerFrameLayout from
 * the Facebook shimmer library. inflate passes the inflated tree to bind. bind checks the bottom
 * border, the arrow image and the receiver-name text by id, in that order. The shimmer root itself
 * is taken from the root view without a lookup, and a missing child throws a NullPointerException
 * naming it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemStubUtilityServiceBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  public ItemStubUtilityServiceBinding(@NonNull ShimmerFrameLayout root,
      @NonNull View bottomBorder, @NonNull View imageArrow,
      @NonNull ShimmerFrameLayout shimmer_root,
      @NonNull AppCompatTextView textReceiversNameShimmerPart) {
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStubUtilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStubUtilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so bind receives the shimmer root rather than
    // the parent.
    View root = inflater.inflate(LayoutIds2.item_stub_utility_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStubUtilityServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is updated before each lookup that can fail, so a break always carries the id just
    // searched.
    missingId: {
      id = ViewIds.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = ViewIds.image_arrow;
      View imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // Taken by casting the root, so this step cannot break out, and id keeps image_arrow's value
      // until the next assignment.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      id = ViewIds.text_receivers_name_shimmer_part;
      AppCompatTextView textReceiversNameShimmerPart = ViewBindings.findChildViewById(rootView, id);
      if (textReceiversNameShimmerPart == null) {
        break missingId;
      }

      // The root appears twice in this call, as root and as shimmer_root, and both name the same
      // view.
      return new ItemStubUtilityServiceBinding((ShimmerFrameLayout) rootView, bottomBorder,
          imageArrow, shimmerRoot, textReceiversNameShimmerPart);
    }
    // The resource name makes the message readable, for example showing the id's entry name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
