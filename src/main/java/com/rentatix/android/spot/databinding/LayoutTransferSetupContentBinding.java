/*
 * Binds the transfer setup content layout, whose root is a ConstraintLayout. inflate creates the
 * view tree and hands its root to bind. bind looks up twenty-nine required descendants in a fixed
 * order and stops at the first one that is absent. It then either builds the binding or throws
 * with that view's resource name. The root itself also fills the layoutTransferSetupContent slot,
 * and the binding keeps it for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.TransferItemView;
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchImageView;
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchProgressBar;
import com.rentatix.android.spot.presentation.common.widget.alpha_latch.AlphaLatchTextView;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutTransferSetupContentBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot. Because it is final, a binding always
   * refers to the one tree it was built from.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters follow bind's lookup order, except layoutTransferSetupContent, which comes from
   * casting the root. The call at the end of bind must pass them in exactly this order, because
   * several neighbours share a type and a swap would still compile.
   */
  public LayoutTransferSetupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearDst, @NonNull ImageView btnClearSrc, @NonNull TextView btnFrom,
      @NonNull TextView btnToAcc, @NonNull TextView btnToCard, @NonNull TextInput comment,
      @NonNull MotionLayout containerAmount, @NonNull MotionLayout containerExchangeAmount,
      @NonNull ConstraintLayout containerFrom, @NonNull ConstraintLayout containerTo,
      @NonNull ConstraintLayout layoutTransferSetupContent,
      @NonNull AlphaLatchImageView imageCeInfoBuy,
      @NonNull AlphaLatchImageView imageCeInfoSell,
      @NonNull AlphaLatchProgressBar progressAmountExchange,
      @NonNull AlphaLatchProgressBar progressCommission,
      @NonNull AlphaLatchProgressBar progressCommissionExchange,
      @NonNull AppCompatTextView textAmount,
      @NonNull AppCompatTextView textAmountAttributeHint,
      @NonNull AppCompatTextView textAmountAttributeValue,
      @NonNull AppCompatTextView textAmountExchangeAttributeHint,
      @NonNull AppCompatTextView textAmountExchangeAttributeValue,
      @NonNull AppCompatTextView textAmountLabelFirst,
      @NonNull AppCompatTextView textAmountLabelSecond, @NonNull TextView textAmountValue,
      @NonNull AlphaLatchTextView textAmountValueFirst,
      @NonNull AlphaLatchTextView textAmountValueSecond, @NonNull TextView textFrom,
      @NonNull AppCompatTextView textTo, @NonNull TransferItemView transferItemFrom,
      @NonNull TransferItemView transferItemTo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferSetupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets default LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferSetupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams because attachToRoot is false. The addView below
    // does the attaching, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(LayoutIds2.layout_transfer_setup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferSetupContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups set id first, so each break leaves id pointing at the missing view. The first absent
    // view in this order is the one reported, even if later ones are also absent.
    missingId: {
      id = ViewIds.btn_clear_dst;
      // findChildViewById searches the direct children of rootView and their descendants. It
      // returns null when nothing matches or when rootView is not a ViewGroup.
      ImageView btnClearDst = ViewBindings.findChildViewById(rootView, id);
      if (btnClearDst == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_src;
      ImageView btnClearSrc = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSrc == null) {
        break missingId;
      }

      id = ViewIds.btn_from;
      TextView btnFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnFrom == null) {
        break missingId;
      }

      id = ViewIds.btn_to_acc;
      TextView btnToAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnToAcc == null) {
        break missingId;
      }

      id = ViewIds.btn_to_card;
      TextView btnToCard = ViewBindings.findChildViewById(rootView, id);
      if (btnToCard == null) {
        break missingId;
      }

      id = ViewIds.comment;
      // The lookup's result type is taken from the variable. A view with this id that is not a
      // TextInput therefore throws ClassCastException here instead of breaking to the error path;
      // the same holds for every typed lookup below.
      TextInput comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = ViewIds.container_amount;
      // The two MotionLayout containers are looked up before the ConstraintLayout containers. This
      // order only affects which missing view is named, not the result when all views exist.
      MotionLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerAmount == null) {
        break missingId;
      }

      id = ViewIds.container_exchange_amount;
      MotionLayout containerExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (containerExchangeAmount == null) {
        break missingId;
      }

      id = ViewIds.container_from;
      ConstraintLayout containerFrom = ViewBindings.findChildViewById(rootView, id);
      if (containerFrom == null) {
        break missingId;
      }

      id = ViewIds.container_to;
      ConstraintLayout containerTo = ViewBindings.findChildViewById(rootView, id);
      if (containerTo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById never matches rootView
      // itself. The cast sits between lookups and leaves id untouched.
      ConstraintLayout layoutTransferSetupContent = (ConstraintLayout) rootView;

      id = ViewIds.image_ce_info_buy;
      // The AlphaLatch widgets are looked up by their own classes, so the layout must declare them
      // with those types or subclasses of them.
      AlphaLatchImageView imageCeInfoBuy = ViewBindings.findChildViewById(rootView, id);
      if (imageCeInfoBuy == null) {
        break missingId;
      }

      id = ViewIds.image_ce_info_sell;
      AlphaLatchImageView imageCeInfoSell = ViewBindings.findChildViewById(rootView, id);
      if (imageCeInfoSell == null) {
        break missingId;
      }

      id = ViewIds.progress_amount_exchange;
      AlphaLatchProgressBar progressAmountExchange = ViewBindings.findChildViewById(rootView, id);
      if (progressAmountExchange == null) {
        break missingId;
      }

      id = ViewIds.progress_commission;
      AlphaLatchProgressBar progressCommission = ViewBindings.findChildViewById(rootView, id);
      if (progressCommission == null) {
        break missingId;
      }

      id = ViewIds.progress_commission_exchange;
      AlphaLatchProgressBar progressCommissionExchange = ViewBindings.findChildViewById(rootView, id);
      if (progressCommissionExchange == null) {
        break missingId;
      }

      id = ViewIds.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = ViewIds.text_amount_attribute_hint;
      AppCompatTextView textAmountAttributeHint = ViewBindings.findChildViewById(rootView, id);
      if (textAmountAttributeHint == null) {
        break missingId;
      }

      id = ViewIds.text_amount_attribute_value;
      AppCompatTextView textAmountAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountAttributeValue == null) {
        break missingId;
      }

      id = ViewIds.text_amount_exchange_attribute_hint;
      AppCompatTextView textAmountExchangeAttributeHint = ViewBindings.findChildViewById(rootView, id);
      if (textAmountExchangeAttributeHint == null) {
        break missingId;
      }

      id = ViewIds.text_amount_exchange_attribute_value;
      AppCompatTextView textAmountExchangeAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountExchangeAttributeValue == null) {
        break missingId;
      }

      id = ViewIds.text_amount_label_first;
      AppCompatTextView textAmountLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (textAmountLabelFirst == null) {
        break missingId;
      }

      id = ViewIds.text_amount_label_second;
      AppCompatTextView textAmountLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (textAmountLabelSecond == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value;
      // A plain TextView variable accepts any TextView with this id, while the neighbouring
      // AppCompatTextView variables require that subclass.
      TextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value_first;
      AlphaLatchTextView textAmountValueFirst = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValueFirst == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value_second;
      AlphaLatchTextView textAmountValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValueSecond == null) {
        break missingId;
      }

      id = ViewIds.text_from;
      TextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = ViewIds.text_to;
      AppCompatTextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = ViewIds.transfer_item_from;
      // Both TransferItemView lookups come last, so an absent one is reported only when every
      // earlier view was found.
      TransferItemView transferItemFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferItemFrom == null) {
        break missingId;
      }

      id = ViewIds.transfer_item_to;
      TransferItemView transferItemTo = ViewBindings.findChildViewById(rootView, id);
      if (transferItemTo == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. rootView is cast a second
      // time here for the stored root.
      return new LayoutTransferSetupContentBinding((ConstraintLayout) rootView, btnClearDst, btnClearSrc, btnFrom, btnToAcc, btnToCard, comment, containerAmount, containerExchangeAmount, containerFrom, containerTo, layoutTransferSetupContent, imageCeInfoBuy, imageCeInfoSell, progressAmountExchange, progressCommission, progressCommissionExchange, textAmount, textAmountAttributeHint, textAmountAttributeValue, textAmountExchangeAttributeHint, textAmountExchangeAttributeValue, textAmountLabelFirst, textAmountLabelSecond, textAmountValue, textAmountValueFirst, textAmountValueSecond, textFrom, textTo, transferItemFrom, transferItemTo);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If the id is unknown
    // to these resources, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
