/*
 * Binds the loan-details layout, whose root is a FrameLayout, by checking forty required
 * descendants in turn. They include labels and values, dividers, image views, a card pager with
 * its page indicator, a swipe-refresh layout, a nested scroll view, progress bars, a skeleton
 * container and an overlay view. inflate() builds the tree without attaching it, adds it to the
 * parent when asked, and then calls bind(). bind() walks the ids in a fixed order and stops at the
 * first absent one, throwing with its resource name. The constructor takes all forty views but
 * keeps only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.presentation.common.widget.CardViewPager;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLoanDetailsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  // Only the root view is kept; the child views are just checked for presence in bind().
  public FragmentLoanDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View actionDefaultAcc, @NonNull View actionViewAgreement,
      @NonNull ConstraintLayout content, @NonNull TextView currentInterestRateLabel,
      @NonNull TextView currentInterestRateValue, @NonNull TextView defaultAccLabel,
      @NonNull TextView defaultAccWrapper, @NonNull TextView detailsTitle,
      @NonNull View dividerDefaultAcc, @NonNull View dividerFullCredit,
      @NonNull View dividerHistory, @NonNull View dividerInterest,
      @NonNull View dividerInterestRate, @NonNull View dividerSchedule,
      @NonNull View dividerViewAgreement, @NonNull LinearLayout error,
      @NonNull Group groupViewAgreement, @NonNull TextView historyLabel,
      @NonNull AppCompatImageView ivPayFull, @NonNull AppCompatImageView ivPayPart,
      @NonNull AppCompatImageView ivViewAgreement,
      @NonNull AppCompatImageView ivViewAgreementArrow,
      @NonNull NestedScrollView layoutLoanDetailsRoot, @NonNull TextView linkedAccNumber,
      @NonNull LinearLayout llPayFull, @NonNull LinearLayout llPayPart,
      @NonNull CardViewPager loansPager, @NonNull LinearLayout pagerContainer,
      @NonNull ContentLoadingProgressBar progressCached, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView scheduleLabel, @NonNull FrameLayout skeleton,
      @NonNull ProgressBar spinnerDetails, @NonNull TextView totalAmountPaymentLabel,
      @NonNull TextView totalCreditLabel, @NonNull TextView totalCreditValue,
      @NonNull TextView totalPaymentAmountValue, @NonNull TextView tvViewAgreementLabel,
      @NonNull IndefinitePagerIndicator viewPagerIndicator, @NonNull View wrapperOverlay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done below by hand, so
    // inflate() returns the inflated root and not the parent.
    View root = inflater.inflate(LayoutIds2.fragment_loan_details, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and it calls addView on parent directly,
      // so the parent must then be non-null.
      parent.addView(root);
    }
    // The add has already happened when bind() runs, so a missing view throws with the root left
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id at the id just tried, and the code after the block reports it. The
    // order therefore decides which name appears: action_default_acc is checked first and
    // wrapper_overlay last.
    missingId: {
      id = ViewIds.action_default_acc;
      // Declared as View, so any view class is accepted for this id; only a missing view stops the
      // bind.
      View actionDefaultAcc = ViewBindings.findChildViewById(rootView, id);
      if (actionDefaultAcc == null) {
        break missingId;
      }

      id = ViewIds.action_view_agreement;
      View actionViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (actionViewAgreement == null) {
        break missingId;
      }

      id = ViewIds.content;
      // The content view must be a ConstraintLayout. A view of another class under this id throws
      // ClassCastException at this assignment instead of the missing-view message.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.current_interest_rate_label;
      TextView currentInterestRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentInterestRateLabel == null) {
        break missingId;
      }

      id = ViewIds.current_interest_rate_value;
      TextView currentInterestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (currentInterestRateValue == null) {
        break missingId;
      }

      id = ViewIds.default_acc_label;
      TextView defaultAccLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultAccLabel == null) {
        break missingId;
      }

      id = ViewIds.default_acc_wrapper;
      // default_acc_wrapper is typed TextView, so the view under this id has to be a TextView or a
      // subclass of it.
      TextView defaultAccWrapper = ViewBindings.findChildViewById(rootView, id);
      if (defaultAccWrapper == null) {
        break missingId;
      }

      id = ViewIds.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = ViewIds.divider_default_acc;
      // The seven divider ids, from here through divider_view_agreement, are all typed as View, so
      // each of them may be any view class.
      View dividerDefaultAcc = ViewBindings.findChildViewById(rootView, id);
      if (dividerDefaultAcc == null) {
        break missingId;
      }

      id = ViewIds.divider_full_credit;
      View dividerFullCredit = ViewBindings.findChildViewById(rootView, id);
      if (dividerFullCredit == null) {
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

      id = ViewIds.divider_interest_rate;
      View dividerInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (dividerInterestRate == null) {
        break missingId;
      }

      id = ViewIds.divider_schedule;
      View dividerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (dividerSchedule == null) {
        break missingId;
      }

      id = ViewIds.divider_view_agreement;
      View dividerViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (dividerViewAgreement == null) {
        break missingId;
      }

      id = ViewIds.error;
      // The view under the error id must be a LinearLayout or a subclass of it.
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.group_view_agreement;
      // A constraint Group draws nothing itself, but it still has to exist as a descendant with
      // this id.
      Group groupViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (groupViewAgreement == null) {
        break missingId;
      }

      id = ViewIds.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = ViewIds.iv_pay_full;
      AppCompatImageView ivPayFull = ViewBindings.findChildViewById(rootView, id);
      if (ivPayFull == null) {
        break missingId;
      }

      id = ViewIds.iv_pay_part;
      AppCompatImageView ivPayPart = ViewBindings.findChildViewById(rootView, id);
      if (ivPayPart == null) {
        break missingId;
      }

      id = ViewIds.iv_view_agreement;
      AppCompatImageView ivViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAgreement == null) {
        break missingId;
      }

      id = ViewIds.iv_view_agreement_arrow;
      AppCompatImageView ivViewAgreementArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAgreementArrow == null) {
        break missingId;
      }

      id = ViewIds.layout_loan_details_root;
      // layout_loan_details_root is looked up as a descendant of the root, so it cannot be the
      // FrameLayout root that the code casts at the end.
      NestedScrollView layoutLoanDetailsRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanDetailsRoot == null) {
        break missingId;
      }

      id = ViewIds.linked_acc_number;
      TextView linkedAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccNumber == null) {
        break missingId;
      }

      id = ViewIds.ll_pay_full;
      LinearLayout llPayFull = ViewBindings.findChildViewById(rootView, id);
      if (llPayFull == null) {
        break missingId;
      }

      id = ViewIds.ll_pay_part;
      LinearLayout llPayPart = ViewBindings.findChildViewById(rootView, id);
      if (llPayPart == null) {
        break missingId;
      }

      id = ViewIds.loans_pager;
      // CardViewPager is a project widget, and the view under loans_pager must be that class or a
      // subclass of it.
      CardViewPager loansPager = ViewBindings.findChildViewById(rootView, id);
      if (loansPager == null) {
        break missingId;
      }

      id = ViewIds.pager_container;
      LinearLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = ViewIds.progress_cached;
      // Typed as ContentLoadingProgressBar, so a plain ProgressBar under progress_cached throws
      // ClassCastException.
      ContentLoadingProgressBar progressCached = ViewBindings.findChildViewById(rootView, id);
      if (progressCached == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      // The view under refresh_layout must be an androidx SwipeRefreshLayout or a subclass of it.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.schedule_label;
      TextView scheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLabel == null) {
        break missingId;
      }

      id = ViewIds.skeleton;
      // The skeleton view must be a FrameLayout; any other class throws ClassCastException at this
      // assignment.
      FrameLayout skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = ViewIds.spinner_details;
      ProgressBar spinnerDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDetails == null) {
        break missingId;
      }

      id = ViewIds.total_amount_payment_label;
      TextView totalAmountPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPaymentLabel == null) {
        break missingId;
      }

      id = ViewIds.total_credit_label;
      TextView totalCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditLabel == null) {
        break missingId;
      }

      id = ViewIds.total_credit_value;
      TextView totalCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCreditValue == null) {
        break missingId;
      }

      id = ViewIds.total_payment_amount_value;
      TextView totalPaymentAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentAmountValue == null) {
        break missingId;
      }

      id = ViewIds.tv_view_agreement_label;
      TextView tvViewAgreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAgreementLabel == null) {
        break missingId;
      }

      id = ViewIds.view_pager_indicator;
      // The view under view_pager_indicator must be an IndefinitePagerIndicator from the
      // pager-indicator library.
      IndefinitePagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = ViewIds.wrapper_overlay;
      // This is the last check, so once it passes all forty required views have been found.
      View wrapperOverlay = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOverlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup passes. A root of another type
      // throws ClassCastException here, after all children were found.
      return new FragmentLoanDetailsBinding((FrameLayout) rootView, actionDefaultAcc,
          actionViewAgreement, content, currentInterestRateLabel, currentInterestRateValue,
          defaultAccLabel, defaultAccWrapper, detailsTitle, dividerDefaultAcc, dividerFullCredit,
          dividerHistory, dividerInterest, dividerInterestRate, dividerSchedule,
          dividerViewAgreement, error, groupViewAgreement, historyLabel, ivPayFull, ivPayPart,
          ivViewAgreement, ivViewAgreementArrow, layoutLoanDetailsRoot, linkedAccNumber, llPayFull,
          llPayPart, loansPager, pagerContainer, progressCached, refreshLayout, scheduleLabel,
          skeleton, spinnerDetails, totalAmountPaymentLabel, totalCreditLabel, totalCreditValue,
          totalPaymentAmountValue, tvViewAgreementLabel, viewPagerIndicator, wrapperOverlay);
    }
    // id holds the first absent id in lookup order. If both pager_container and skeleton are
    // missing, the message names pager_container, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
