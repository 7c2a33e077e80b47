/*
 * Binds the mini card layout to typed references. inflate reads the layout resource into a view
 * tree, and bind checks that the root is a MaterialCardView and that three required children
 * exist, then wraps them in one holder with final fields. Both inflate overloads end in bind, so a
 * layout missing any required child fails when the binding is created, not later when it is used,
 * with a NullPointerException naming the first missing ID. Callers read cardContainer, cardName
 * and cardNumber from the public fields and place getRoot in their hierarchy.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutCardMiniBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final FixedAspectRatioCardConstraintLayout cardContainer;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardNumber;

  public LayoutCardMiniBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView,
      @NonNull FixedAspectRatioCardConstraintLayout cardContainer,
      @NonNull AppCompatTextView cardName, @NonNull AppCompatTextView cardNumber) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching waits
    // for the next step so inflate returns the card itself and not the parent. When attachToParent
    // is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(LayoutIds2.layout_card_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardMiniBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a MaterialCardView. The same
      // object is later passed as both the root and the card view.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.far_cl_card_container;
      FixedAspectRatioCardConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_card_name;
      AppCompatTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      return new LayoutCardMiniBinding(cardView, cardView, cardContainer, cardName, cardNumber);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // a layout without tv_card_name gives a resource name ending in id/tv_card_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
