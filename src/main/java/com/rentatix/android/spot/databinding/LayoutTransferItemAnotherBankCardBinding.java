/*
 * Inflates or wraps the another-bank-card row layout and checks that its seven required child
 * views exist before returning a binding. Both inflate overloads end in bind. bind looks up each
 * child id in turn below the root. It builds the binding only when every lookup returns a view;
 * otherwise it throws, naming the first id it could not find. getRoot hands back the root
 * ConstraintLayout so a caller can place or reuse the row.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemAnotherBankCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this only after all seven lookups have returned non-null views, passing them in the
   * order it found them.
   */
  public LayoutTransferItemAnotherBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageOtherBankLogo,
      @NonNull AppCompatImageView imageOtherBankPmsLogo, @NonNull View shimmerPartImage,
      @NonNull ShimmerFrameLayout shimmerPaymentCardBankName,
      @NonNull AppCompatTextView textCardOwnerName, @NonNull AppCompatTextView textOtherBank,
      @NonNull AppCompatTextView textOtherBankCardNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemAnotherBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemAnotherBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; attaching is done by hand below. So attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_another_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind applies the same presence checks as for a view inflated elsewhere, so a
    // layout lacking a required id fails here rather than on first use.
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemAnotherBankCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run from image_other_bank_logo through text_other_bank_card_number, and only the
    // first absent id is reported. For example, if shimmer_part_image and text_other_bank are both
    // absent, the break happens at shimmer_part_image and the message names that id.
    // findChildViewById searches only the root's descendants, and it returns null when the root is
    // not a ViewGroup.
    missingId: {
      id = ViewIds.image_other_bank_logo;
      AppCompatImageView imageOtherBankLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imageOtherBankLogo == null) {
        break missingId;
      }

      id = ViewIds.image_other_bank_pms_logo;
      AppCompatImageView imageOtherBankPmsLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imageOtherBankPmsLogo == null) {
        break missingId;
      }

      id = ViewIds.shimmer_part_image;
      View shimmerPartImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPartImage == null) {
        break missingId;
      }

      id = ViewIds.shimmer_payment_card_bank_name;
      ShimmerFrameLayout shimmerPaymentCardBankName =
          ViewBindings.findChildViewById(rootView, id);
      if (shimmerPaymentCardBankName == null) {
        break missingId;
      }

      id = ViewIds.text_card_owner_name;
      AppCompatTextView textCardOwnerName =
          ViewBindings.findChildViewById(rootView, id);
      if (textCardOwnerName == null) {
        break missingId;
      }

      id = ViewIds.text_other_bank;
      AppCompatTextView textOtherBank =
          ViewBindings.findChildViewById(rootView, id);
      if (textOtherBank == null) {
        break missingId;
      }

      id = ViewIds.text_other_bank_card_number;
      AppCompatTextView textOtherBankCardNumber =
          ViewBindings.findChildViewById(rootView, id);
      if (textOtherBankCardNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; that check comes
      // only after every lookup has passed.
      return new LayoutTransferItemAnotherBankCardBinding((ConstraintLayout) rootView,
          imageOtherBankLogo, imageOtherBankPmsLogo, shimmerPartImage, shimmerPaymentCardBankName,
          textCardOwnerName, textOtherBank, textOtherBankCardNumber);
    }
    // Only a break reaches this line, so id always holds the failed lookup's value.
    // getResourceName turns it into its package:type/entry name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
