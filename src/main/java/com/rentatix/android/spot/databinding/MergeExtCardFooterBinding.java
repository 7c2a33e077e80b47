/*
 * Binds a card footer tree that must contain six child views: two guidelines, card number and
 * expiry texts, and a logo image. It looks up the same ids as the e-support footer binding,
 * without its two shimmer views. bind resolves the ids in a fixed order and throws a
 * NullPointerException naming the first absent one. Otherwise getRoot returns the rootView that
 * was given to bind.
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

public final class MergeExtCardFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeExtCardFooterBinding(@NonNull View rootView, @NonNull Guideline bottomGuideline,
      @NonNull TextView cardNumber, @NonNull Guideline centerVertGuideline,
      @NonNull TextView expDate, @NonNull TextView expDateTitle,
      @NonNull AppCompatImageView systemLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeExtCardFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null from any lookup breaks out of this block with id on that lookup, skipping the return.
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

      id = ViewIds.center_vert_guideline;
      Guideline centerVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerVertGuideline == null) {
        break missingId;
      }

      id = ViewIds.exp_date;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = ViewIds.exp_date_title;
      TextView expDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expDateTitle == null) {
        break missingId;
      }

      // For example, a layout with every view except system_logo passes five checks, breaks here,
      // and has system_logo named in the message.
      id = ViewIds.system_logo;
      AppCompatImageView systemLogo = ViewBindings.findChildViewById(rootView, id);
      if (systemLogo == null) {
        break missingId;
      }

      return new MergeExtCardFooterBinding(rootView, bottomGuideline, cardNumber,
          centerVertGuideline, expDate, expDateTitle, systemLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
