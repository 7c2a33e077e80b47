package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * A view binding class for the layout file R.layout.wrapper_item_card_info_black
 */
public final class WrapperItemCardInfoBlackBinding implements ViewBinding {
  /**
   * The root is an EasyFlipView; getRoot returns it, so callers get the flip container rather than
   * the card content.
   */
  @NonNull
  public final EasyFlipView rootView;

  public WrapperItemCardInfoBlackBinding(@NonNull EasyFlipView rootView,
      @NonNull FrameLayout cardContent, @NonNull AppCompatImageView imageGear,
      @NonNull AppCompatImageView imageGearHighlight, @NonNull AppCompatImageView imageInfo,
      @NonNull AppCompatImageView imageInfoHighlight,
      @NonNull ShimmerFrameLayout shimmerImageGear,
      @NonNull ShimmerFrameLayout shimmerImageInfo, @NonNull ConstraintLayout wrapperFront) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of this class for the inflated view hierarchy.  Does
   * <strong>not</strong> add the inflated hierarchy to any parent.  The root view
   * of the newly inflated hierarchy can be retrieved by calling {@link #getRoot()}.
   *
   * @param inflater inflater to use to inflate the view hierarchy
   * @return The newly created binding for the inflated view hierarchy.
   */
  @NonNull
  public static WrapperItemCardInfoBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Creates a new instance of this class for the inflated view hierarchy.  When
   * {@code attachToParent} is {@code true}, the inflated hierarchy is added to {@code parent}.
   *
   * @param inflater inflater to use to inflate the view hierarchy
   * @param parent optional view group used to obtain layout params for the inflated view;
   *     must be non-{@code null} when {@code attachToParent} is {@code true}
   * @param attachToParent whether the inflated hierarchy is added to {@code parent}
   * @return The newly created binding for the inflated view hierarchy.
   */
  @NonNull
  public static WrapperItemCardInfoBlackBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the EasyFlipView itself.
    // Passing true would return parent instead, and bind would cast the wrong view. parent still
    // supplies layout params.
    View view = inflater.inflate(LayoutIds2.wrapper_item_card_info_black, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link WrapperItemCardInfoBlackBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static WrapperItemCardInfoBlackBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a nested check fails it names the first missing
    // view.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.card_content;
    // Each lookup runs only if every earlier one succeeded. The nesting gives the same
    // first-missing-wins order as a chain of early exits.
    FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
    if (cardContent != null) {
      id = ViewIds.image_gear;
      AppCompatImageView imageGear = ViewBindings.findChildViewById(rootView, id);
      if (imageGear != null) {
        id = ViewIds.image_gear_highlight;
        AppCompatImageView imageGearHighlight = ViewBindings.findChildViewById(rootView, id);
        if (imageGearHighlight != null) {
          id = ViewIds.image_info;
          AppCompatImageView imageInfo = ViewBindings.findChildViewById(rootView, id);
          if (imageInfo != null) {
            id = ViewIds.image_info_highlight;
            AppCompatImageView imageInfoHighlight = ViewBindings.findChildViewById(rootView, id);
            if (imageInfoHighlight != null) {
              id = ViewIds.shimmer_image_gear;
              ShimmerFrameLayout shimmerImageGear = ViewBindings.findChildViewById(rootView, id);
              if (shimmerImageGear != null) {
                id = ViewIds.shimmer_image_info;
                ShimmerFrameLayout shimmerImageInfo = ViewBindings.findChildViewById(rootView, id);
                if (shimmerImageInfo != null) {
                  id = ViewIds.wrapper_front;
                  ConstraintLayout wrapperFront = ViewBindings.findChildViewById(rootView, id);
                  if (wrapperFront != null) {
                    // Every one of the eight child views is present here. The cast throws
                    // ClassCastException if the root is not an EasyFlipView.
                    return new WrapperItemCardInfoBlackBinding((EasyFlipView) rootView, cardContent, imageGear, imageGearHighlight, imageInfo, imageInfoHighlight, shimmerImageGear, shimmerImageInfo, wrapperFront);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null; id is the view whose lookup failed. Both shimmer
    // wrappers and both highlight images are required, so a layout without one of them cannot be
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
