/*
 * Validates the card-settings layout. bind searches the root for thirty-six child views in a fixed
 * order: buttons, dividers, the payment-settings row, guidelines, progress bars, text views,
 * switches and wrappers. It throws with the name of the first view it cannot find. The root
 * ConstraintLayout is kept and returned by getRoot. Both inflate overloads create a new hierarchy
 * and pass it through bind, so a layout change that drops or retypes a listed view fails at the
 * first inflation.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentCardsAndAccountsCardSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCardsAndAccountsCardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonActivate,
      @NonNull FixedAspectRatioCardConstraintLayout buttonBack,
      @NonNull ConstraintLayout rootLayout, @NonNull View dividerAbroad,
      @NonNull View dividerChangeCardPin, @NonNull View dividerGooglePay,
      @NonNull View dividerInternetPayments, @NonNull View dividerPosLimits,
      @NonNull View dividerRemindCardPin, @NonNull View dividerStatus,
      @NonNull View dividerWithdrawalLimits, @NonNull AppCompatImageView googlePayArrowRight,
      @NonNull AppCompatTextView googlePaySettings,
      @NonNull AppCompatTextView googlePaySettingsHint, @NonNull View googlePaySettingsTapArea,
      @NonNull Guideline guidelineVLeft, @NonNull Guideline guidelineVRight,
      @NonNull View iopClickCatcher, @NonNull ConstraintLayout layoutControls,
      @NonNull ProgressBar progressInternetPaymentsValue,
      @NonNull ProgressBar progressRemindCardPin, @NonNull ProgressBar progressSettings,
      @NonNull ProgressBar progressStatusValue, @NonNull NestedScrollView scrollWrapper,
      @NonNull AppCompatTextView textChangeCardPin,
      @NonNull AppCompatTextView textInternetPayments,
      @NonNull AppCompatTextView textInternetPaymentsHint,
      @NonNull SwitchCompat textInternetPaymentsValue,
      @NonNull AppCompatTextView textOperationsAbroad, @NonNull AppCompatTextView textPosLimits,
      @NonNull AppCompatTextView textRemindCardPin, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView textStatusHint, @NonNull SwitchCompat textStatusValue,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textWithdrawalLimits,
      @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
  }

  /**
   * Returns the same ConstraintLayout object that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsAndAccountsCardSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it on the first view
    // that was not found. If only divider_status were missing, the eight lookups before it would
    // pass and id would equal ViewIds.divider_status. Nothing after it would be searched.
    missingId: {
      id = ViewIds.button_activate;
      TextView buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      id = ViewIds.button_back;
      // The back button is typed as the custom card constraint layout, so the element with this ID
      // must be that class or a subclass. A plain view here fails the implicit cast with
      // ClassCastException instead of reaching the missing-ID message.
      FixedAspectRatioCardConstraintLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. It is not searched for, so no ID is recorded for it
      // and it can never trigger the missing-ID path. If the root is not a ConstraintLayout, this
      // cast throws before any divider is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The eight dividers are looked up as plain View, so any view class satisfies them; only
      // their presence is checked.
      id = ViewIds.divider_abroad;
      View dividerAbroad = ViewBindings.findChildViewById(rootView, id);
      if (dividerAbroad == null) {
        break missingId;
      }

      id = ViewIds.divider_change_card_pin;
      View dividerChangeCardPin = ViewBindings.findChildViewById(rootView, id);
      if (dividerChangeCardPin == null) {
        break missingId;
      }

      id = ViewIds.divider_google_pay;
      View dividerGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (dividerGooglePay == null) {
        break missingId;
      }

      id = ViewIds.divider_internet_payments;
      View dividerInternetPayments = ViewBindings.findChildViewById(rootView, id);
      if (dividerInternetPayments == null) {
        break missingId;
      }

      id = ViewIds.divider_pos_limits;
      View dividerPosLimits = ViewBindings.findChildViewById(rootView, id);
      if (dividerPosLimits == null) {
        break missingId;
      }

      id = ViewIds.divider_remind_card_pin;
      View dividerRemindCardPin = ViewBindings.findChildViewById(rootView, id);
      if (dividerRemindCardPin == null) {
        break missingId;
      }

      id = ViewIds.divider_status;
      View dividerStatus = ViewBindings.findChildViewById(rootView, id);
      if (dividerStatus == null) {
        break missingId;
      }

      id = ViewIds.divider_withdrawal_limits;
      View dividerWithdrawalLimits = ViewBindings.findChildViewById(rootView, id);
      if (dividerWithdrawalLimits == null) {
        break missingId;
      }

      // These four lookups cover the payment-settings row. The tap area is a plain View, while the
      // arrow and the two texts must match their AppCompat types.
      id = ViewIds.google_pay_arrow_right;
      AppCompatImageView googlePayArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (googlePayArrowRight == null) {
        break missingId;
      }

      id = ViewIds.google_pay_settings;
      AppCompatTextView googlePaySettings = ViewBindings.findChildViewById(rootView, id);
      if (googlePaySettings == null) {
        break missingId;
      }

      id = ViewIds.google_pay_settings_hint;
      AppCompatTextView googlePaySettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (googlePaySettingsHint == null) {
        break missingId;
      }

      id = ViewIds.google_pay_settings_tap_area;
      View googlePaySettingsTapArea = ViewBindings.findChildViewById(rootView, id);
      if (googlePaySettingsTapArea == null) {
        break missingId;
      }

      // Guideline views take part only in ConstraintLayout constraints, but they are still
      // required, so removing one from the layout makes bind throw.
      id = ViewIds.guideline_v_left;
      Guideline guidelineVLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVLeft == null) {
        break missingId;
      }

      id = ViewIds.guideline_v_right;
      Guideline guidelineVRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVRight == null) {
        break missingId;
      }

      // Looked up as a plain View, like the dividers, so only its existence is checked here.
      id = ViewIds.iop_click_catcher;
      View iopClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (iopClickCatcher == null) {
        break missingId;
      }

      // layout_controls is a ConstraintLayout below the root. findChildViewById searches the
      // root's descendants, so it need not be a direct child.
      id = ViewIds.layout_controls;
      ConstraintLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      // Each of the four progress bars must be a ProgressBar or subclass; a mismatch throws
      // ClassCastException rather than the missing-ID exception.
      id = ViewIds.progress_internet_payments_value;
      ProgressBar progressInternetPaymentsValue = ViewBindings.findChildViewById(rootView, id);
      if (progressInternetPaymentsValue == null) {
        break missingId;
      }

      id = ViewIds.progress_remind_card_pin;
      ProgressBar progressRemindCardPin = ViewBindings.findChildViewById(rootView, id);
      if (progressRemindCardPin == null) {
        break missingId;
      }

      id = ViewIds.progress_settings;
      ProgressBar progressSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressSettings == null) {
        break missingId;
      }

      id = ViewIds.progress_status_value;
      ProgressBar progressStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (progressStatusValue == null) {
        break missingId;
      }

      id = ViewIds.scroll_wrapper;
      NestedScrollView scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = ViewIds.text_change_card_pin;
      AppCompatTextView textChangeCardPin = ViewBindings.findChildViewById(rootView, id);
      if (textChangeCardPin == null) {
        break missingId;
      }

      id = ViewIds.text_internet_payments;
      AppCompatTextView textInternetPayments = ViewBindings.findChildViewById(rootView, id);
      if (textInternetPayments == null) {
        break missingId;
      }

      id = ViewIds.text_internet_payments_hint;
      AppCompatTextView textInternetPaymentsHint = ViewBindings.findChildViewById(rootView, id);
      if (textInternetPaymentsHint == null) {
        break missingId;
      }

      // Despite the text_ prefix, this ID and text_status_value are assigned to SwitchCompat, so
      // the layout must declare switches for them. A text view there throws ClassCastException.
      id = ViewIds.text_internet_payments_value;
      SwitchCompat textInternetPaymentsValue = ViewBindings.findChildViewById(rootView, id);
      if (textInternetPaymentsValue == null) {
        break missingId;
      }

      id = ViewIds.text_operations_abroad;
      AppCompatTextView textOperationsAbroad = ViewBindings.findChildViewById(rootView, id);
      if (textOperationsAbroad == null) {
        break missingId;
      }

      id = ViewIds.text_pos_limits;
      AppCompatTextView textPosLimits = ViewBindings.findChildViewById(rootView, id);
      if (textPosLimits == null) {
        break missingId;
      }

      id = ViewIds.text_remind_card_pin;
      AppCompatTextView textRemindCardPin = ViewBindings.findChildViewById(rootView, id);
      if (textRemindCardPin == null) {
        break missingId;
      }

      id = ViewIds.text_status;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = ViewIds.text_status_hint;
      AppCompatTextView textStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (textStatusHint == null) {
        break missingId;
      }

      id = ViewIds.text_status_value;
      SwitchCompat textStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ViewIds.text_withdrawal_limits;
      AppCompatTextView textWithdrawalLimits = ViewBindings.findChildViewById(rootView, id);
      if (textWithdrawalLimits == null) {
        break missingId;
      }

      // wrapper is the last lookup; once it passes, every required view has been found and the
      // block returns instead of falling through.
      id = ViewIds.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type such as
      // View or AppCompatTextView, so a swap would still compile.
      return new FragmentCardsAndAccountsCardSettingsBinding((ConstraintLayout) rootView,
          buttonActivate, buttonBack, rootLayout, dividerAbroad, dividerChangeCardPin,
          dividerGooglePay, dividerInternetPayments, dividerPosLimits, dividerRemindCardPin,
          dividerStatus, dividerWithdrawalLimits, googlePayArrowRight, googlePaySettings,
          googlePaySettingsHint, googlePaySettingsTapArea, guidelineVLeft, guidelineVRight,
          iopClickCatcher, layoutControls, progressInternetPaymentsValue, progressRemindCardPin,
          progressSettings, progressStatusValue, scrollWrapper, textChangeCardPin,
          textInternetPayments, textInternetPaymentsHint, textInternetPaymentsValue,
          textOperationsAbroad, textPosLimits, textRemindCardPin, textStatus, textStatusHint,
          textStatusValue, textTitle, textWithdrawalLimits, wrapper);
    }
    // Only reached by a break. getResourceName yields package:type/entry, so for the wrapper ID
    // the message ends in id/wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCardsAndAccountsCardSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached; the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsAndAccountsCardSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root. The root is attached
    // below only when attachToParent is true, which then requires parent to be non-null since
    // addView is called on it. bind then validates the new hierarchy.
    View root = inflater.inflate(LayoutIds2.fragment_cards_and_accounts_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
