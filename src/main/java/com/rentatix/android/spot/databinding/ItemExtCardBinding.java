/*
 * Builds a ViewBinding for the item_ext_card layout, whose root is a
 * FixedAspectRatioCardConstraintLayout. Callers can call inflate, which creates the view tree and
 * passes it to bind, or call bind directly on a tree they already have. bind checks four required
 * children in a fixed order and throws as soon as one is absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemExtCardBinding implements ViewBinding {
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemExtCardBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView,
      @NonNull AppCompatImageView bankLogo, @NonNull TextView cardNameLabel,
      @NonNull TextView cardNameValue, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout parameters, and the explicit
    // addView below does the attaching when asked; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds2.item_ext_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that failed; for
      // example, if bankLogo is found but card_name_label is not, the message names
      // card_name_label.
      id = ViewIds.bankLogo;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = ViewIds.card_name_label;
      TextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = ViewIds.card_name_value;
      TextView cardNameValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNameValue == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is some other view type.
      return new ItemExtCardBinding((FixedAspectRatioCardConstraintLayout) rootView, bankLogo,
          cardNameLabel, cardNameValue, topGuideline);
    }
    // Turns the numeric id into its resource name, which has the form package:type/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
