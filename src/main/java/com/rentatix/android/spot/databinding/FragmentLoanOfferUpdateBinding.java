/*
 * Binds the fragment_loan_offer_update layout: inflate builds the tree and bind resolves ten child
 * ids in order before constructing the instance. Unlike the summary bindings, every view bind
 * locates is kept as a public final field, so callers reach all of them directly. A missing id
 * ends binding with a NullPointerException naming that id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.ShadowView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentLoanOfferUpdateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout btnContainer;

  public final ShadowView btnContainerShadow;

  public final ExtendableFAB btnContinue;

  public final TextView btnToTheMain;

  public final LinearLayout containerBenefits;

  public final ImageView ivLoanOfferIcon;

  public final ScrollView scrollContainer;

  public final TextView tvAmount;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * Each argument is stored as given, so all ten located views plus the root are exposed and none
   * is dropped.
   */
  public FragmentLoanOfferUpdateBinding(ConstraintLayout rootView,
      ConstraintLayout btnContainer, ShadowView btnContainerShadow,
      ExtendableFAB btnContinue, TextView btnToTheMain,
      LinearLayout containerBenefits, ImageView ivLoanOfferIcon,
      ScrollView scrollContainer, TextView tvAmount,
      TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnContainerShadow = btnContainerShadow;
    this.btnContinue = btnContinue;
    this.btnToTheMain = btnToTheMain;
    this.containerBenefits = containerBenefits;
    this.ivLoanOfferIcon = ivLoanOfferIcon;
    this.scrollContainer = scrollContainer;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays detached.
   */
  public static FragmentLoanOfferUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoanOfferUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. The parent, if any, is
    // used for layout params and attached below only on request, and must then be non-null.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all ten ids are found beneath rootView and rootView is a ConstraintLayout.
   * Lookups stop at the first null, so only one missing id is ever reported.
   */
  public static FragmentLoanOfferUpdateBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, leaving id set to the failed lookup for the error path.
    missingId: {
      id = ViewIds.btn_container;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = ViewIds.btn_container_shadow;
      ShadowView btnContainerShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnContainerShadow == null) {
        break missingId;
      }

      id = ViewIds.btn_continue;
      ExtendableFAB btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.btn_to_the_main;
      TextView btnToTheMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToTheMain == null) {
        break missingId;
      }

      id = ViewIds.container_benefits;
      LinearLayout containerBenefits = ViewBindings.findChildViewById(rootView, id);
      if (containerBenefits == null) {
        break missingId;
      }

      id = ViewIds.iv_loan_offer_icon;
      ImageView ivLoanOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanOfferIcon == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast here rather than looked
      // up.
      return new FragmentLoanOfferUpdateBinding((ConstraintLayout) rootView, btnContainer,
          btnContainerShadow, btnContinue, btnToTheMain, containerBenefits, ivLoanOfferIcon,
          scrollContainer, tvAmount, tvDescription, tvTitle);
    }
    // Produces a name of the form package:id/entry, or throws Resources.NotFoundException if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
