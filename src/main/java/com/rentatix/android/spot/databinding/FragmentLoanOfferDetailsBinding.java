/*
 * Binds the loan-offers layout. inflate creates the view tree and passes it to bind, which
 * requires a progress bar and a list of offers below the root and returns them in fixed fields. If
 * either view is absent, binding stops with a NullPointerException naming that view.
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

public final class FragmentLoanOfferDetailsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public FragmentLoanOfferDetailsBinding(ConstraintLayout root,
      ProgressBar progressBar, RecyclerView recyclerView) {
    this.root = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentLoanOfferDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoanOfferDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only shapes the layout params. Attaching,
    // when requested, is the separate addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanOfferDetailsBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = ViewIds.pb_loan_offers;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rv_loan_offers;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Both children have already
      // been confirmed non-null at this point.
      return new FragmentLoanOfferDetailsBinding((ConstraintLayout) rootView, progressBar,
          recyclerView);
    }
    // For example, if rv_loan_offers is absent, id equals ViewIds.rv_loan_offers at this point and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
