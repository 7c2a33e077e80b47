/*
 * Binds the card-choice layout to typed fields. inflate builds the layout's view tree and hands it
 * to bind, which looks up the progress bar and the available-cards list below the root and throws
 * if either is absent. A successful bind returns an instance whose three fields stay fixed for its
 * lifetime.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLoanOfferCardChoiceBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public FragmentLoanOfferCardChoiceBinding(ConstraintLayout root,
      ProgressBar progressBar, RecyclerView recyclerView) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentLoanOfferCardChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoanOfferCardChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params.
    // Attaching happens separately below, which means a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_card_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanOfferCardChoiceBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The lookups run in this order, so if both views are absent the exception names
      // pb_card_choice, not rv_available_cards.
      id = ViewIds.pb_card_choice;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rv_available_cards;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentLoanOfferCardChoiceBinding((ConstraintLayout) rootView, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
