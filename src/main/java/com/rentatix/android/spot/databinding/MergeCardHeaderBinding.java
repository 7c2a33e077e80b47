/*
 * Binding for an existing view expected to contain a bank logo, a card title, a card type label
 * and a top guideline. bind finds each by id in that order and wraps the root in a new binding
 * when all exist. Otherwise it throws an exception naming the first one missing.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeCardHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeCardHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView bankLogo,
      @NonNull TextView cardTitle, @NonNull TextView cardType, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Storing the id before every lookup is what lets the error path after this block report
    // exactly which view caused the break.
    missingId: {
      id = ViewIds.bankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = ViewIds.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = ViewIds.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new MergeCardHeaderBinding(rootView, bankLogo, cardTitle, cardType, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if bankLogo is absent, the very first lookup breaks out and the message names
    // ViewIds.bankLogo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
