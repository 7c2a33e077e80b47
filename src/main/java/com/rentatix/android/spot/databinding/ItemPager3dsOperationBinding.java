/*
 * Binds the item_pager_3ds_operation layout with a ConstraintLayout root: inflate builds the tree
 * detached and attaches it on request, and bind walks fourteen required children, from amount to
 * title, before wrapping the root. Any absent child stops the walk and produces a
 * NullPointerException carrying that child's resource name, so the layout and this binding must
 * stay in step.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rentatix.android.spot.presentation.common.widget.SimpleCardItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemPager3dsOperationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fourteen child views are accepted alongside the root, but only the root is assigned to a
   * field.
   */
  public ItemPager3dsOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountTitle, @NonNull SimpleCardItemView card,
      @NonNull ContentLoadingProgressBar countdownLoader, @NonNull ImageView errorImage,
      @NonNull ImageView finalIcon, @NonNull TextView finalLabel,
      @NonNull Guideline indicatorsGuideline, @NonNull TextView merchantName,
      @NonNull ProgressBar spinnerConfirm, @NonNull ImageView successIcon,
      @NonNull TextView timerInfo, @NonNull TextView timerValue, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPager3dsOperationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // already set; reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = ViewIds.card;
      // The generic lookup takes SimpleCardItemView from the assignment, so a view with this id
      // but of another class fails with ClassCastException rather than the missing-view error.
      SimpleCardItemView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.countdown_loader;
      ContentLoadingProgressBar countdownLoader =
          ViewBindings.findChildViewById(rootView, id);
      if (countdownLoader == null) {
        break missingId;
      }

      id = ViewIds.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = ViewIds.final_icon;
      ImageView finalIcon = ViewBindings.findChildViewById(rootView, id);
      if (finalIcon == null) {
        break missingId;
      }

      id = ViewIds.final_label;
      TextView finalLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalLabel == null) {
        break missingId;
      }

      id = ViewIds.indicators_guideline;
      // The Guideline draws nothing but is still required; removing it from the layout makes bind
      // fail.
      Guideline indicatorsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsGuideline == null) {
        break missingId;
      }

      id = ViewIds.merchant_name;
      TextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = ViewIds.spinner_confirm;
      ProgressBar spinnerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConfirm == null) {
        break missingId;
      }

      id = ViewIds.success_icon;
      ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = ViewIds.timer_info;
      TextView timerInfo = ViewBindings.findChildViewById(rootView, id);
      if (timerInfo == null) {
        break missingId;
      }

      id = ViewIds.timer_value;
      TextView timerValue = ViewBindings.findChildViewById(rootView, id);
      if (timerValue == null) {
        break missingId;
      }

      // title is looked up last, so a layout missing both it and an earlier view reports the
      // earlier one.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException only after every child has passed.
      return new ItemPager3dsOperationBinding((ConstraintLayout) rootView, amount, amountTitle,
          card, countdownLoader, errorImage, finalIcon, finalLabel, indicatorsGuideline,
          merchantName, spinnerConfirm, successIcon, timerInfo, timerValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPager3dsOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPager3dsOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent while still letting parent shape
    // its layout params; the addView below then attaches it.
    View root = inflater.inflate(LayoutIds2.item_pager_3ds_operation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
