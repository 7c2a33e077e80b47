/*
 * Binds the item_deposit_empty layout, whose ConstraintLayout root must contain an image view
 * img_empty and a text view text_empty. inflate builds the view tree and hands the root to bind,
 * which checks both children in that order and throws, naming the first one missing. Only the root
 * is kept, and getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDepositEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDepositEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmpty, @NonNull TextView textEmpty) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is set.
    View root = inflater.inflate(LayoutIds2.item_deposit_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If img_empty is absent, the block exits with id still set to it, so text_empty is never
    // checked and the error names img_empty.
    missingId: {
      id = ViewIds.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = ViewIds.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemDepositEmptyBinding((ConstraintLayout) rootView, imgEmpty, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
