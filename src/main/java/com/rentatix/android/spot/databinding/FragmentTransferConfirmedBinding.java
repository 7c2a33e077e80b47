/*
 * Inflates or binds the transfer-confirmed layout, whose root must be a FrameLayout. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. When every child is found, the
 * root is cast to FrameLayout and wrapped, and getRoot returns it with that narrower type.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rentatix.android.spot.presentation.common.widget.MorphingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Built only through bind, either called directly or reached through inflate.
 */
public final class FragmentTransferConfirmedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentTransferConfirmedBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView backdrop, @NonNull View borderSaveAsTemplate,
      @NonNull Space bottomSpacer, @NonNull AppCompatTextView btnZsu,
      @NonNull MorphingButton buttonSaveAsTemplate, @NonNull TextView buttonToTheMoon,
      @NonNull Space checkMarkAnchor, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imageLineCheck, @NonNull LottieAnimationView ivCheck,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutPaymentAmount,
      @NonNull ConstraintLayout layoutPaymentDetails, @NonNull AppCompatImageView layoutRocket,
      @NonNull ProgressBar progressSaveAsTemplate, @NonNull View textRevealMask,
      @NonNull TextView textSaveAsTemplate, @NonNull AppCompatTextView textSummary,
      @NonNull AppCompatTextView textWelcome) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout type lets callers use the root without casting it themselves.
    return rootView;
  }

  @NonNull
  public static FragmentTransferConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds2.fragment_transfer_confirmed, parent, false);
    // Attaching by hand keeps root pointing at the layout itself. attachToParent true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferConfirmedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A successful pass returns from inside this block, so the lines after it run only after a
    // break, with id left at the absent view.
    missingId: {
      id = ViewIds.backdrop;
      ScrollView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = ViewIds.border_save_as_template;
      View borderSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (borderSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.bottom_spacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      // btn_zsu must resolve to an AppCompatTextView; a view of another class with this id throws
      // ClassCastException here, not the missing-view message.
      id = ViewIds.btn_zsu;
      AppCompatTextView btnZsu = ViewBindings.findChildViewById(rootView, id);
      if (btnZsu == null) {
        break missingId;
      }

      id = ViewIds.button_save_as_template;
      MorphingButton buttonSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.button_to_the_moon;
      TextView buttonToTheMoon = ViewBindings.findChildViewById(rootView, id);
      if (buttonToTheMoon == null) {
        break missingId;
      }

      id = ViewIds.check_mark_anchor;
      Space checkMarkAnchor = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkAnchor == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.image_line_check;
      AppCompatImageView imageLineCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageLineCheck == null) {
        break missingId;
      }

      id = ViewIds.iv_check;
      // iv_check must be a Lottie LottieAnimationView; the inferred generic type casts the found
      // view at this assignment.
      LottieAnimationView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layout_payment_amount;
      ConstraintLayout layoutPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentAmount == null) {
        break missingId;
      }

      id = ViewIds.layout_payment_details;
      ConstraintLayout layoutPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDetails == null) {
        break missingId;
      }

      id = ViewIds.layout_rocket;
      AppCompatImageView layoutRocket = ViewBindings.findChildViewById(rootView, id);
      if (layoutRocket == null) {
        break missingId;
      }

      id = ViewIds.progress_save_as_template;
      ProgressBar progressSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (progressSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.text_reveal_mask;
      View textRevealMask = ViewBindings.findChildViewById(rootView, id);
      if (textRevealMask == null) {
        break missingId;
      }

      id = ViewIds.text_save_as_template;
      TextView textSaveAsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (textSaveAsTemplate == null) {
        break missingId;
      }

      id = ViewIds.text_summary;
      AppCompatTextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = ViewIds.text_welcome;
      AppCompatTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every lookup succeeds. A layout with all its
      // children but a different root class throws ClassCastException here, while one with an
      // absent child reports that child first.
      return new FragmentTransferConfirmedBinding((FrameLayout) rootView, backdrop,
          borderSaveAsTemplate, bottomSpacer, btnZsu, buttonSaveAsTemplate, buttonToTheMoon,
          checkMarkAnchor, constraintLayout, imageLineCheck, ivCheck, layoutContent,
          layoutPaymentAmount, layoutPaymentDetails, layoutRocket, progressSaveAsTemplate,
          textRevealMask, textSaveAsTemplate, textSummary, textWelcome);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
