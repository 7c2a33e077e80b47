/*
 * Gives typed access to views in a layout that is already inflated: bind takes the root, looks up
 * fifty resource ids beneath it in a fixed order, and builds the binding only when every lookup
 * succeeds. The first absent id ends the lookups, and that id's resource name goes into a
 * NullPointerException, so a layout that drops or renames a view fails on the first bind rather
 * than later on use. The constructor receives every found view and keeps a subset as public final
 * fields. getRoot returns the root that bind was given.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources4.ViewIds;

import com.rentatix.android.spot.presentation.common.widget.CardViewPager;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable holders: every field is final, each is set once in the constructor, and
 * no method changes them afterwards.
 */
@SuppressWarnings("all")
public final class FragmentDepositDetailsBinding implements ViewBinding {
  /**
   * Root that bind was called with, held as a plain View, so nothing here requires the root to be
   * a particular container type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView accDepositValue;

  @NonNull
  public final TextView accInterestValue;

  /**
   * Typed as a plain View rather than a button class, so callers get View methods such as click
   * listeners and visibility without a cast.
   */
  @NonNull
  public final View btnAutoProlongation;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ConstraintLayout content;

  /**
   * App-specific pager widget; bind finds it by the deposits_pager id and assigns it to this type,
   * so the layout must declare that exact class or a subclass.
   */
  @NonNull
  public final CardViewPager depositsPager;

  @NonNull
  public final TextView interestAmountValue;

  @NonNull
  public final TextView interestCapitalizationValue;

  @NonNull
  public final TextView interestPaymentValue;

  @NonNull
  public final AppCompatImageView ivFillDeposit;

  @NonNull
  public final AppCompatImageView ivWithdrawal;

  /**
   * Filled from the lookup of layout_deposit_details_root, an id that does not match the field
   * name, so a rename on either side needs the other one checked.
   */
  @NonNull
  public final NestedScrollView detailsRootScroll;

  @NonNull
  public final LinearLayout llFillDeposit;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final LinearLayout pagerContainer;

  @NonNull
  public final TextView partialWithdrawalValue;

  @NonNull
  public final ProgressBar progressAutoProlongation;

  /**
   * ContentLoadingProgressBar delays its show and hide calls so that a short load does not make it
   * flash, which the plain ProgressBar fields do not do.
   */
  @NonNull
  public final ContentLoadingProgressBar progressCached;

  /**
   * Found as a descendant by id rather than taken as the root, so here the refresh container sits
   * inside the root view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView replenishmentValue;

  @NonNull
  public final ProgressBar spinnerDetails;

  @NonNull
  public final SwitchCompat switchAutoProlongation;

  @NonNull
  public final IndefinitePagerIndicator viewPagerIndicator;

  /**
   * Typed as a plain View; bind asks for no narrower class.
   */
  @NonNull
  public final View wrapperOverlay;

  /**
   * Parameters arrive in the same order bind passes them, and many share the types TextView or
   * View. Reordering either side still compiles but puts views into the wrong fields.
   */
  public FragmentDepositDetailsBinding(@NonNull View rootView, @NonNull TextView accDepositLabel,
      @NonNull TextView accDepositValue, @NonNull TextView accInterestLabel,
      @NonNull TextView accInterestValue, @NonNull View actionAccDeposit,
      @NonNull View actionAccInterest, @NonNull TextView autoProlongationHint,
      @NonNull TextView autoProlongationLabel, @NonNull View btnAutoProlongation,
      @NonNull TextView btnClose, @NonNull ConstraintLayout content,
      @NonNull CardViewPager depositsPager, @NonNull TextView detailsTitle,
      @NonNull View dividerAccDeposit, @NonNull View dividerAccInterest,
      @NonNull View dividerAutoProlongation, @NonNull View dividerHistory,
      @NonNull View dividerInterest, @NonNull View dividerInterestCapitalization,
      @NonNull View dividerInterestPayment, @NonNull View dividerPartialWithdrawal,
      @NonNull View dividerReplenishment, @NonNull TextView historyLabel,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull TextView interestAmountLabel,
      @NonNull TextView interestAmountValue, @NonNull TextView interestCapitalizationLabel,
      @NonNull TextView interestCapitalizationValue, @NonNull TextView interestPaymentLabel,
      @NonNull TextView interestPaymentValue, @NonNull AppCompatImageView ivFillDeposit,
      @NonNull AppCompatImageView ivWithdrawal, @NonNull NestedScrollView detailsRootScroll,
      @NonNull LinearLayout llActionButtons, @NonNull LinearLayout llFillDeposit,
      @NonNull LinearLayout llWithdrawal, @NonNull LinearLayout pagerContainer,
      @NonNull TextView partialWithdrawalLabel, @NonNull TextView partialWithdrawalValue,
      @NonNull ProgressBar progressAutoProlongation,
      @NonNull ContentLoadingProgressBar progressCached,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView replenishmentLabel,
      @NonNull TextView replenishmentValue, @NonNull ProgressBar spinnerDetails,
      @NonNull SwitchCompat switchAutoProlongation,
      @NonNull IndefinitePagerIndicator viewPagerIndicator, @NonNull View wrapperOverlay) {
    this.rootView = rootView;
    this.accDepositValue = accDepositValue;
    this.accInterestValue = accInterestValue;
    this.btnAutoProlongation = btnAutoProlongation;
    this.btnClose = btnClose;
    this.content = content;
    this.depositsPager = depositsPager;
    this.interestAmountValue = interestAmountValue;
    this.interestCapitalizationValue = interestCapitalizationValue;
    this.interestPaymentValue = interestPaymentValue;
    this.ivFillDeposit = ivFillDeposit;
    this.ivWithdrawal = ivWithdrawal;
    this.detailsRootScroll = detailsRootScroll;
    this.llFillDeposit = llFillDeposit;
    this.llWithdrawal = llWithdrawal;
    this.pagerContainer = pagerContainer;
    this.partialWithdrawalValue = partialWithdrawalValue;
    this.progressAutoProlongation = progressAutoProlongation;
    this.progressCached = progressCached;
    this.refreshLayout = refreshLayout;
    this.replenishmentValue = replenishmentValue;
    this.spinnerDetails = spinnerDetails;
    this.switchAutoProlongation = switchAutoProlongation;
    this.viewPagerIndicator = viewPagerIndicator;
    this.wrapperOverlay = wrapperOverlay;
  }

  /**
   * Returns the view that bind received, not a looked-up child such as content or refreshLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup must succeed before the next one runs. On success all fifty views go to the
   * constructor; on the first failure, control leaves the labeled block for the error path at the
   * end.
   */
  @NonNull
  public static FragmentDepositDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Labeled block: break missingId skips the return and falls through to the exception, giving
    // every lookup a single error exit.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. For example, if
      // acc_deposit_label exists but acc_deposit_value does not, id is acc_deposit_value at the
      // break and the message names it.
      id = ViewIds.acc_deposit_label;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when the id is absent. Its generic result is cast to the declared type, so a view of
      // another class raises ClassCastException instead of the missing-id error.
      TextView accDepositLabel = ViewBindings.findChildViewById(rootView, id);
      if (accDepositLabel == null) {
        break missingId;
      }

      id = ViewIds.acc_deposit_value;
      TextView accDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (accDepositValue == null) {
        break missingId;
      }

      id = ViewIds.acc_interest_label;
      TextView accInterestLabel = ViewBindings.findChildViewById(rootView, id);
      if (accInterestLabel == null) {
        break missingId;
      }

      id = ViewIds.acc_interest_value;
      TextView accInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (accInterestValue == null) {
        break missingId;
      }

      id = ViewIds.action_acc_deposit;
      View actionAccDeposit = ViewBindings.findChildViewById(rootView, id);
      if (actionAccDeposit == null) {
        break missingId;
      }

      id = ViewIds.action_acc_interest;
      View actionAccInterest = ViewBindings.findChildViewById(rootView, id);
      if (actionAccInterest == null) {
        break missingId;
      }

      id = ViewIds.auto_prolongation_hint;
      TextView autoProlongationHint = ViewBindings.findChildViewById(rootView, id);
      if (autoProlongationHint == null) {
        break missingId;
      }

      id = ViewIds.auto_prolongation_label;
      TextView autoProlongationLabel = ViewBindings.findChildViewById(rootView, id);
      if (autoProlongationLabel == null) {
        break missingId;
      }

      // The same steps of setting the id, looking it up and checking for null repeat in the order
      // of the constructor's parameters, so the first missing view in that order is the one
      // reported.
      id = ViewIds.btn_auto_prolongation;
      View btnAutoProlongation = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoProlongation == null) {
        break missingId;
      }

      id = ViewIds.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // A ConstraintLayout is required here; a different container class under this id fails at
      // this assignment with ClassCastException.
      id = ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.deposits_pager;
      CardViewPager depositsPager = ViewBindings.findChildViewById(rootView, id);
      if (depositsPager == null) {
        break missingId;
      }

      id = ViewIds.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = ViewIds.divider_acc_deposit;
      View dividerAccDeposit = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccDeposit == null) {
        break missingId;
      }

      id = ViewIds.divider_acc_interest;
      View dividerAccInterest = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccInterest == null) {
        break missingId;
      }

      id = ViewIds.divider_auto_prolongation;
      View dividerAutoProlongation = ViewBindings.findChildViewById(rootView, id);
      if (dividerAutoProlongation == null) {
        break missingId;
      }

      id = ViewIds.divider_history;
      View dividerHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerHistory == null) {
        break missingId;
      }

      id = ViewIds.divider_interest;
      View dividerInterest = ViewBindings.findChildViewById(rootView, id);
      if (dividerInterest == null) {
        break missingId;
      }

      id = ViewIds.divider_interest_capitalization;
      View dividerInterestCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (dividerInterestCapitalization == null) {
        break missingId;
      }

      id = ViewIds.divider_interest_payment;
      View dividerInterestPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerInterestPayment == null) {
        break missingId;
      }

      id = ViewIds.divider_partial_withdrawal;
      View dividerPartialWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (dividerPartialWithdrawal == null) {
        break missingId;
      }

      id = ViewIds.divider_replenishment;
      View dividerReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (dividerReplenishment == null) {
        break missingId;
      }

      id = ViewIds.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ViewIds.interest_amount_label;
      TextView interestAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.interest_amount_value;
      TextView interestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountValue == null) {
        break missingId;
      }

      id = ViewIds.interest_capitalization_label;
      TextView interestCapitalizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestCapitalizationLabel == null) {
        break missingId;
      }

      id = ViewIds.interest_capitalization_value;
      TextView interestCapitalizationValue = ViewBindings.findChildViewById(rootView, id);
      if (interestCapitalizationValue == null) {
        break missingId;
      }

      id = ViewIds.interest_payment_label;
      TextView interestPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestPaymentLabel == null) {
        break missingId;
      }

      id = ViewIds.interest_payment_value;
      TextView interestPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (interestPaymentValue == null) {
        break missingId;
      }

      id = ViewIds.iv_fill_deposit;
      AppCompatImageView ivFillDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivFillDeposit == null) {
        break missingId;
      }

      id = ViewIds.iv_withdrawal;
      AppCompatImageView ivWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      id = ViewIds.layout_deposit_details_root;
      NestedScrollView detailsRootScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailsRootScroll == null) {
        break missingId;
      }

      id = ViewIds.ll_action_buttons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = ViewIds.ll_fill_deposit;
      LinearLayout llFillDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llFillDeposit == null) {
        break missingId;
      }

      id = ViewIds.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = ViewIds.pager_container;
      LinearLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = ViewIds.partial_withdrawal_label;
      TextView partialWithdrawalLabel = ViewBindings.findChildViewById(rootView, id);
      if (partialWithdrawalLabel == null) {
        break missingId;
      }

      id = ViewIds.partial_withdrawal_value;
      TextView partialWithdrawalValue = ViewBindings.findChildViewById(rootView, id);
      if (partialWithdrawalValue == null) {
        break missingId;
      }

      id = ViewIds.progress_auto_prolongation;
      ProgressBar progressAutoProlongation = ViewBindings.findChildViewById(rootView, id);
      if (progressAutoProlongation == null) {
        break missingId;
      }

      // Must be a ContentLoadingProgressBar, not just any ProgressBar, because the result is
      // assigned to that class.
      id = ViewIds.progress_cached;
      ContentLoadingProgressBar progressCached = ViewBindings.findChildViewById(rootView, id);
      if (progressCached == null) {
        break missingId;
      }

      // refresh_layout is searched for only below the root, so a layout whose root is itself the
      // refresh layout would fail this lookup.
      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.replenishment_label;
      TextView replenishmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentLabel == null) {
        break missingId;
      }

      id = ViewIds.replenishment_value;
      TextView replenishmentValue = ViewBindings.findChildViewById(rootView, id);
      if (replenishmentValue == null) {
        break missingId;
      }

      id = ViewIds.spinner_details;
      ProgressBar spinnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDetails == null) {
        break missingId;
      }

      id = ViewIds.switch_auto_prolongation;
      SwitchCompat switchAutoProlongation = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoProlongation == null) {
        break missingId;
      }

      id = ViewIds.view_pager_indicator;
      IndefinitePagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty ids were found under the root.
      id = ViewIds.wrapper_overlay;
      View wrapperOverlay = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOverlay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since views of the same
      // type can be swapped without a compile error.
      return new FragmentDepositDetailsBinding(rootView, accDepositLabel, accDepositValue,
          accInterestLabel, accInterestValue, actionAccDeposit, actionAccInterest,
          autoProlongationHint, autoProlongationLabel, btnAutoProlongation, btnClose, content,
          depositsPager, detailsTitle, dividerAccDeposit, dividerAccInterest,
          dividerAutoProlongation, dividerHistory, dividerInterest, dividerInterestCapitalization,
          dividerInterestPayment, dividerPartialWithdrawal, dividerReplenishment, historyLabel,
          imageView, imageView2, imageView3, interestAmountLabel, interestAmountValue,
          interestCapitalizationLabel, interestCapitalizationValue, interestPaymentLabel,
          interestPaymentValue, ivFillDeposit, ivWithdrawal, detailsRootScroll, llActionButtons,
          llFillDeposit, llWithdrawal, pagerContainer, partialWithdrawalLabel,
          partialWithdrawalValue, progressAutoProlongation, progressCached, refreshLayout,
          replenishmentLabel, replenishmentValue, spinnerDetails, switchAutoProlongation,
          viewPagerIndicator, wrapperOverlay);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the id into package:type/name form and throws Resources.NotFoundException if the resources
    // do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers must catch that type to
    // handle a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
