/*
 * Binds an account item layout: a ConstraintLayout root with seven required children. These are a
 * FlowLayout from the nex3z flowlayout library, a logo image, an AppCompatTextView amount and four
 * TextViews. inflate builds the tree from the layout resource and delegates to bind. bind checks
 * the children in alphabetical id order and throws a NullPointerException naming the first one
 * missing.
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

import com.nex3z.flowlayout.FlowLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout cardsLayout, @NonNull AppCompatImageView imageLogo,
      @NonNull AppCompatTextView textAccountAmount, @NonNull TextView textAccountType,
      @NonNull TextView textAvailableFunds, @NonNull TextView textCardsLabel,
      @NonNull TextView textIban) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params; attach is false, so the root itself is
    // returned.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemAccountBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // id keeps the id of the current step. For example, if text_account_type and text_iban are
    // both absent, text_account_type is named, since it is checked first.
    missingId: {
      id = ViewIds.cards_layout;
      // cards_layout must be a FlowLayout or a subclass, or the inferred cast throws
      // ClassCastException.
      FlowLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = ViewIds.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ViewIds.text_account_amount;
      // text_account_amount must be an AppCompatTextView. The four TextView-typed ids accept any
      // TextView, including AppCompatTextView, since it extends TextView.
      AppCompatTextView textAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAccountAmount == null) {
        break missingId;
      }

      id = ViewIds.text_account_type;
      TextView textAccountType = ViewBindings.findChildViewById(rootView, id);
      if (textAccountType == null) {
        break missingId;
      }

      id = ViewIds.text_available_funds;
      TextView textAvailableFunds = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableFunds == null) {
        break missingId;
      }

      id = ViewIds.text_cards_label;
      TextView textCardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCardsLabel == null) {
        break missingId;
      }

      id = ViewIds.text_iban;
      TextView textIban = ViewBindings.findChildViewById(rootView, id);
      if (textIban == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root of another class then fails
      // with ClassCastException.
      return new LayoutTransferItemAccountBinding((ConstraintLayout) rootView, cardsLayout,
          imageLogo, textAccountAmount, textAccountType, textAvailableFunds, textCardsLabel,
          textIban);
    }
    // The name comes from the id of the lookup that broke out and is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
