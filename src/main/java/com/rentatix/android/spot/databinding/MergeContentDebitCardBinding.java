/*
 * Binds a view tree that must contain two text views, amount and amount_title, which the static
 * bind method looks up in that order. If both are found, bind wraps rootView, which getRoot then
 * returns. If one is missing, bind raises a NullPointerException naming its resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeContentDebitCardBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeContentDebitCardBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView amountTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeContentDebitCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id on the failed lookup, for example
    // amount_title when only amount was found.
    missingId: {
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      return new MergeContentDebitCardBinding(rootView, amount, amountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
