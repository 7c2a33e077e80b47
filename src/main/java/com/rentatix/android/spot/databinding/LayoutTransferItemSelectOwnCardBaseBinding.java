/*
 * Inflates or wraps the own-card base layout, a ConstraintLayout root that must hold two images
 * and three text views. Both inflate overloads pass the new root to bind. bind first casts the
 * root, which also fills layoutTransferItemCard. It then looks up image_logo, image_pms_logo,
 * text_amount, text_card_label and text_card_short_number in turn, throwing with the name of the
 * first missing one. getRoot returns the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemSelectOwnCardBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemSelectOwnCardBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTransferItemCard, @NonNull AppCompatImageView imageLogo,
      @NonNull AppCompatImageView imagePmsLogo, @NonNull TextView textAmount,
      @NonNull TextView textCardLabel, @NonNull TextView textCardShortNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemSelectOwnCardBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemSelectOwnCardBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; a true attachToParent adds the view below
    // and requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_select_own_card_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemSelectOwnCardBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Checks run in this order: root type, image_logo, image_pms_logo, text_amount,
    // text_card_label, text_card_short_number. For example, with only text_card_label and
    // text_card_short_number missing, the break leaves id at text_card_label.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when children are also missing. The root stands in for
      // layoutTransferItemCard because findChildViewById searches only below it.
      ConstraintLayout layoutTransferItemCard = (ConstraintLayout) rootView;

      id = ViewIds.image_logo;
      AppCompatImageView imageLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ViewIds.image_pms_logo;
      AppCompatImageView imagePmsLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (imagePmsLogo == null) {
        break missingId;
      }

      // text_amount and the two labels below are requested as plain TextView, so any TextView
      // subclass with these ids passes.
      id = ViewIds.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = ViewIds.text_card_label;
      TextView textCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCardLabel == null) {
        break missingId;
      }

      id = ViewIds.text_card_short_number;
      TextView textCardShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardShortNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the already cast root is passed both as
      // root and as layoutTransferItemCard.
      return new LayoutTransferItemSelectOwnCardBaseBinding((ConstraintLayout) rootView,
          layoutTransferItemCard, imageLogo, imagePmsLogo, textAmount, textCardLabel,
          textCardShortNumber);
    }
    // id is the first child the lookups missed, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
