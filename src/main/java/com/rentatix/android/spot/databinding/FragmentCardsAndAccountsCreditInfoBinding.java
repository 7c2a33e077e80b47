/*
 * Checks and wraps the credit-info layout. bind verifies a proceed button, a general progress bar,
 * two optional-children wrappers and a scroll container, then wraps the root ConstraintLayout. A
 * missing view aborts with an exception naming its resource ID. Both inflate overloads end in
 * bind, and getRoot returns the root that bind received.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.OptionalChildrenLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentCardsAndAccountsCreditInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCardsAndAccountsCreditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB buttonProceed, @NonNull ProgressBar progressGeneral,
      @NonNull OptionalChildrenLayout repaymentWrapper, @NonNull ScrollView scrollContainer,
      @NonNull OptionalChildrenLayout wrapper) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsAndAccountsCreditInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order and breaks on the first null. id is set before
    // each search, so the message below names the view that broke. For example, it names
    // scroll_container when the first three views were found.
    missingId: {
      id = ViewIds.button_proceed;
      ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.progress_general;
      ProgressBar progressGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressGeneral == null) {
        break missingId;
      }

      id = ViewIds.repayment_wrapper;
      // repayment_wrapper and wrapper must both be the custom OptionalChildrenLayout. Only their
      // ID and type are checked here, not their children.
      OptionalChildrenLayout repaymentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (repaymentWrapper == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.wrapper;
      // The ID wrapper is also used by the card-settings layout, but the search covers only this
      // root's descendants, so it cannot match a view from another hierarchy.
      OptionalChildrenLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only after all five views are found; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new FragmentCardsAndAccountsCreditInfoBinding((ConstraintLayout) rootView,
          buttonProceed, progressGeneral, repaymentWrapper, scrollContainer, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCardsAndAccountsCreditInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsAndAccountsCreditInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. The root is added below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_cards_and_accounts_credit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
