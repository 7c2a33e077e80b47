/*
 * Checks that a view hierarchy built elsewhere holds six AppCompatTextView children for the
 * amount, commission and transfer ID labels and values, and wraps its root in a ViewBinding. No
 * inflate method is offered, so callers pass an existing view to bind. bind looks each ID up in a
 * fixed order and either returns a new binding or throws, naming the first ID it could not find.
 * getRoot then hands back the same view that was given to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * A view binding class for the transfer amount, commission and transfer id views.
 */
public final class TransferConfirmedAmountDefaultBinding implements ViewBinding {
  /**
   * Set once by the constructor; bind passes in the view it searched, so getRoot returns exactly
   * the view the caller supplied.
   */
  @NonNull
  public final View rootView;

  public TransferConfirmedAmountDefaultBinding(@NonNull View rootView,
      @NonNull AppCompatTextView textAmountLabel, @NonNull AppCompatTextView textAmountValue,
      @NonNull AppCompatTextView textCommissionLabel,
      @NonNull AppCompatTextView textCommissionValue,
      @NonNull AppCompatTextView textTransferIdLabel,
      @NonNull AppCompatTextView textTransferIdValue) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link TransferConfirmedAmountDefaultBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static TransferConfirmedAmountDefaultBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block the throw
    // below reports that ID; each step must reassign it before its lookup.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.text_amount_label;
    // Any missing view breaks out of this labeled block to the throw. For example, if both amount
    // views exist but text_commission_label does not, id still equals that ID and the message
    // names it.
    missingId: {
      AppCompatTextView textAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value;
      AppCompatTextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = ViewIds.text_commission_label;
      AppCompatTextView textCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionLabel == null) {
        break missingId;
      }

      id = ViewIds.text_commission_value;
      AppCompatTextView textCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionValue == null) {
        break missingId;
      }

      id = ViewIds.text_transfer_id_label;
      AppCompatTextView textTransferIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferIdLabel == null) {
        break missingId;
      }

      id = ViewIds.text_transfer_id_value;
      AppCompatTextView textTransferIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textTransferIdValue == null) {
        break missingId;
      }

      return new TransferConfirmedAmountDefaultBinding(rootView, textAmountLabel, textAmountValue,
          textCommissionLabel, textCommissionValue, textTransferIdLabel, textTransferIdValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
