/*
 * Binds a logo image, an amount text and a card label under an already inflated rootView. bind
 * finds them in the order image_logo, text_amount, text_card_label and throws NullPointerException
 * naming the first one that is absent. Otherwise it returns a binding that keeps rootView for
 * getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeTransferSelectAccHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeTransferSelectAccHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageLogo, @NonNull AppCompatTextView textAmount,
      @NonNull TextView textCardLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransferSelectAccHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ViewIds.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = ViewIds.text_card_label;
      // text_card_label is looked up as a plain TextView, while text_amount uses
      // AppCompatTextView. The generic lookup result is cast on assignment, so a view of an
      // unrelated type under this id fails with ClassCastException here.
      TextView textCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCardLabel == null) {
        break missingId;
      }

      return new MergeTransferSelectAccHeaderBinding(rootView, imageLogo, textAmount,
          textCardLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
