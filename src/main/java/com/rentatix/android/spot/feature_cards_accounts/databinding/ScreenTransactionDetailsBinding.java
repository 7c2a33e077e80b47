/*
 * Binds LayoutRes.screen_transaction_details, a screen rooted at a LinearLayout, to typed
 * references for its status area, amount, dates, sender and receiver labels, balance rows and
 * card-or-account rows. The views are looked up through IdRes constants in snake_case, while the
 * fields use camelCase names. Both inflate overloads end in bind, which resolves twenty-nine child
 * IDs one by one in a fixed order. The binding is built only when all of them exist; otherwise
 * bind throws with the name of the first ID that is missing.
 */
package com.rentatix.android.spot.feature_cards_accounts.databinding;

import app.auth.biometry.IdRes;
import app.auth.biometry.LayoutRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenTransactionDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain View, matching its lookup in bind, so any view class carrying this ID
   * satisfies the binding.
   */
  @NonNull
  public final View dividerBalanceAfter;

  @NonNull
  public final View dividerOwnMoney;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final TextView labelCardOrAccount;

  @NonNull
  public final LinearLayout llBalanceAfter;

  @NonNull
  public final LinearLayout llOwnMoney;

  /**
   * Typed as CardView: the lookup result is cast on assignment in bind, so a view of another class
   * under this ID throws ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public final CardView senderDataContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalanceAfter;

  @NonNull
  public final TextView tvCardOrAccount;

  @NonNull
  public final TextView tvLabelReceiver;

  @NonNull
  public final TextView tvLabelSender;

  @NonNull
  public final TextView tvOwnMoney;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvValue;

  /**
   * Takes the root plus all twenty-nine looked-up views, in bind's lookup order, which is
   * alphabetical by resource ID. It stores the ones that back the public fields. A view added to
   * the layout has to be inserted at the matching position here and in the bind call.
   */
  public ScreenTransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull View dividerAccount,
      @NonNull View dividerBalanceAfter, @NonNull View dividerCardOrAccount,
      @NonNull View dividerName, @NonNull View dividerOwnMoney, @NonNull ImageView icStatus,
      @NonNull TextView labelCardOrAccount, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llBalanceAfter, @NonNull LinearLayout llCardOrAccount,
      @NonNull LinearLayout llName, @NonNull LinearLayout llOwnMoney,
      @NonNull LinearLayout llSenderTransactionDate, @NonNull LinearLayout llTransactionDate,
      @NonNull CardView senderDataContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAccountView, @NonNull TextView tvBalanceAfter,
      @NonNull TextView tvCardOrAccount, @NonNull TextView tvLabelReceiver,
      @NonNull TextView tvLabelSender, @NonNull TextView tvNameView, @NonNull TextView tvOwnMoney,
      @NonNull TextView tvRejectReason, @NonNull TextView tvSenderTransactionDateView,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.dividerBalanceAfter = dividerBalanceAfter;
    this.dividerOwnMoney = dividerOwnMoney;
    this.icStatus = icStatus;
    this.labelCardOrAccount = labelCardOrAccount;
    this.llBalanceAfter = llBalanceAfter;
    this.llOwnMoney = llOwnMoney;
    this.senderDataContainer = senderDataContainer;
    this.toolbar = toolbar;
    // Field, parameter and ID are named differently here. tvAccount receives tvAccountView, which
    // bind found under IdRes.tv_account.
    this.tvAccount = tvAccountView;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvCardOrAccount = tvCardOrAccount;
    this.tvLabelReceiver = tvLabelReceiver;
    this.tvLabelSender = tvLabelSender;
    this.tvOwnMoney = tvOwnMoney;
    this.tvRejectReason = tvRejectReason;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTransactionDate = tvTransactionDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params built for that
    // parent, without attaching it yet.
    View root = inflater.inflate(LayoutRes.screen_transaction_details, parent, false);
    // The root is attached before bind runs, so a missing child still leaves the view inside
    // parent. A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionDetailsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block is left early it holds exactly the ID
    // that failed.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of this block to the
    // exception below. For example, if the layout had no ll_name view, the first ten lookups
    // succeed, and the eleventh breaks with id equal to IdRes.ll_name. The message then carries
    // that ID's resource name.
    missingId: {
      // The five divider lookups are typed as plain View, so they accept any view class with the
      // ID. The typed lookups that follow cast their result on assignment, and a view of the wrong
      // class under a known ID throws ClassCastException instead of reaching the missing-ID path.
      id = IdRes.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = IdRes.divider_balance_after;
      View dividerBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (dividerBalanceAfter == null) {
        break missingId;
      }

      id = IdRes.divider_card_or_account;
      View dividerCardOrAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerCardOrAccount == null) {
        break missingId;
      }

      id = IdRes.divider_name;
      View dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      id = IdRes.divider_own_money;
      View dividerOwnMoney = ViewBindings.findChildViewById(rootView, id);
      if (dividerOwnMoney == null) {
        break missingId;
      }

      id = IdRes.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = IdRes.label_card_or_account;
      TextView labelCardOrAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelCardOrAccount == null) {
        break missingId;
      }

      id = IdRes.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = IdRes.ll_balance_after;
      LinearLayout llBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceAfter == null) {
        break missingId;
      }

      id = IdRes.ll_card_or_account;
      LinearLayout llCardOrAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCardOrAccount == null) {
        break missingId;
      }

      id = IdRes.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = IdRes.ll_own_money;
      LinearLayout llOwnMoney = ViewBindings.findChildViewById(rootView, id);
      if (llOwnMoney == null) {
        break missingId;
      }

      id = IdRes.ll_sender_transaction_date;
      LinearLayout llSenderTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (llSenderTransactionDate == null) {
        break missingId;
      }

      id = IdRes.ll_transaction_date;
      LinearLayout llTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDate == null) {
        break missingId;
      }

      id = IdRes.sender_data_container;
      CardView senderDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (senderDataContainer == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The result goes into the local tvAccountView and, through the constructor, ends up in the
      // field tvAccount.
      id = IdRes.tv_account;
      TextView tvAccountView = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountView == null) {
        break missingId;
      }

      id = IdRes.tv_balance_after;
      TextView tvBalanceAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAfter == null) {
        break missingId;
      }

      id = IdRes.tv_card_or_account;
      TextView tvCardOrAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOrAccount == null) {
        break missingId;
      }

      id = IdRes.tv_label_receiver;
      TextView tvLabelReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReceiver == null) {
        break missingId;
      }

      id = IdRes.tv_label_sender;
      TextView tvLabelSender = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSender == null) {
        break missingId;
      }

      id = IdRes.tv_name;
      TextView tvNameView = ViewBindings.findChildViewById(rootView, id);
      if (tvNameView == null) {
        break missingId;
      }

      id = IdRes.tv_own_money;
      TextView tvOwnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnMoney == null) {
        break missingId;
      }

      id = IdRes.tv_reject_reason;
      TextView tvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = IdRes.tv_sender_transaction_date;
      TextView tvSenderTransactionDateView = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderTransactionDateView == null) {
        break missingId;
      }

      id = IdRes.tv_status_description;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = IdRes.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = IdRes.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // This is the last lookup, so passing this check means every required ID was found.
      id = IdRes.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a LinearLayout, even after every child lookup
      // succeeded.
      return new ScreenTransactionDetailsBinding((LinearLayout) rootView, dividerAccount,
          dividerBalanceAfter, dividerCardOrAccount, dividerName, dividerOwnMoney, icStatus,
          labelCardOrAccount, llAccount, llBalanceAfter, llCardOrAccount, llName, llOwnMoney,
          llSenderTransactionDate, llTransactionDate, senderDataContainer, toolbar, tvAccountView,
          tvBalanceAfter, tvCardOrAccount, tvLabelReceiver, tvLabelSender, tvNameView, tvOwnMoney,
          tvRejectReason, tvSenderTransactionDateView, tvStatusDescription, tvStatusTitle,
          tvTransactionDate, tvValue);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the message,
    // and itself throws Resources.NotFoundException for an ID it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
