/*
 * Binds the transfer receiver selector layout, whose root is a CoordinatorLayout. inflate creates
 * the view tree and passes its root to bind. bind checks six required descendants in a fixed
 * order, then builds the binding or throws with the missing view's resource name. The binding
 * keeps the root, and getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutTransferReceiverSelectorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public LayoutTransferReceiverSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetTransferReceiverSelector,
      @NonNull CoordinatorLayout cplTransferReceiverSelector, @NonNull FrameLayout dim,
      @NonNull TextView textToAcc, @NonNull TextView textToCancel, @NonNull TextView textToCard,
      @NonNull TextView textToSelector) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferReceiverSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferReceiverSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_transfer_receiver_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferReceiverSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.bottom_sheet_transfer_receiver_selector;
      // The lookup runs findViewById on each direct child of rootView in turn and returns the
      // first match. When two descendants share an id, the one under the earlier child wins.
      ConstraintLayout bottomSheetTransferReceiverSelector = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTransferReceiverSelector == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, because findChildViewById searches only below
      // rootView and would never return rootView itself.
      CoordinatorLayout cplTransferReceiverSelector = (CoordinatorLayout) rootView;

      id = ViewIds.dim;
      FrameLayout dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = ViewIds.text_to_acc;
      TextView textToAcc = ViewBindings.findChildViewById(rootView, id);
      if (textToAcc == null) {
        break missingId;
      }

      id = ViewIds.text_to_cancel;
      TextView textToCancel = ViewBindings.findChildViewById(rootView, id);
      if (textToCancel == null) {
        break missingId;
      }

      id = ViewIds.text_to_card;
      TextView textToCard = ViewBindings.findChildViewById(rootView, id);
      if (textToCard == null) {
        break missingId;
      }

      id = ViewIds.text_to_selector;
      TextView textToSelector = ViewBindings.findChildViewById(rootView, id);
      if (textToSelector == null) {
        break missingId;
      }

      // rootView is cast again for the stored root. Both casts throw ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new LayoutTransferReceiverSelectorBinding((CoordinatorLayout) rootView,
          bottomSheetTransferReceiverSelector, cplTransferReceiverSelector, dim, textToAcc,
          textToCancel, textToCard, textToSelector);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
