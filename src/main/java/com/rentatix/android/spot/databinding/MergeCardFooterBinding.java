/*
 * Binding over an existing view that must hold eight identified children: bottom and centre
 * vertical guidelines, card number and expiry texts with the expiry title, a shimmer container, a
 * system logo and a shimmer info text. bind looks them up one by one and throws on the first
 * absent view, reporting its resource name. When all are found it builds the binding, which keeps
 * only the root view as a field. bind is the sole factory, so callers pass in a view that is
 * already built.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.ViewIds;

public final class MergeCardFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeCardFooterBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull TextView cardNumber, @NonNull Guideline centerVertGuideline,
      @NonNull TextView expDate, @NonNull TextView expDateTitle,
      @NonNull ShimmerFrameLayout shimmerNumberInfo, @NonNull AppCompatImageView systemLogo,
      @NonNull TextView tvShimmerNumberInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCardFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so breaking out of this block carries the id of
    // the first missing view. The search order is bottom guideline, card number, centre guideline,
    // expiry date, expiry title, shimmer layout, system logo, shimmer info text.
    missingId: {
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

      return new MergeCardFooterBinding(rootView, bottomGuideline, cardNumber, centerVertGuideline,
          expDate, expDateTitle, shimmerNumberInfo, systemLogo, tvShimmerNumberInfo);
    }
    // This is only reached via a break. For example, a layout lacking exp_date_title stops at the
    // fifth lookup and reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
