/*
 * Connects the fragment_deposit_closure_error layout to typed references, exposing its
 * ConstraintLayout root and ExtendableFAB close button. inflate creates the tree from that layout,
 * and bind checks that the btn_close, image and title children exist, returning the binding or
 * throwing with the first absent id.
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

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentDepositClosureErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendableFAB btnClose;

  public FragmentDepositClosureErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB btnClose, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositClosureErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositClosureErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout root, which bind needs; the
    // explicit addView below attaches it when asked.
    View root = inflater.inflate(LayoutIds2.fragment_deposit_closure_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositClosureErrorBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Lookups run btn_close, image, title, so with both image and title gone the error names
    // image.
    missingId: {
      // btn_close is resolved only under this root, so the same id constant used by another layout
      // cannot be picked up here.
      id = ViewIds.btn_close;
      ExtendableFAB btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new FragmentDepositClosureErrorBinding((ConstraintLayout) rootView, btnClose, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
