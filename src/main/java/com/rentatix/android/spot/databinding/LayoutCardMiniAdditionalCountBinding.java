/*
 * Binds layout_card_mini_additional_count, a MaterialCardView whose card container and count text
 * must both be present. bind casts the root first, then checks far_cl_card_container and
 * tv_card_count in that order, throwing on the first missing id. Callers reach the count text
 * through tvCardCount. inflate and inflateAttach inflate the layout and hand off to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in
 * {@code layout_card_mini_additional_count.xml} layout file.
 */
public final class LayoutCardMiniAdditionalCountBinding implements ViewBinding {
  public final MaterialCardView rootView;
  /**
   * Set from the tv_card_count lookup and fixed after construction.
   */
  public final AppCompatTextView tvCardCount;

  public LayoutCardMiniAdditionalCountBinding(MaterialCardView rootView,
      MaterialCardView cardRoot, FixedAspectRatioCardConstraintLayout farClCardContainer,
      AppCompatTextView tvCardCount) {
    this.rootView = rootView;
    this.tvCardCount = tvCardCount;
  }

  public static LayoutCardMiniAdditionalCountBinding bind(View view) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException at once rather than the missing-view exception.
      MaterialCardView cardRoot = (MaterialCardView) view;
      id = ViewIds.far_cl_card_container;
      // The container must be a FixedAspectRatioCardConstraintLayout; a view of another class at
      // this id fails the implicit generic cast.
      FixedAspectRatioCardConstraintLayout farClCardContainer = ViewBindings.findChildViewById(view, id);
      if (farClCardContainer != null) {
        id = ViewIds.tv_card_count;
        AppCompatTextView tvCardCount = ViewBindings.findChildViewById(view, id);
        if (tvCardCount != null) {
          return new LayoutCardMiniAdditionalCountBinding((MaterialCardView) view, cardRoot,
              farClCardContainer, tvCardCount);
        }
      }
      break missingId;
    }
    // id names whichever of the two lookups returned null, far_cl_card_container being checked
    // first.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutCardMiniAdditionalCountBinding inflateAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root while the parent still supplies layout
    // params; addView attaches it afterwards if asked.
    View root = inflater.inflate(LayoutIds2.layout_card_mini_additional_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCardMiniAdditionalCountBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
