/*
 * Binds item_e_support_card_reverse, whose FixedAspectRatioCardConstraintLayout root doubles as
 * root and must contain an AppCompatImageView image_back and a View with id view. inflate inflates
 * the layout and passes it to bind. bind casts the root first, then checks the two children in
 * order and throws, naming the first one absent. getRoot returns the stored root.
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

public final class ItemESupportCardReverseBinding implements ViewBinding {
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemESupportCardReverseBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView,
      @NonNull FixedAspectRatioCardConstraintLayout root, @NonNull AppCompatImageView imageBack,
      @NonNull View view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemESupportCardReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemESupportCardReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent-derived layout params but added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds2.item_e_support_card_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemESupportCardReverseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // root is the root view itself, so it is cast instead of searched and never appears in the
      // missing-view error. A wrong root type fails here, before either lookup.
      FixedAspectRatioCardConstraintLayout root = (FixedAspectRatioCardConstraintLayout) rootView;

      id = ViewIds.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // Reached only if image_back was found; a missing view here leaves id at ViewIds.view for
      // the message.
      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemESupportCardReverseBinding((FixedAspectRatioCardConstraintLayout) rootView,
          root, imageBack, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
