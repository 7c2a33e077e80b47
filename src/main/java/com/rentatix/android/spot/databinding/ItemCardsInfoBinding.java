/*
 * Binds an info row that has a label and a value, each wrapped in its own ShimmerFrameLayout,
 * under a ConstraintLayout root. inflate ends in bind, which casts the root first. It then checks
 * the two shimmer containers and the two text views in order, throwing on the first missing id.
 * The resulting binding exposes all four children and the root as final fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCardsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container around the label text, found under shimmer_label_container.
   */
  @NonNull
  public final ShimmerFrameLayout labelContainer;

  @NonNull
  public final AppCompatTextView tvInfoLabel;

  @NonNull
  public final AppCompatTextView tvInfoValue;

  /**
   * Container around the value text, found under shimmer_value_container.
   */
  @NonNull
  public final ShimmerFrameLayout valueContainer;

  /**
   * When bind calls this, infoLayout is the same object as rootView.
   */
  public ItemCardsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoLayout, @NonNull ShimmerFrameLayout labelContainer,
      @NonNull ShimmerFrameLayout valueContainer, @NonNull AppCompatTextView tvInfoLabel,
      @NonNull AppCompatTextView tvInfoValue) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.valueContainer = valueContainer;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_cards_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsInfoBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException without reaching the id checks.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      // Uses the same two container ids as ItemCardsInfoSkeletonBinding.bind, in the same order.
      id = ViewIds.shimmer_label_container;
      ShimmerFrameLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = ViewIds.shimmer_value_container;
      ShimmerFrameLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      // The text views are looked up apart from their containers; the search covers the root's
      // descendants, so they may sit inside the shimmer containers.
      id = ViewIds.tv_info_label;
      AppCompatTextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_info_value;
      AppCompatTextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // infoLayout fills both the root and the infoLayout parameters.
      return new ItemCardsInfoBinding(infoLayout, infoLayout, labelContainer, valueContainer,
          tvInfoLabel, tvInfoValue);
    }
    // Names the first id that failed, for example tv_info_label when both containers were found
    // but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
