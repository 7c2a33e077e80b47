/*
 * Wraps the gray card layout, whose root is an EasyFlipView, in a binding object. inflate loads
 * the layout, adds the root to the parent only on request, and passes it to bind. bind checks six
 * required child views in order and throws, naming the first one that is absent. The gear
 * highlight and the gear shimmer, which the red and e-support cards require, are not looked up
 * here.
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

public final class WrapperItemCardInfoGrayBinding implements ViewBinding {

  @NonNull
  public final EasyFlipView rootView;

  public WrapperItemCardInfoGrayBinding(@NonNull EasyFlipView rootView,
      @NonNull FrameLayout cardContent, @NonNull AppCompatImageView imageGear,
      @NonNull AppCompatImageView imageInfo, @NonNull AppCompatImageView imageInfoHighlight,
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
  public static WrapperItemCardInfoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached, and layout attributes that need a parent
    // container are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperItemCardInfoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.wrapper_item_card_info_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperItemCardInfoGrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.card_content;
      // findChildViewById searches the root's descendants, skipping the root itself, and yields
      // null when no descendant has the id; that null sends control out of the labeled block.
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = ViewIds.image_gear;
      AppCompatImageView imageGear = ViewBindings.findChildViewById(rootView, id);
      if (imageGear == null) {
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

      // Because of this cast, a layout whose root is not an EasyFlipView fails with
      // ClassCastException even after all six views were found.
      return new WrapperItemCardInfoGrayBinding((EasyFlipView) rootView, cardContent, imageGear,
          imageInfo, imageInfoHighlight, shimmerImageInfo, wrapperFront);
    }
    // Reached only through a break, so id holds the first missing view's id. If image_info were
    // missing, the message would end with its resource name in package:id/image_info form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
