/*
 * Binds a bar layout rooted at a ConstraintLayout that must contain a ConstraintLayout under
 * merge_footer and a view under view_scalable_bg. inflate ends in bind, which checks those two ids
 * in that order and throws, naming the first one missing. The binding keeps only the root.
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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCreditCardBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCreditCardBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mergeFooter, @NonNull View viewScalableBg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_credit_card_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBarBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names merge_footer.
      id = ViewIds.merge_footer;
      ConstraintLayout mergeFooter = ViewBindings.findChildViewById(rootView, id);
      if (mergeFooter == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, because it is typed as a plain View.
      id = ViewIds.view_scalable_bg;
      View viewScalableBg = ViewBindings.findChildViewById(rootView, id);
      if (viewScalableBg == null) {
        break missingId;
      }

      // The root cast runs after both children are found; a root of another type throws
      // ClassCastException here.
      return new ItemCreditCardBarBinding((ConstraintLayout) rootView, mergeFooter, viewScalableBg);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
