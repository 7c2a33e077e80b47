/*
 * Builds a ViewBinding for item_ext_card_small, whose root is a ConstraintLayout, and checks three
 * children in order: bankLogo, card_name_value and top_guideline. inflate builds the view tree and
 * passes it to bind, which either returns a binding or throws naming the first child it could not
 * find. The root argument is the same view as rootView, cast to ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemExtCardSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemExtCardSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankLogo, @NonNull TextView cardNameValue,
      @NonNull ConstraintLayout root, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds2.item_ext_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtCardSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the child that failed.
      id = ViewIds.bankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = ViewIds.card_name_value;
      TextView cardNameValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNameValue == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException once
      // card_name_value is found and before top_guideline is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.top_guideline;
      // A Guideline is a view in the hierarchy, so it is found the same way as the visible
      // children.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new ItemExtCardSmallBinding((ConstraintLayout) rootView, bankLogo, cardNameValue, root,
          topGuideline);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
