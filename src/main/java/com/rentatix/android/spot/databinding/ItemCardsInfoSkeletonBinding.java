/*
 * Binds the placeholder form of an info row: a ConstraintLayout root with two ShimmerFrameLayout
 * containers and two placeholder views for label and value. bind casts the root, then requires the
 * four children in order and throws on the first missing id. The binding built from them exposes
 * only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCardsInfoSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCardsInfoSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout skeletonLayout,
      @NonNull ShimmerFrameLayout shimmerLabelContainer,
      @NonNull ShimmerFrameLayout shimmerValueContainer, @NonNull View tvLabel,
      @NonNull View tvValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below, not by the inflater; attaching needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds2.item_cards_info_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsInfoSkeletonBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

      // Looks up the same two container ids as ItemCardsInfoBinding.bind, in the same order.
      id = ViewIds.shimmer_label_container;
      ShimmerFrameLayout shimmerLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLabelContainer == null) {
        break missingId;
      }

      id = ViewIds.shimmer_value_container;
      ShimmerFrameLayout shimmerValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerValueContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      // tv_label and tv_value are accepted as plain Views, so they are checked only for presence,
      // not for being text views.
      View tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_value;
      View tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // skeletonLayout is passed twice, as the root and as the skeletonLayout parameter.
      return new ItemCardsInfoSkeletonBinding(skeletonLayout, skeletonLayout, shimmerLabelContainer,
          shimmerValueContainer, tvLabel, tvValue);
    }
    // For example, if tv_label is missing, id holds ViewIds.tv_label and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
