/*
 * Binds a transaction row layout rooted at a ConstraintLayout. Both inflate overloads end in bind,
 * which requires nine child views in a fixed order, from bottom_marker to text_title. It stops at
 * the first missing one by throwing a NullPointerException that carries that id's resource name.
 * Once all nine are found, the root is cast and a binding is built that exposes the root through
 * getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCardTransactionV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCardTransactionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMarker, @NonNull AppCompatImageView icon, @NonNull View iconBg,
      @NonNull View itemBg, @NonNull View itemDivider, @NonNull AppCompatTextView textDate,
      @NonNull AppCompatTextView textDetails, @NonNull AppCompatTextView textSum,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransactionV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransactionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below instead, which needs a
    // non-null parent when attaching.
    View root = inflater.inflate(LayoutIds2.item_card_transaction_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransactionV2Binding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Order decides the message: the first missing id in this sequence is reported even if later
      // ones are also absent. For example, with icon_bg and text_sum both missing, the exception
      // names icon_bg.
      id = ViewIds.bottom_marker;
      // bottom_marker, icon_bg, item_bg and item_divider are checked only for presence, as plain
      // Views, so any view type satisfies them.
      View bottomMarker = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarker == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.icon_bg;
      View iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = ViewIds.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = ViewIds.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = ViewIds.text_date;
      // The generic lookup is assigned to an AppCompatTextView with no explicit cast, so a view of
      // another type under this id surfaces as ClassCastException on this line.
      AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = ViewIds.text_details;
      AppCompatTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = ViewIds.text_sum;
      AppCompatTextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all nine children have been found.
      return new ItemCardTransactionV2Binding((ConstraintLayout) rootView, bottomMarker, icon,
          iconBg, itemBg, itemDivider, textDate, textDetails, textSum, textTitle);
    }
    // id still holds the id whose lookup just failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
