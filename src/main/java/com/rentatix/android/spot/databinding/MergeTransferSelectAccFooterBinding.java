/*
 * Binds the single account-number text view under an already inflated rootView. bind throws
 * NullPointerException with the resource name of text_acc_number when that view is absent, and
 * otherwise returns a binding whose getRoot is rootView.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeTransferSelectAccFooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeTransferSelectAccFooterBinding(@NonNull View rootView,
      @NonNull AppCompatTextView textAccNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransferSelectAccFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.text_acc_number;
      AppCompatTextView textAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccNumber == null) {
        break missingId;
      }

      return new MergeTransferSelectAccFooterBinding(rootView, textAccNumber);
    }
    // There is only one lookup, so reaching this line always means text_acc_number was missing;
    // getResourceName renders it as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
