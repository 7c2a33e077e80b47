/*
 * Binds the tariffs-and-advantages fragment layout to typed view references. Either inflate
 * overload inflates the layout, adds it to the parent only when asked, then hands the root to
 * bind. bind finds each required child by id and either builds the binding or throws naming the
 * first child it could not find. Callers then reach the views through the public fields and
 * getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentNewCardAccountProductTariffsAndAdvantagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ExtendableFAB fab;

  public final LinearLayout rootContainer;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public FragmentNewCardAccountProductTariffsAndAdvantagesBinding(
      ConstraintLayout rootView, ExtendableFAB fab,
      LinearLayout rootContainer, ProgressBar progressBar,
      NestedScrollView scrollContainer, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fab = fab;
    this.rootContainer = rootContainer;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewCardAccountProductTariffsAndAdvantagesBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewCardAccountProductTariffsAndAdvantagesBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; attachment is done by hand below. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(LayoutIds2.fragment_new_card_account_product_tariffs_and_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewCardAccountProductTariffsAndAdvantagesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btn_open_new_card;
      ExtendableFAB fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ViewIds.ll_root_container;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = ViewIds.pb_tariffs_and_advantages;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // scroll_container must exist and be a NestedScrollView or a subclass, or bind fails here
      // like any other required child.
      id = ViewIds.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_advantages_and_tariffs;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentNewCardAccountProductTariffsAndAdvantagesBinding((ConstraintLayout) rootView,
          fab, rootContainer, progressBar, scrollContainer, swipeRefresh);
    }
    // Reached by any break, with id still holding the lookup that failed. For example, a missing
    // progress bar gives a message ending in id/pb_tariffs_and_advantages, even if
    // scroll_container is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
