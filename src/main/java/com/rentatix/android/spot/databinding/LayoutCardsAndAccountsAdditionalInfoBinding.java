/*
 * Binds the cards and accounts additional info screen, rooted in a NestedScrollView, with three
 * CardView containers and three included item layouts. bind checks the three cards, then each
 * include in turn. Every included root is handed to ItemCardsInfoBinding.bind so its content is
 * reached through a nested binding. bind then checks a share icon and a subtitle. The three nested
 * bindings are kept in public fields. A missing view at any step throws a NullPointerException
 * naming its ID, and inflate reaches the same result through bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutCardsAndAccountsAdditionalInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Nested binding for the include with ID incl_agreement_container. The two fields below follow
   * the same pattern for the branch and IBAN includes.
   */
  @NonNull
  public final ItemCardsInfoBinding inclAgreementContainer;

  @NonNull
  public final ItemCardsInfoBinding inclBranchContainer;

  @NonNull
  public final ItemCardsInfoBinding inclIbanContainer;

  public LayoutCardsAndAccountsAdditionalInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAgreementContainer, @NonNull CardView cvBranchContainer,
      @NonNull CardView cvIbanContainer,
      @NonNull ItemCardsInfoBinding inclAgreementContainer,
      @NonNull ItemCardsInfoBinding inclBranchContainer,
      @NonNull ItemCardsInfoBinding inclIbanContainer, @NonNull ImageView ivIbanShare,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.inclAgreementContainer = inclAgreementContainer;
    this.inclBranchContainer = inclBranchContainer;
    this.inclIbanContainer = inclIbanContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardsAndAccountsAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardsAndAccountsAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the scroll view
    // while still returning it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_cards_and_accounts_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardsAndAccountsAdditionalInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = ViewIds.cv_agreement_container;
      CardView cvAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAgreementContainer == null) {
        break missingId;
      }

      id = ViewIds.cv_branch_container;
      CardView cvBranchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBranchContainer == null) {
        break missingId;
      }

      id = ViewIds.cv_iban_container;
      CardView cvIbanContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvIbanContainer == null) {
        break missingId;
      }

      // An include is found by the ID set on its include tag, which becomes the ID of the included
      // root. The cards are checked first, so a layout lacking both a card and an include reports
      // the card.
      id = ViewIds.incl_agreement_container;
      View inclAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (inclAgreementContainer == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its include is found, before later IDs are
      // checked. ItemCardsInfoBinding.bind therefore runs for this include even if a later lookup,
      // such as iv_iban_share, then fails and throws.
      ItemCardsInfoBinding binding_inclAgreementContainer = ItemCardsInfoBinding.bind(inclAgreementContainer);

      id = ViewIds.incl_branch_container;
      View inclBranchContainer = ViewBindings.findChildViewById(rootView, id);
      if (inclBranchContainer == null) {
        break missingId;
      }
      ItemCardsInfoBinding binding_inclBranchContainer = ItemCardsInfoBinding.bind(inclBranchContainer);

      id = ViewIds.incl_iban_container;
      View inclIbanContainer = ViewBindings.findChildViewById(rootView, id);
      if (inclIbanContainer == null) {
        break missingId;
      }
      ItemCardsInfoBinding binding_inclIbanContainer = ItemCardsInfoBinding.bind(inclIbanContainer);

      id = ViewIds.iv_iban_share;
      ImageView ivIbanShare = ViewBindings.findChildViewById(rootView, id);
      if (ivIbanShare == null) {
        break missingId;
      }

      id = ViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes last, after all nine lookups and the three nested
      // binds.
      return new LayoutCardsAndAccountsAdditionalInfoBinding((NestedScrollView) rootView,
          cvAgreementContainer, cvBranchContainer, cvIbanContainer, binding_inclAgreementContainer,
          binding_inclBranchContainer, binding_inclIbanContainer, ivIbanShare, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
