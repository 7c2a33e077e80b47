/*
 * Binds the layout LayoutIds2.fragment_transfer_valid. Its root is a NestedScrollView containing a
 * content ConstraintLayout, a morphing proceed button, "from" and "to" images, labels and transfer
 * item views, amount texts and a confirmation progress bar. inflate builds the tree and calls
 * bind. bind treats the root itself as the backdrop and then looks up twelve children in a fixed
 * order. The binding is built only when all twelve are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.MorphingButton;
import com.rentatix.android.spot.presentation.common.widget.TransferItemView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentTransferValidBinding implements ViewBinding {
  /**
   * The root view. It is the same object as the backdrop passed to the constructor.
   */
  @NonNull
  public final NestedScrollView rootView;

  public FragmentTransferValidBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView backdrop, @NonNull MorphingButton buttonProceed,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView imageFrom,
      @NonNull AppCompatImageView imageTo, @NonNull ProgressBar progressConfirmationAsk,
      @NonNull AppCompatTextView textAmount, @NonNull AppCompatTextView textAmountAttributeHint,
      @NonNull AppCompatTextView textAmountAttributeValue,
      @NonNull AppCompatTextView textAmountValue, @NonNull AppCompatTextView textFrom,
      @NonNull AppCompatTextView textTo, @NonNull TransferItemView transferItemFrom,
      @NonNull TransferItemView transferItemTo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached with the parent's layout parameters. addView runs only
    // when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_transfer_valid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferValidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The backdrop is the root, so it needs no lookup and can never trigger the missing-view
      // path. A root that is not a NestedScrollView throws a ClassCastException here, before any
      // id is checked.
      NestedScrollView backdrop = (NestedScrollView) rootView;

      // The first real lookup. If the button is absent, id is ViewIds.button_proceed at the break,
      // and the message names it before any of the eleven later ids are tried.
      id = ViewIds.button_proceed;
      MorphingButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.image_from;
      AppCompatImageView imageFrom = ViewBindings.findChildViewById(rootView, id);
      if (imageFrom == null) {
        break missingId;
      }

      id = ViewIds.image_to;
      AppCompatImageView imageTo = ViewBindings.findChildViewById(rootView, id);
      if (imageTo == null) {
        break missingId;
      }

      id = ViewIds.progress_confirmation_ask;
      ProgressBar progressConfirmationAsk = ViewBindings.findChildViewById(rootView, id);
      if (progressConfirmationAsk == null) {
        break missingId;
      }

      id = ViewIds.text_amount;
      AppCompatTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = ViewIds.text_amount_attribute_hint;
      AppCompatTextView textAmountAttributeHint =
          ViewBindings.findChildViewById(rootView, id);
      if (textAmountAttributeHint == null) {
        break missingId;
      }

      id = ViewIds.text_amount_attribute_value;
      AppCompatTextView textAmountAttributeValue =
          ViewBindings.findChildViewById(rootView, id);
      if (textAmountAttributeValue == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value;
      AppCompatTextView textAmountValue =
          ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = ViewIds.text_from;
      AppCompatTextView textFrom = ViewBindings.findChildViewById(rootView, id);
      if (textFrom == null) {
        break missingId;
      }

      id = ViewIds.text_to;
      AppCompatTextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = ViewIds.transfer_item_from;
      TransferItemView transferItemFrom =
          ViewBindings.findChildViewById(rootView, id);
      if (transferItemFrom == null) {
        break missingId;
      }

      id = ViewIds.transfer_item_to;
      TransferItemView transferItemTo =
          ViewBindings.findChildViewById(rootView, id);
      if (transferItemTo == null) {
        break missingId;
      }

      // backdrop is passed twice because the scroll view is both the root and the backdrop.
      return new FragmentTransferValidBinding(backdrop, backdrop, buttonProceed, content, imageFrom,
          imageTo, progressConfirmationAsk, textAmount, textAmountAttributeHint,
          textAmountAttributeValue, textAmountValue, textFrom, textTo, transferItemFrom,
          transferItemTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
