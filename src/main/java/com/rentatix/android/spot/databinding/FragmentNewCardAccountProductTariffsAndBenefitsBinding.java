/*
 * Binds the tariffs-and-benefits layout, where benefits are shown in a RecyclerView, to typed view
 * references. The inflate overloads inflate the layout and pass its root to bind. bind checks four
 * required children in a fixed order and then builds the binding. A missing child makes bind
 * throw, naming the first id it failed to find.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentNewCardAccountProductTariffsAndBenefitsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ExtendableFAB fab;

  public final ProgressBar progressBar;

  public final RecyclerView benefitsList;

  public final SwipeRefreshLayout swipeRefresh;

  public FragmentNewCardAccountProductTariffsAndBenefitsBinding(ConstraintLayout rootView,
      ExtendableFAB fab, ProgressBar progressBar,
      RecyclerView benefitsList, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.progressBar = progressBar;
    this.benefitsList = benefitsList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewCardAccountProductTariffsAndBenefitsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewCardAccountProductTariffsAndBenefitsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root that bind casts; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(LayoutIds2.fragment_new_card_account_product_tariffs_and_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewCardAccountProductTariffsAndBenefitsBinding bind(
      View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btn_open_new_card;
      ExtendableFAB fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ViewIds.pb_tariffs_and_advantages;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only this RecyclerView lookup differs from the advantages binding; the fab, progress bar
      // and swipe refresh use the same ids there.
      id = ViewIds.rv_tariffs_and_benefits;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_advantages_and_tariffs;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNewCardAccountProductTariffsAndBenefitsBinding((ConstraintLayout) rootView,
          fab, progressBar, benefitsList, swipeRefresh);
    }
    // id names the failed lookup. For example, if btn_open_new_card and rv_tariffs_and_benefits
    // are both absent, only btn_open_new_card is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
