/*
 * Inflates or wraps the deposit row layout and requires three children under a ConstraintLayout
 * root: image_logo, text_deposit_amount and text_deposit_title. Both inflate overloads pass the
 * new root to bind. bind looks the three children up in that order and throws, naming the first
 * one absent. The root itself fills the layoutTransferItemDeposit argument, and getRoot returns
 * it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemDepositBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageLogo, @NonNull AppCompatTextView textDepositAmount,
      @NonNull TextView textDepositTitle, @NonNull ConstraintLayout layoutTransferItemDeposit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemDepositBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // If image_logo is present but text_deposit_amount is not, the block exits at the second
    // lookup with id set to text_deposit_amount. text_deposit_title is then never searched.
    missingId: {
      id = ViewIds.image_logo;
      AppCompatImageView imageLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ViewIds.text_deposit_amount;
      AppCompatTextView textDepositAmount =
          ViewBindings.findChildViewById(rootView, id);
      if (textDepositAmount == null) {
        break missingId;
      }

      id = ViewIds.text_deposit_title;
      TextView textDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDepositTitle == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, because findChildViewById looks only
      // below the root. This cast throws ClassCastException for a non-ConstraintLayout root, but
      // only after all three lookups have succeeded.
      ConstraintLayout layoutTransferItemDeposit = (ConstraintLayout) rootView;

      return new LayoutTransferItemDepositBinding((ConstraintLayout) rootView, imageLogo,
          textDepositAmount, textDepositTitle, layoutTransferItemDeposit);
    }
    // Reached only through a break, so id names the first child the lookups failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
