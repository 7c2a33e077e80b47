/*
 * Binding for a view that must contain a back arrow image, a card number text, a system logo image
 * and a total amount text. bind is the only factory. It searches for the four views in that order,
 * constructs the binding on success, and otherwise throws, naming the first view not found.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeCardFooterBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeCardFooterBarBinding(@NonNull View rootView, @NonNull AppCompatImageView backArrow,
      @NonNull TextView cardNumber, @NonNull AppCompatImageView systemLogo,
      @NonNull TextView totalAmountBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCardFooterBarBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the id of the lookup in progress, so the break sends the failing id to
    // the error path below.
    missingId: {
      id = ViewIds.back_arrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = ViewIds.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ViewIds.system_logo;
      AppCompatImageView systemLogo = ViewBindings.findChildViewById(rootView, id);
      if (systemLogo == null) {
        break missingId;
      }

      id = ViewIds.total_amount_bar;
      TextView totalAmountBar = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountBar == null) {
        break missingId;
      }

      return new MergeCardFooterBarBinding(rootView, backArrow, cardNumber, systemLogo,
          totalAmountBar);
    }
    // With system_logo missing, for instance, the first two lookups pass and the message names
    // ViewIds.system_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
