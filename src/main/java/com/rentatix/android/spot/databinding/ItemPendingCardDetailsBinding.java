/*
 * Binds the item_pending_card_details block: inflate creates the LinearLayout tree detached and
 * attaches it on request, then bind requires five children before wrapping the root: the
 * activateCardButton, the deliveryIdShareButton and trackPackageButton containers, the delivery id
 * text and the transactions title. A missing child ends the search and its resource name goes into
 * the thrown message.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemPendingCardDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is stored; the five child references are not kept after construction.
   */
  public ItemPendingCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activateCardButton, @NonNull LinearLayout deliveryIdShareButton,
      @NonNull TextView deliveryIdTextView, @NonNull TextView textLastTransactionsTitle,
      @NonNull LinearLayout trackPackageButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.activateCardButton;
      // MaterialButton is taken from the assignment, so the view at this id must be a
      // MaterialButton, or the lookup throws ClassCastException instead of the missing-view error.
      MaterialButton activateCardButton =
          ViewBindings.findChildViewById(rootView, id);
      if (activateCardButton == null) {
        break missingId;
      }

      id = ViewIds.deliveryIdShareButton;
      // deliveryIdShareButton and trackPackageButton are both bound as LinearLayout, so their ids
      // must be on LinearLayouts or subclasses.
      LinearLayout deliveryIdShareButton =
          ViewBindings.findChildViewById(rootView, id);
      if (deliveryIdShareButton == null) {
        break missingId;
      }

      id = ViewIds.deliveryIdTextView;
      TextView deliveryIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIdTextView == null) {
        break missingId;
      }

      id = ViewIds.text_last_transactions_title;
      TextView textLastTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLastTransactionsTitle == null) {
        break missingId;
      }

      id = ViewIds.trackPackageButton;
      LinearLayout trackPackageButton = ViewBindings.findChildViewById(rootView, id);
      if (trackPackageButton == null) {
        break missingId;
      }

      return new ItemPendingCardDetailsBinding((LinearLayout) rootView, activateCardButton,
          deliveryIdShareButton, deliveryIdTextView, textLastTransactionsTitle, trackPackageButton);
    }
    // Reached only through a break, when id holds the first child that was null; for example, a
    // missing trackPackageButton after four successful lookups reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPendingCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_pending_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
