/*
 * Binds the fragment_household_history_receipt layout, whose root is a ScrollView. inflate builds
 * the tree from LayoutIds2 and hands the root to bind. bind looks up twelve required children in
 * alphabetical order of their IDs, btn_send through title, and throws a NullPointerException
 * naming the first missing one. getRoot returns the root passed to the constructor.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Binding for the fragment_household_history_receipt layout.
 */
public final class FragmentHouseholdHistoryReceiptBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to it; a root of any other class fails that
   * cast.
   */
  @NonNull
  public final ScrollView rootView;

  public FragmentHouseholdHistoryReceiptBinding(@NonNull ScrollView rootView,
      @NonNull ExtendableFAB btnSend, @NonNull Group groupMain, @NonNull Group groupSuccess,
      @NonNull AppCompatImageView icImageSuccess, @NonNull TextInput inputEmail,
      @NonNull LottieAnimationView ivMailStep1, @NonNull LottieAnimationView ivMailStep2,
      @NonNull LottieAnimationView ivMailStep3, @NonNull ProgressBar spinnerSending,
      @NonNull AppCompatTextView successInfo, @NonNull AppCompatTextView successTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseholdHistoryReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseholdHistoryReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent, while
    // the parent still shapes the root's layout params.
    View root = inflater.inflate(LayoutIds2.fragment_household_history_receipt, parent, false);
    // A true flag requires a non-null parent. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseholdHistoryReceiptBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving this block by break means id names the view that
    // was not found.
    missingId: {
      id = ViewIds.btn_send;
      ExtendableFAB btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ViewIds.group_main;
      Group groupMain = ViewBindings.findChildViewById(rootView, id);
      if (groupMain == null) {
        break missingId;
      }

      id = ViewIds.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = ViewIds.ic_image_success;
      AppCompatImageView icImageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icImageSuccess == null) {
        break missingId;
      }

      id = ViewIds.input_email;
      TextInput inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      // The three iv_mail_step views are LottieAnimationView instances from the Airbnb Lottie
      // library. Each is checked on its own, so a layout with step1 and step2 but no step3 fails
      // on iv_mail_step3.
      id = ViewIds.iv_mail_step1;
      LottieAnimationView ivMailStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMailStep1 == null) {
        break missingId;
      }

      id = ViewIds.iv_mail_step2;
      LottieAnimationView ivMailStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMailStep2 == null) {
        break missingId;
      }

      id = ViewIds.iv_mail_step3;
      LottieAnimationView ivMailStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMailStep3 == null) {
        break missingId;
      }

      // spinner_sending must be a ProgressBar or a subclass. A different view type here throws
      // ClassCastException from the generic lookup rather than the missing-view error.
      id = ViewIds.spinner_sending;
      ProgressBar spinnerSending = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSending == null) {
        break missingId;
      }

      id = ViewIds.success_info;
      AppCompatTextView successInfo = ViewBindings.findChildViewById(rootView, id);
      if (successInfo == null) {
        break missingId;
      }

      id = ViewIds.success_title;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // title is last alphabetically, so it is reported only when the other eleven IDs are all
      // present.
      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found, so a wrong root type shows up
      // as a ClassCastException, never as a missing ID.
      return new FragmentHouseholdHistoryReceiptBinding((ScrollView) rootView, btnSend, groupMain,
          groupSuccess, icImageSuccess, inputEmail, ivMailStep1, ivMailStep2, ivMailStep3,
          spinnerSending, successInfo, successTitle, title);
    }
    // With input_email absent, for example, id still equals ViewIds.input_email here, and the
    // message carries its id/input_email resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
