/*
 * Binding over an already existing view that must hold a bank logo image, title and type texts,
 * and a top guideline. bind checks them in that order. It either returns the binding, whose only
 * field is the uncast root view, or throws for the first view it cannot find.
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

public final class MergeAccountHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeAccountHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView bankLogo,
      @NonNull TextView cardTitle, @NonNull TextView cardType, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAccountHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so leaving the block through a break keeps id pointing at
    // the absent view.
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

      return new MergeAccountHeaderBinding(rootView, bankLogo, cardTitle, cardType, topGuideline);
    }
    // getResourceName converts the numeric id into a readable name. For example, a missing
    // card_type puts the name of ViewIds.card_type in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
