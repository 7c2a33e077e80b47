/*
 * Binds the notification details layout. bind looks up sixty required children by id, in
 * alphabetical order of their resource names, and passes them all to the constructor. The inflate
 * overloads inflate the layout and route its root through bind. The lookups cover detail rows, a
 * parallel set of placeholder_ views, a shimmer container and error views with retry and
 * back-to-list buttons. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id; otherwise the binding exposes only the root, through its field and getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * With a single stored field, child views are not reachable from this object except by searching
 * from getRoot.
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Takes sixty-one arguments in the order bind supplies them. A view of the wrong class fails
   * inside bind at its typed assignment, before this constructor runs.
   */
  public FragmentNotificationDetailsBinding(ConstraintLayout rootView,
      ImageView accountIcon, TextView accountLabel, TextView accountValue,
      TextView additionalAmountLabel, TextView additionalAmountValue,
      TextView amount, ImageView balanceIcon, ImageView balanceIcon3,
      TextView balanceLabel, TextView balanceLabel3,
      TextView balanceValue, TextView balanceValue3, TextView btnRetry,
      TextView buttonToTheList, ImageView cardHolderIcon,
      TextView cardHolderLabel, TextView cardHolderValue,
      ImageView cardIcon, TextView cardLabel, TextView cardValue,
      TextView commissionLabel, TextView commissionValue,
      ConstraintLayout constraintLayout, ScrollView content,
      TextView date, TextView description, View dividerAmountBottom,
      View dividerAmountTop, View dividerDate, Group groupError,
      AppCompatImageView icGlobalError, ImageView ownFundsIcon,
      TextView ownFundsLabel, TextView ownFundsValue,
      TextView placeholderAmount, ImageView placeholderBalanceIcon,
      TextView placeholderBalanceLabel, TextView placeholderBalanceValue,
      ConstraintLayout placeholderConstraintLayout, TextView placeholderDate,
      TextView placeholderDescription1, TextView placeholderDescription2,
      View placeholderDividerAmountBottom, View placeholderDividerAmountTop,
      View placeholderDividerDate, ImageView placeholderInstrumentIcon,
      TextView placeholderInstrumentLabel, TextView placeholderInstrumentValue,
      TextView placeholderRateAndCommission, ImageView placeholderStateIcon,
      TextView placeholderStateTxt, TextView placeholderTitle,
      TextView rateLabel, TextView rateValue,
      ShimmerFrameLayout shimmerLoadingDetails, ImageView stateIcon,
      LinearLayout stateLayout, TextView stateTxt, TextView title,
      AppCompatTextView tvErrorDescription) {
    // Only the root is kept; the other views are required by bind but not stored.
    this.rootView = rootView;
  }

  /**
   * Returns the root that bind cast and passed in; it is the only view this binding exposes.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationDetailsBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which bind needs to cast to
    // ConstraintLayout. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds2.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; id is set before
    // every lookup, so it names the view that failed.
    missingId: {
      // The check order decides which id is reported. With both account_icon and title missing,
      // the message names account_icon because it is checked first.
      id = ViewIds.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = ViewIds.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = ViewIds.account_value;
      TextView accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      // additional_amount_label and additional_amount_value are required just like the main amount
      // view checked next.
      id = ViewIds.additional_amount_label;
      TextView additionalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.additional_amount_value;
      TextView additionalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountValue == null) {
        break missingId;
      }

      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // balance_icon3, balance_label3 and balance_value3 are separate ids from the unsuffixed
      // balance views, and each is required.
      id = ViewIds.balance_icon;
      ImageView balanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon == null) {
        break missingId;
      }

      id = ViewIds.balance_icon3;
      ImageView balanceIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (balanceIcon3 == null) {
        break missingId;
      }

      id = ViewIds.balance_label;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = ViewIds.balance_label3;
      TextView balanceLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel3 == null) {
        break missingId;
      }

      id = ViewIds.balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = ViewIds.balance_value3;
      TextView balanceValue3 = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue3 == null) {
        break missingId;
      }

      // Both action buttons are typed as TextView. A view with this id that is not a TextView
      // fails the implicit cast with ClassCastException instead of taking the null branch.
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.button_to_the_list;
      TextView buttonToTheList = ViewBindings.findChildViewById(rootView, id);
      if (buttonToTheList == null) {
        break missingId;
      }

      // The card holder rows and the card rows after them each need an icon, label and value, six
      // ids in all.
      id = ViewIds.card_holder_icon;
      ImageView cardHolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderIcon == null) {
        break missingId;
      }

      id = ViewIds.card_holder_label;
      TextView cardHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderLabel == null) {
        break missingId;
      }

      id = ViewIds.card_holder_value;
      TextView cardHolderValue = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderValue == null) {
        break missingId;
      }

      id = ViewIds.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ViewIds.card_label;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = ViewIds.card_value;
      TextView cardValue = ViewBindings.findChildViewById(rootView, id);
      if (cardValue == null) {
        break missingId;
      }

      // The real rate and commission rows use four ids: commission_label and commission_value
      // here, and rate_label and rate_value further down.
      id = ViewIds.commission_label;
      TextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = ViewIds.commission_value;
      TextView commissionValue = ViewBindings.findChildViewById(rootView, id);
      if (commissionValue == null) {
        break missingId;
      }

      // This nested ConstraintLayout is a separate child from the root, which bind casts to
      // ConstraintLayout on its own at the end.
      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // content must be a ScrollView or a subclass; NestedScrollView does not extend ScrollView,
      // so it would fail the cast.
      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so any widget class with these ids satisfies the
      // lookup; only absence fails.
      id = ViewIds.divider_amount_bottom;
      View dividerAmountBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerAmountBottom == null) {
        break missingId;
      }

      id = ViewIds.divider_amount_top;
      View dividerAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerAmountTop == null) {
        break missingId;
      }

      id = ViewIds.divider_date;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper but still a View, so findChildViewById returns it like
      // any other child.
      id = ViewIds.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      // ic_global_error must be an AppCompatImageView or a subclass; a plain ImageView with this
      // id fails the cast.
      id = ViewIds.ic_global_error;
      AppCompatImageView icGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (icGlobalError == null) {
        break missingId;
      }

      id = ViewIds.own_funds_icon;
      ImageView ownFundsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsIcon == null) {
        break missingId;
      }

      // The own funds row is the last non-placeholder icon, label and value triple before the
      // placeholder_ ids begin.
      id = ViewIds.own_funds_label;
      TextView ownFundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsLabel == null) {
        break missingId;
      }

      id = ViewIds.own_funds_value;
      TextView ownFundsValue = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsValue == null) {
        break missingId;
      }

      // Each placeholder_ id below is required as strictly as the earlier views, so removing one
      // from the layout makes bind throw with its name.
      id = ViewIds.placeholder_amount;
      TextView placeholderAmount = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAmount == null) {
        break missingId;
      }

      id = ViewIds.placeholder_balance_icon;
      ImageView placeholderBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBalanceIcon == null) {
        break missingId;
      }

      id = ViewIds.placeholder_balance_label;
      TextView placeholderBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBalanceLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_balance_value;
      TextView placeholderBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBalanceValue == null) {
        break missingId;
      }

      // placeholder_constraintLayout is a different resource id from constraintLayout above; both
      // must be present.
      id = ViewIds.placeholder_constraintLayout;
      ConstraintLayout placeholderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.placeholder_date;
      TextView placeholderDate = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDate == null) {
        break missingId;
      }

      id = ViewIds.placeholder_description_1;
      TextView placeholderDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription1 == null) {
        break missingId;
      }

      id = ViewIds.placeholder_description_2;
      TextView placeholderDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription2 == null) {
        break missingId;
      }

      id = ViewIds.placeholder_divider_amount_bottom;
      View placeholderDividerAmountBottom = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDividerAmountBottom == null) {
        break missingId;
      }

      id = ViewIds.placeholder_divider_amount_top;
      View placeholderDividerAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDividerAmountTop == null) {
        break missingId;
      }

      id = ViewIds.placeholder_divider_date;
      View placeholderDividerDate = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDividerDate == null) {
        break missingId;
      }

      // The placeholder instrument triple has no same-named non-placeholder counterpart among
      // these lookups; the real rows are the account, card and card holder ones.
      id = ViewIds.placeholder_instrument_icon;
      ImageView placeholderInstrumentIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderInstrumentIcon == null) {
        break missingId;
      }

      id = ViewIds.placeholder_instrument_label;
      TextView placeholderInstrumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderInstrumentLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_instrument_value;
      TextView placeholderInstrumentValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderInstrumentValue == null) {
        break missingId;
      }

      // One placeholder_rate_and_commission view is required here, against the four real rate and
      // commission ids.
      id = ViewIds.placeholder_rate_and_commission;
      TextView placeholderRateAndCommission = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRateAndCommission == null) {
        break missingId;
      }

      id = ViewIds.placeholder_state_icon;
      ImageView placeholderStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateIcon == null) {
        break missingId;
      }

      id = ViewIds.placeholder_state_txt;
      TextView placeholderStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStateTxt == null) {
        break missingId;
      }

      id = ViewIds.placeholder_title;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = ViewIds.rate_label;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = ViewIds.rate_value;
      TextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      // ShimmerFrameLayout comes from the Facebook shimmer library; the view with this id must be
      // that class or a subclass.
      id = ViewIds.shimmer_loading_details;
      ShimmerFrameLayout shimmerLoadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingDetails == null) {
        break missingId;
      }

      id = ViewIds.state_icon;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      // state_layout must be a LinearLayout, while state_icon and state_txt are an ImageView and a
      // TextView.
      id = ViewIds.state_layout;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = ViewIds.state_txt;
      TextView stateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stateTxt == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all sixty children were found and no break
      // remains.
      id = ViewIds.tv_error_description;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor's parameters. Many are
      // TextView, so swapping two of them still compiles. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, accountIcon,
          accountLabel, accountValue, additionalAmountLabel, additionalAmountValue, amount,
          balanceIcon, balanceIcon3, balanceLabel, balanceLabel3, balanceValue, balanceValue3,
          btnRetry, buttonToTheList, cardHolderIcon, cardHolderLabel, cardHolderValue, cardIcon,
          cardLabel, cardValue, commissionLabel, commissionValue, constraintLayout, content, date,
          description, dividerAmountBottom, dividerAmountTop, dividerDate, groupError, icGlobalError,
          ownFundsIcon, ownFundsLabel, ownFundsValue, placeholderAmount, placeholderBalanceIcon,
          placeholderBalanceLabel, placeholderBalanceValue, placeholderConstraintLayout,
          placeholderDate, placeholderDescription1, placeholderDescription2,
          placeholderDividerAmountBottom, placeholderDividerAmountTop, placeholderDividerDate,
          placeholderInstrumentIcon, placeholderInstrumentLabel, placeholderInstrumentValue,
          placeholderRateAndCommission, placeholderStateIcon, placeholderStateTxt, placeholderTitle,
          rateLabel, rateValue, shimmerLoadingDetails, stateIcon, stateLayout, stateTxt, title,
          tvErrorDescription);
    }
    // getResourceName turns the failing id into a package:id/name string, which the exception
    // carries. For example, a missing retry button is reported with a name ending in id/btn_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
