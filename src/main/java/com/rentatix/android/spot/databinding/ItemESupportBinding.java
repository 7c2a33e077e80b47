/*
 * Binds item_e_support, a MaterialCardView root holding a ConstraintLayout container, the image
 * views iv_arrow and iv_offer_icon, and the text views tv_description and tv_title. inflate
 * inflates the layout and passes the root to bind. bind searches the five children in that order
 * and raises a NullPointerException with the resource name of the first one missing. Only the root
 * card is kept in the binding, and getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemESupportBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ItemESupportBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivArrow,
      @NonNull ImageView ivOfferIcon, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemESupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemESupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent to build layout params; the root is added to parent below only if
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds2.item_e_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemESupportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id tracks the current lookup. For example, if iv_offer_icon is missing, the break leaves id
    // at ViewIds.iv_offer_icon, and tv_description and tv_title go unchecked.
    missingId: {
      id = ViewIds.container;
      // container is searched for below the root, so it must be a descendant of the card, not the
      // card itself.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_offer_icon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new ItemESupportBinding((MaterialCardView) rootView, container, ivArrow, ivOfferIcon,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
