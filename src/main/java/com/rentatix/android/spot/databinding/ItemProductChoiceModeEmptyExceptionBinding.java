/*
 * Binds the item_product_choice_mode_empty_exception layout with a ConstraintLayout root: inflate
 * builds it and optionally attaches it, and bind requires five children in order before building
 * the holder. Besides the root, the holder keeps only the tv_logo_currency_code text view as a
 * public field, so that is the one child reachable without a further lookup.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemProductChoiceModeEmptyExceptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set once in the constructor from the view bind found; it is the last of the five lookups, so
   * it is assigned only when all the others also exist.
   */
  @NonNull
  public final TextView tvLogoCurrencyCode;

  /**
   * bind requires the card container, the background image and both exception texts, but they are
   * not retained.
   */
  public ItemProductChoiceModeEmptyExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView containerCardLogo, @NonNull AppCompatImageView ivCardLogoBg,
      @NonNull AppCompatTextView tvExceptionDescription,
      @NonNull AppCompatTextView tvExceptionTitle, @NonNull TextView tvLogoCurrencyCode) {
    this.rootView = rootView;
    this.tvLogoCurrencyCode = tvLogoCurrencyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChoiceModeEmptyExceptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.container_card_logo;
      // The MaterialCardView, AppCompatImageView and AppCompatTextView types are taken from each
      // assignment, so each id must sit on a view of that class or a subclass.
      MaterialCardView containerCardLogo =
          ViewBindings.findChildViewById(rootView, id);
      if (containerCardLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_card_logo_bg;
      AppCompatImageView ivCardLogoBg =
          ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogoBg == null) {
        break missingId;
      }

      id = ViewIds.tv_exception_description;
      AppCompatTextView tvExceptionDescription =
          ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_exception_title;
      AppCompatTextView tvExceptionTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_logo_currency_code;
      // A plain TextView is used here, so an AppCompatTextView in the layout also passes, since it
      // extends TextView.
      TextView tvLogoCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoCurrencyCode == null) {
        break missingId;
      }

      return new ItemProductChoiceModeEmptyExceptionBinding((ConstraintLayout) rootView,
          containerCardLogo, ivCardLogoBg, tvExceptionDescription, tvExceptionTitle,
          tvLogoCurrencyCode);
    }
    // id still holds whichever of the five lookups failed first, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProductChoiceModeEmptyExceptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChoiceModeEmptyExceptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_product_choice_mode_empty_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
