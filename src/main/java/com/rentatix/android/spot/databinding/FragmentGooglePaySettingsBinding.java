/*
 * Gives typed access to the layout LayoutIds2.fragment_google_pay_settings, whose root is a
 * ConstraintLayout. inflate creates the view tree and then calls bind, which checks twelve
 * required children one by one. The first of these is itself bound as a nested
 * AddToGooglepayButtonBinding instead of being passed on as a plain view. If every lookup
 * succeeds, the results go to the constructor. If a lookup fails, control breaks out with the
 * failing id still stored, and that id is reported in the exception message.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.MorphingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentGooglePaySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * buttonAddToGooglePay is a binding object rather than a view; it is built in bind from the view
   * found under button_add_to_google_pay.
   */
  public FragmentGooglePaySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddToGooglepayButtonBinding buttonAddToGooglePay,
      @NonNull FrameLayout buttonAddToGooglePayDummy, @NonNull MorphingButton buttonProceed,
      @NonNull Guideline horizontalGuideline, @NonNull AppCompatImageView icGpayAdded2,
      @NonNull AppCompatImageView icNfc, @NonNull AppCompatImageView icTitleImage,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvGpImageConnector, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root has no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it; the actual
    // attaching is left to the check below.
    final View root = inflater.inflate(LayoutIds2.fragment_google_pay_settings, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePaySettingsBinding bind(@NonNull View root) {
    // Updated before each lookup so the message after a break names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.button_add_to_google_pay;
      final View buttonAddToGooglePayRoot;
      // Only the presence of this view is checked here; its own children are looked up by the
      // nested binding.
      buttonAddToGooglePayRoot = ViewBindings.findChildViewById(root, id);
      if (buttonAddToGooglePayRoot == null) {
        break missingId;
      }
      final AddToGooglepayButtonBinding buttonAddToGooglePay;
      // Anything AddToGooglepayButtonBinding.bind throws passes straight out of this method and
      // skips the missing-view message below.
      buttonAddToGooglePay = AddToGooglepayButtonBinding.bind(buttonAddToGooglePayRoot);

      // Looked up only after the nested binding has been built, so a fault inside that binding is
      // reported before any later view is checked.
      id = ViewIds.button_add_to_google_pay_dummy;
      final FrameLayout buttonAddToGooglePayDummy;
      buttonAddToGooglePayDummy = ViewBindings.findChildViewById(root, id);
      if (buttonAddToGooglePayDummy == null) {
        break missingId;
      }

      id = ViewIds.button_proceed;
      final MorphingButton buttonProceed;
      buttonProceed = ViewBindings.findChildViewById(root, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.horizontal_guideline;
      final Guideline horizontalGuideline;
      horizontalGuideline = ViewBindings.findChildViewById(root, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = ViewIds.ic_gpay_added_2;
      final AppCompatImageView icGpayAdded2;
      icGpayAdded2 = ViewBindings.findChildViewById(root, id);
      if (icGpayAdded2 == null) {
        break missingId;
      }

      id = ViewIds.ic_nfc;
      final AppCompatImageView icNfc;
      icNfc = ViewBindings.findChildViewById(root, id);
      if (icNfc == null) {
        break missingId;
      }

      id = ViewIds.ic_title_image;
      final AppCompatImageView icTitleImage;
      icTitleImage = ViewBindings.findChildViewById(root, id);
      if (icTitleImage == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      final ProgressBar progressBar;
      progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number;
      final AppCompatTextView tvCardNumber;
      tvCardNumber = ViewBindings.findChildViewById(root, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_gp_image_connector;
      final AppCompatTextView tvGpImageConnector;
      tvGpImageConnector = ViewBindings.findChildViewById(root, id);
      if (tvGpImageConnector == null) {
        break missingId;
      }

      id = ViewIds.tv_sub_title;
      final AppCompatTextView tvSubTitle;
      tvSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      final AppCompatTextView tvTitle;
      tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a
      // ConstraintLayout, even when all twelve children are present.
      return new FragmentGooglePaySettingsBinding((ConstraintLayout) root, buttonAddToGooglePay,
          buttonAddToGooglePayDummy, buttonProceed, horizontalGuideline, icGpayAdded2, icNfc,
          icTitleImage, progressBar, tvCardNumber, tvGpImageConnector, tvSubTitle, tvTitle);
    }

    // Reached only when a required child view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
