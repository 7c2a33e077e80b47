/*
 * Binds the fragment_household_history_details layout, whose root is a ConstraintLayout. inflate
 * builds the tree from LayoutIds2 and passes its root to bind. bind checks 58 child IDs one after
 * another and aborts with a NullPointerException that names the first one it cannot find. The
 * lookups run in alphabetical order of the ID names, from acc_number_label to vertical_gl, so that
 * order decides which ID is reported when several are absent. getRoot returns the root handed to
 * the constructor.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Binding for the fragment_household_history_details layout.
 */
public final class FragmentHouseholdHistoryDetailsBinding implements ViewBinding {
  /**
   * The same view that getRoot returns. Its ConstraintLayout type comes from the cast in bind, so
   * a layout whose root is another type fails there rather than here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHouseholdHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNumberLabel, @NonNull TextView accNumberValue, @NonNull TextView amount,
      @NonNull TextView bankNameLabel, @NonNull TextView bankNameValue, @NonNull TextView btnRetry,
      @NonNull TextView btnSendReceipt, @NonNull TextView commissionLabel,
      @NonNull TextView commissionValue, @NonNull ConstraintLayout constraintLayout,
      @NonNull ScrollView content, @NonNull TextView date, @NonNull View dividerAmountBottom,
      @NonNull View dividerAmountTop, @NonNull View dividerDate, @NonNull Group groupError,
      @NonNull Group groupUnavailable, @NonNull AppCompatImageView icGlobalError,
      @NonNull AppCompatImageView icUnavailableError, @NonNull TextView mfoLabel,
      @NonNull TextView mfoValue, @NonNull TextView okpoLabel, @NonNull TextView okpoValue,
      @NonNull TextView placeholderAccLabel, @NonNull TextView placeholderAccValue1,
      @NonNull TextView placeholderAccValue2, @NonNull TextView placeholderAmount,
      @NonNull TextView placeholderBankNameLabel, @NonNull TextView placeholderBankNameValue,
      @NonNull ConstraintLayout placeholderConstraintLayout, @NonNull TextView placeholderDate,
      @NonNull TextView placeholderDescription1, @NonNull TextView placeholderDescription2,
      @NonNull View placeholderDividerAmountBottom, @NonNull View placeholderDividerAmountTop,
      @NonNull View placeholderDividerDate, @NonNull TextView placeholderMfoLabel,
      @NonNull TextView placeholderMfoValue, @NonNull TextView placeholderOkpoLabel,
      @NonNull TextView placeholderOkpoValue, @NonNull TextView placeholderRateAndCommission,
      @NonNull TextView placeholderReceiverNameLabel,
      @NonNull TextView placeholderReceiverNameValue, @NonNull ImageView placeholderStateIcon,
      @NonNull TextView placeholderStateTxt, @NonNull TextView placeholderTitle,
      @NonNull TextView purposeLabel, @NonNull TextView purposeValue, @NonNull TextView serviceName,
      @NonNull ShimmerFrameLayout shimmerLoadingDetails, @NonNull ImageView stateIcon,
      @NonNull LinearLayout stateLayout, @NonNull TextView stateTxt,
      @NonNull AppCompatTextView tvErrorDescription,
      @NonNull AppCompatTextView tvUnavailableDescription, @NonNull TextView vendorNameLabel,
      @NonNull TextView vendorNameValue, @NonNull Guideline verticalGl) {
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding and returns the root as a ConstraintLayout, narrowing the View return
   * type of the interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseholdHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is inflated on its own and
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseholdHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from the parent without adding it. inflate then returns the layout's own root, which
    // bind needs as its search base.
    View root = inflater.inflate(LayoutIds2.fragment_household_history_details, parent, false);
    // Attaching happens after inflating and before binding. A true flag combined with a null
    // parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseholdHistoryDetailsBinding bind(@NonNull View rootView) {
    // id is shared by every step. It is written just before each lookup and read only after the
    // block, where it names the view that was missing.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView through its children, so an ID carried
      // only by the root itself would not match. A null result breaks out of the block with id
      // still set to this ID.
      id = ViewIds.acc_number_label;
      TextView accNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (accNumberLabel == null) {
        break missingId;
      }

      // The result type comes from the assignment target, because findChildViewById is generic. If
      // the view under this ID is not a TextView, the implicit cast throws ClassCastException here
      // instead of the method returning null.
      id = ViewIds.acc_number_value;
      TextView accNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accNumberValue == null) {
        break missingId;
      }

      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.bank_name_label;
      TextView bankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLabel == null) {
        break missingId;
      }

      id = ViewIds.bank_name_value;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      // btn_retry and btn_send_receipt are bound as TextView, so any TextView subclass carrying
      // these IDs in the layout satisfies the lookup.
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.btn_send_receipt;
      TextView btnSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReceipt == null) {
        break missingId;
      }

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

      // constraintLayout is a child ID, not the root. Because the search starts below the root,
      // the layout needs a separate nested ConstraintLayout, or a subclass, with this ID.
      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // content must be a ScrollView or one of its subclasses for the assignment to succeed.
      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // date is a TextView while divider_date below is a plain View. The type on each line is the
      // only contract the layout must meet beyond the ID existing.
      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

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

      // Group is a ConstraintLayout helper that applies its visibility to the views it references.
      // It is still a View, so the lookup treats it like any other required child.
      id = ViewIds.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = ViewIds.group_unavailable;
      Group groupUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (groupUnavailable == null) {
        break missingId;
      }

      // ic_global_error and ic_unavailable_error are bound as AppCompatImageView, a narrower type
      // than the plain ImageView used for state_icon. The layout must therefore use that class or
      // a subclass for these two.
      id = ViewIds.ic_global_error;
      AppCompatImageView icGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (icGlobalError == null) {
        break missingId;
      }

      id = ViewIds.ic_unavailable_error;
      AppCompatImageView icUnavailableError = ViewBindings.findChildViewById(rootView, id);
      if (icUnavailableError == null) {
        break missingId;
      }

      // If both mfo_value and okpo_value are absent, the block stops at mfo_value, so only
      // mfo_value is named in the exception. Adding it and binding again would then report
      // okpo_value.
      id = ViewIds.mfo_label;
      TextView mfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (mfoLabel == null) {
        break missingId;
      }

      id = ViewIds.mfo_value;
      TextView mfoValue = ViewBindings.findChildViewById(rootView, id);
      if (mfoValue == null) {
        break missingId;
      }

      id = ViewIds.okpo_label;
      TextView okpoLabel = ViewBindings.findChildViewById(rootView, id);
      if (okpoLabel == null) {
        break missingId;
      }

      id = ViewIds.okpo_value;
      TextView okpoValue = ViewBindings.findChildViewById(rootView, id);
      if (okpoValue == null) {
        break missingId;
      }

      // Many placeholder_ IDs have a counterpart above, such as placeholder_amount for amount and
      // placeholder_date for date. Others, such as placeholder_acc_value2 and
      // placeholder_description_2, have none. Every one of them is still required.
      id = ViewIds.placeholder_acc_label;
      TextView placeholderAccLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAccLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_acc_value1;
      TextView placeholderAccValue1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAccValue1 == null) {
        break missingId;
      }

      id = ViewIds.placeholder_acc_value2;
      TextView placeholderAccValue2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAccValue2 == null) {
        break missingId;
      }

      id = ViewIds.placeholder_amount;
      TextView placeholderAmount = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAmount == null) {
        break missingId;
      }

      id = ViewIds.placeholder_bank_name_label;
      TextView placeholderBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBankNameLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_bank_name_value;
      TextView placeholderBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBankNameValue == null) {
        break missingId;
      }

      // placeholder_constraintLayout is bound as ConstraintLayout, so, like constraintLayout
      // earlier, it must be that class or a subclass.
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

      // The three placeholder dividers, like the real ones, are typed as plain View, so any view
      // class is accepted for them.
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

      id = ViewIds.placeholder_mfo_label;
      TextView placeholderMfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMfoLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_mfo_value;
      TextView placeholderMfoValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMfoValue == null) {
        break missingId;
      }

      id = ViewIds.placeholder_okpo_label;
      TextView placeholderOkpoLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderOkpoLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_okpo_value;
      TextView placeholderOkpoValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderOkpoValue == null) {
        break missingId;
      }

      id = ViewIds.placeholder_rate_and_commission;
      TextView placeholderRateAndCommission = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRateAndCommission == null) {
        break missingId;
      }

      id = ViewIds.placeholder_receiver_name_label;
      TextView placeholderReceiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeholderReceiverNameLabel == null) {
        break missingId;
      }

      id = ViewIds.placeholder_receiver_name_value;
      TextView placeholderReceiverNameValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderReceiverNameValue == null) {
        break missingId;
      }

      // placeholder_state_icon uses ImageView, matching state_icon later, rather than the
      // AppCompatImageView type of the ic_ IDs.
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

      id = ViewIds.purpose_label;
      TextView purposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (purposeLabel == null) {
        break missingId;
      }

      id = ViewIds.purpose_value;
      TextView purposeValue = ViewBindings.findChildViewById(rootView, id);
      if (purposeValue == null) {
        break missingId;
      }

      id = ViewIds.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // ShimmerFrameLayout comes from the Facebook shimmer library and draws a shimmer effect over
      // its children. Here it is one more required child, checked right after service_name.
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

      // state_layout must be a LinearLayout; a LinearLayout subclass also passes.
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

      id = ViewIds.tv_error_description;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      // tv_error_description and tv_unavailable_description are AppCompatTextView, so a plain
      // TextView under these IDs fails the cast even though other labels accept one.
      id = ViewIds.tv_unavailable_description;
      AppCompatTextView tvUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableDescription == null) {
        break missingId;
      }

      id = ViewIds.vendor_name_label;
      TextView vendorNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameLabel == null) {
        break missingId;
      }

      id = ViewIds.vendor_name_value;
      TextView vendorNameValue = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameValue == null) {
        break missingId;
      }

      // vertical_gl is last in the order, so it is reported only when every other ID is present. A
      // Guideline is a ConstraintLayout positioning helper but is still a View found by ID.
      id = ViewIds.vertical_gl;
      Guideline verticalGl = ViewBindings.findChildViewById(rootView, id);
      if (verticalGl == null) {
        break missingId;
      }

      // Reached only when all 58 lookups returned non-null. The root cast runs after every child
      // check has passed and throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHouseholdHistoryDetailsBinding((ConstraintLayout) rootView, accNumberLabel,
          accNumberValue, amount, bankNameLabel, bankNameValue, btnRetry, btnSendReceipt,
          commissionLabel, commissionValue, constraintLayout, content, date, dividerAmountBottom,
          dividerAmountTop, dividerDate, groupError, groupUnavailable, icGlobalError,
          icUnavailableError, mfoLabel, mfoValue, okpoLabel, okpoValue, placeholderAccLabel,
          placeholderAccValue1, placeholderAccValue2, placeholderAmount, placeholderBankNameLabel,
          placeholderBankNameValue, placeholderConstraintLayout, placeholderDate,
          placeholderDescription1, placeholderDescription2, placeholderDividerAmountBottom,
          placeholderDividerAmountTop, placeholderDividerDate, placeholderMfoLabel,
          placeholderMfoValue, placeholderOkpoLabel, placeholderOkpoValue,
          placeholderRateAndCommission, placeholderReceiverNameLabel, placeholderReceiverNameValue,
          placeholderStateIcon, placeholderStateTxt, placeholderTitle, purposeLabel, purposeValue,
          serviceName, shimmerLoadingDetails, stateIcon, stateLayout, stateTxt, tvErrorDescription,
          tvUnavailableDescription, vendorNameLabel, vendorNameValue, verticalGl);
    }
    // For example, with date absent, id still holds ViewIds.date when the block is left, and the
    // message ends in the id/date resource name. getResourceName throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
