/*
 * Inflates or wraps the extended mobile-contact row, which must contain text_contact_initials,
 * text_contact_name and text_phone_number below a ConstraintLayout root. inflate creates the view
 * and always defers to bind. bind looks up the three text views in order and throws at the first
 * one missing, naming its resource. getRoot returns the root for the caller to display.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemMobileExtendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemMobileExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textContactInitials, @NonNull AppCompatTextView textContactName,
      @NonNull AppCompatTextView textPhoneNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemMobileExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemMobileExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. A true attachToParent adds the view afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_mobile_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemMobileExtendedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // With text_contact_initials found and text_contact_name missing, the break leaves id at
    // text_contact_name and the message names it; text_phone_number is not looked up.
    missingId: {
      id = ViewIds.text_contact_initials;
      AppCompatTextView textContactInitials =
          ViewBindings.findChildViewById(rootView, id);
      if (textContactInitials == null) {
        break missingId;
      }

      id = ViewIds.text_contact_name;
      AppCompatTextView textContactName =
          ViewBindings.findChildViewById(rootView, id);
      if (textContactName == null) {
        break missingId;
      }

      id = ViewIds.text_phone_number;
      AppCompatTextView textPhoneNumber =
          ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutTransferItemMobileExtendedBinding((ConstraintLayout) rootView,
          textContactInitials, textContactName, textPhoneNumber);
    }
    // Every path to this line comes from a break, so id is the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
