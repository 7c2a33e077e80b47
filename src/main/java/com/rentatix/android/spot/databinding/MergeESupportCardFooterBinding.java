/*
 * Binds a card footer tree that must contain eight child views. These include two guidelines, card
 * number and expiry texts, a logo image, and a shimmer layout with its own text. bind resolves
 * each id in a fixed order, and the shimmer container comes from the Facebook Shimmer library
 * rather than the platform widgets. Any missing id stops the sequence with a NullPointerException
 * naming it. Otherwise the binding wraps rootView for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeESupportCardFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeESupportCardFooterBinding(@NonNull View rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView cardNumber,
      @NonNull Guideline centerVertGuideline, @NonNull TextView expDate,
      @NonNull TextView expDateTitle, @NonNull ShimmerFrameLayout shimmerNumberInfo,
      @NonNull AppCompatImageView systemLogo, @NonNull TextView tvShimmerNumberInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeESupportCardFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is the single exit for failed lookups. Breaking out keeps id on the id
    // that was not found.
    missingId: {
      // Guidelines are looked up like any other view, so a layout without bottom_guideline is
      // rejected even though a guideline draws nothing.
      id = ViewIds.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ViewIds.center_vert_guideline;
      Guideline centerVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerVertGuideline == null) {
        break missingId;
      }

      id = ViewIds.exp_date;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = ViewIds.exp_date_title;
      TextView expDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expDateTitle == null) {
        break missingId;
      }

      // shimmer_number_info must be a ShimmerFrameLayout and tv_shimmer_number_info must be a
      // TextView. A view of another class under either id fails with a ClassCastException on
      // assignment.
      id = ViewIds.shimmer_number_info;
      ShimmerFrameLayout shimmerNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNumberInfo == null) {
        break missingId;
      }

      id = ViewIds.system_logo;
      AppCompatImageView systemLogo = ViewBindings.findChildViewById(rootView, id);
      if (systemLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_shimmer_number_info;
      TextView tvShimmerNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShimmerNumberInfo == null) {
        break missingId;
      }

      return new MergeESupportCardFooterBinding(rootView, bottomGuideline, cardNumber,
          centerVertGuideline, expDate, expDateTitle, shimmerNumberInfo, systemLogo,
          tvShimmerNumberInfo);
    }
    // Only a lookup that returned null leads here, and id names it. For example, if only the two
    // shimmer views are missing, shimmer_number_info is reported because it is checked before
    // tv_shimmer_number_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
