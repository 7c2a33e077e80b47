/*
 * Builds a ViewBinding for item_external_card_reverse, whose root is a
 * FixedAspectRatioCardConstraintLayout with one required image, image_back. bind casts the root
 * first, then looks up the image and either builds the binding or throws with the missing id's
 * resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemExternalCardReverseBinding implements ViewBinding {
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemExternalCardReverseBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView,
      @NonNull FixedAspectRatioCardConstraintLayout root, @NonNull AppCompatImageView imageBack) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExternalCardReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExternalCardReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView call below does that when requested.
    View root = inflater.inflate(LayoutIds2.item_external_card_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalCardReverseBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException instead
    // of the missing-view exception.
    FixedAspectRatioCardConstraintLayout root = (FixedAspectRatioCardConstraintLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Only one child is checked, so after a break id can only be image_back.
      id = ViewIds.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      return new ItemExternalCardReverseBinding((FixedAspectRatioCardConstraintLayout) rootView,
          root, imageBack);
    }
    // Resolves the id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
