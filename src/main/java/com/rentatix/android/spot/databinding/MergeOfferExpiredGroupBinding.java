/*
 * Binds an offer-expired group tree that must hold a constraint-layout Group, an icon and a text,
 * which the static bind method looks up in that order. With all three found, bind wraps rootView
 * for getRoot. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeOfferExpiredGroupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeOfferExpiredGroupBinding(@NonNull View rootView,
      @NonNull Group groupOfferExpired, @NonNull AppCompatImageView icOfferExpired,
      @NonNull AppCompatTextView tvExpiredText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOfferExpiredGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the failed lookup.
    missingId: {
      id = ViewIds.group_offer_expired;
      Group groupOfferExpired = ViewBindings.findChildViewById(rootView, id);
      if (groupOfferExpired == null) {
        break missingId;
      }

      id = ViewIds.ic_offer_expired;
      AppCompatImageView icOfferExpired = ViewBindings.findChildViewById(rootView, id);
      if (icOfferExpired == null) {
        break missingId;
      }

      // tv_expired_text is typed AppCompatTextView, so a plain TextView under that id fails with a
      // ClassCastException rather than the error below.
      id = ViewIds.tv_expired_text;
      AppCompatTextView tvExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredText == null) {
        break missingId;
      }

      return new MergeOfferExpiredGroupBinding(rootView, groupOfferExpired, icOfferExpired,
          tvExpiredText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
