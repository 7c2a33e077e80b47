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
 * A view binding class for the layout file R.layout.wrapper_item_card_info_black_virtual
 */
public final class WrapperItemCardInfoBlackVirtualBinding implements ViewBinding {
  /**
   * The root is an EasyFlipView, and getRoot returns that container. This class uses the same
   * child ids as WrapperItemCardInfoBlackBinding but inflates the virtual layout.
   */
  @NonNull
  public final EasyFlipView rootView;

  public WrapperItemCardInfoBlackVirtualBinding(@NonNull EasyFlipView rootView,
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
  public static WrapperItemCardInfoBlackVirtualBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WrapperItemCardInfoBlackVirtualBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the result is the layout's own EasyFlipView.
    // Passing true would return parent, and bind would then cast the wrong view. parent is passed
    // only for layout params.
    View view = inflater.inflate(LayoutIds2.wrapper_item_card_info_black_virtual, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link WrapperItemCardInfoBlackVirtualBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static WrapperItemCardInfoBlackVirtualBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a failed check it identifies the first missing
    // view.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.card_content;
    // Each nested lookup runs only after all earlier ones succeed, so views are checked and
    // reported in a fixed order.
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
                    // All eight child views were found. The cast throws ClassCastException if the
                    // root of the virtual layout is not an EasyFlipView.
                    return new WrapperItemCardInfoBlackVirtualBinding((EasyFlipView) rootView, cardContent, imageGear, imageGearHighlight, imageInfo, imageInfoHighlight, shimmerImageGear, shimmerImageInfo, wrapperFront);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever any lookup returns null. Since this method checks the same ids in the same
    // order as the non-virtual binding, a view missing from both layouts is reported identically.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
