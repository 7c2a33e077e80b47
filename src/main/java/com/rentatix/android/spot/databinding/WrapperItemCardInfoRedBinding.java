/*
 * Gives typed access to the red info card, whose root is an EasyFlipView. inflate reads the layout
 * resource and forwards the root to bind. bind confirms that eight children, from card_content to
 * wrapper_front, are present before it builds the binding. The checks use the same ids and order
 * as the e-support card; only the layout inflated differs.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class WrapperItemCardInfoRedBinding implements ViewBinding {

  @NonNull
  public final EasyFlipView rootView;

  public WrapperItemCardInfoRedBinding(@NonNull EasyFlipView rootView,
      @NonNull FrameLayout cardContent, @NonNull AppCompatImageView imageGear,
      @NonNull AppCompatImageView imageGearHighlight, @NonNull AppCompatImageView imageInfo,
      @NonNull AppCompatImageView imageInfoHighlight,
      @NonNull ShimmerFrameLayout shimmerImageGear,
      @NonNull ShimmerFrameLayout shimmerImageInfo,
      @NonNull ConstraintLayout wrapperFront) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperItemCardInfoRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will place the root themselves. It is the same as the
    // three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperItemCardInfoRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.wrapper_item_card_info_red, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it.
    // The root is added only after inflation returns, so the inflater does not attach it itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperItemCardInfoRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run in the order written and stop at the first null. For example, a layout
    // that has every view except shimmer_image_gear and wrapper_front leaves id at
    // ViewIds.shimmer_image_gear, so only that view is reported.
    missingId: {
      id = ViewIds.card_content;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = ViewIds.image_gear;
      AppCompatImageView imageGear = ViewBindings.findChildViewById(rootView, id);
      if (imageGear == null) {
        break missingId;
      }

      id = ViewIds.image_gear_highlight;
      AppCompatImageView imageGearHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imageGearHighlight == null) {
        break missingId;
      }

      id = ViewIds.image_info;
      AppCompatImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      id = ViewIds.image_info_highlight;
      AppCompatImageView imageInfoHighlight = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoHighlight == null) {
        break missingId;
      }

      id = ViewIds.shimmer_image_gear;
      ShimmerFrameLayout shimmerImageGear = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageGear == null) {
        break missingId;
      }

      id = ViewIds.shimmer_image_info;
      ShimmerFrameLayout shimmerImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImageInfo == null) {
        break missingId;
      }

      id = ViewIds.wrapper_front;
      ConstraintLayout wrapperFront = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFront == null) {
        break missingId;
      }

      return new WrapperItemCardInfoRedBinding((EasyFlipView) rootView, cardContent, imageGear,
          imageGearHighlight, imageInfo, imageInfoHighlight, shimmerImageGear, shimmerImageInfo,
          wrapperFront);
    }
    // Resolves the id through the root's Resources. If the id were unknown, getResourceName would
    // throw Resources.NotFoundException in place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
