/*
 * Binding attached to an existing view that must contain a bottom guideline and a card number
 * text. bind is the only way to create one, and the root is kept as a plain View without any cast.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeAccountFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeAccountFooterBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull TextView cardNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAccountFooterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. The code after
    // this block turns that id into the exception message.
    missingId: {
      id = ViewIds.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      return new MergeAccountFooterBinding(rootView, bottomGuideline, cardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
