/*
 * Wraps an inflated shimmer placeholder rooted at a ShimmerFrameLayout. It holds text placeholders
 * for the amount, two buttons, date, two descriptions and title, and an image placeholder. The
 * inflate overloads inflate shimmer_multi_offer_details and pass the view to bind, which looks up
 * each child in order and takes shimmerValvoFenDetails from the root itself rather than by id.
 * bind either returns a binding that keeps the root for getRoot or throws for the first missing
 * child.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ShimmerValvoFenDetailsBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ShimmerValvoFenDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView shimmerAmount, @NonNull TextView shimmerBtn,
      @NonNull TextView shimmerBtn2, @NonNull TextView shimmerDate,
      @NonNull TextView shimmerDescription1, @NonNull TextView shimmerDescription2,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerValvoFenDetails,
      @NonNull TextView shimmerTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerValvoFenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerValvoFenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root, not parent.
    // addView below then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.shimmer_multi_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerValvoFenDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.shimmer_amount;
      TextView shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      // shimmer_btn is checked before shimmer_btn_2, so if both are missing the message names
      // shimmer_btn.
      id = ViewIds.shimmer_btn;
      TextView shimmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtn == null) {
        break missingId;
      }

      id = ViewIds.shimmer_btn_2;
      TextView shimmerBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtn2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_date;
      TextView shimmerDate = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDate == null) {
        break missingId;
      }

      id = ViewIds.shimmer_description_1;
      TextView shimmerDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescription1 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_description_2;
      TextView shimmerDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescription2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      // This cast can throw ClassCastException before shimmer_title is looked up, when the root is
      // not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerValvoFenDetails = (ShimmerFrameLayout) rootView;

      id = ViewIds.shimmer_title;
      TextView shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      return new ShimmerValvoFenDetailsBinding((ShimmerFrameLayout) rootView, shimmerAmount,
          shimmerBtn, shimmerBtn2, shimmerDate, shimmerDescription1, shimmerDescription2,
          shimmerImage, shimmerValvoFenDetails, shimmerTitle);
    }
    // At this point id holds the last id assigned, which is exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
