/*
 * Builds a typed handle for a card layout whose root is an EasyFlipView. inflate loads the layout,
 * adds it to a parent only on request, and hands the root to bind. bind looks up eight required
 * child views in a fixed order and throws on the first one that is absent, so it only returns a
 * binding for a layout that has all of them. The object keeps the root, which getRoot returns.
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

public final class WrapperItemCardInfoESupportBinding implements ViewBinding {

  /**
   * The flip view at the top of the inflated layout. bind casts the root it is given to this type,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  public final EasyFlipView rootView;

  public WrapperItemCardInfoESupportBinding(@NonNull EasyFlipView rootView,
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
  public static WrapperItemCardInfoESupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperItemCardInfoESupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater build layout params
    // from that parent. Adding the view is left to the next step, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds2.wrapper_item_card_info_e_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperItemCardInfoESupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // For example, if card_content and image_gear are found but image_gear_highlight is not, id is
    // left at ViewIds.image_gear_highlight and the later lookups never run.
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

      return new WrapperItemCardInfoESupportBinding((EasyFlipView) rootView, cardContent, imageGear,
          imageGearHighlight, imageInfo, imageInfoHighlight, shimmerImageGear, shimmerImageInfo,
          wrapperFront);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id were not a known resource, this call would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
