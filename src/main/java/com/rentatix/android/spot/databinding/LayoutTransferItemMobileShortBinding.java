/*
 * Inflates or wraps the short mobile row, which needs image_mobile_logo and text_phone_number
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind checks the two children
 * in that order and throws, naming the first absent one; otherwise it builds the binding, whose
 * getRoot returns the root.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemMobileShortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemMobileShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageMobileLogo, @NonNull AppCompatTextView textPhoneNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemMobileShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemMobileShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching with true requires a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_mobile_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemMobileShortBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // If both children are absent, only image_mobile_logo is reported, since the block exits at
    // the first failed lookup.
    missingId: {
      id = ViewIds.image_mobile_logo;
      AppCompatImageView imageMobileLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imageMobileLogo == null) {
        break missingId;
      }

      id = ViewIds.text_phone_number;
      AppCompatTextView textPhoneNumber =
          ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces only when both
      // children were found.
      return new LayoutTransferItemMobileShortBinding((ConstraintLayout) rootView, imageMobileLogo,
          textPhoneNumber);
    }
    // Turns the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
