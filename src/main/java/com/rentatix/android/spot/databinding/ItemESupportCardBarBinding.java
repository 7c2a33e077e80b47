/*
 * Binds item_e_support_card_bar, a ConstraintLayout root containing a ConstraintLayout
 * merge_footer and a plain View view_scalable_bg. inflate defers to bind, which requires both
 * children in that order and reports the first missing one by its resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemESupportCardBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemESupportCardBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mergeFooter, @NonNull View viewScalableBg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemESupportCardBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemESupportCardBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the conditional addView below.
    View root = inflater.inflate(LayoutIds2.item_e_support_card_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemESupportCardBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A break out of this block leaves id on the failed lookup, which the lines after the block
    // turn into the error message.
    missingId: {
      id = ViewIds.merge_footer;
      ConstraintLayout mergeFooter = ViewBindings.findChildViewById(rootView, id);
      if (mergeFooter == null) {
        break missingId;
      }

      id = ViewIds.view_scalable_bg;
      // The view is looked up as a plain View, so a view of any type with this id satisfies the
      // check.
      View viewScalableBg = ViewBindings.findChildViewById(rootView, id);
      if (viewScalableBg == null) {
        break missingId;
      }

      return new ItemESupportCardBarBinding((ConstraintLayout) rootView, mergeFooter,
          viewScalableBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
