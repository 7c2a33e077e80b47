/*
 * Binds the front face of a card-details layout: it inflates item_card_details_front, finds each
 * required child view by id, and wraps them in a holder whose root is a CardView. Both inflate
 * overloads end in bind, which checks the children in a fixed order and throws on the first one
 * that is absent. Two included sub-layouts are handed to ItemCardDetailsHeaderBinding.bind and
 * ItemCardDetailsInactiveBinding.bind, so their own checks run inside this one and can fail it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCardDetailsFrontBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to CardView, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView cardLogo;

  @NonNull
  public final ShimmerFrameLayout cardNumberShimmer;

  @NonNull
  public final TextView cardNumberShimmerValue;

  @NonNull
  public final TextView cardNumberValue;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView expDateValue;

  /**
   * Nested binding whose root is the view found under incl_card_header.
   */
  @NonNull
  public final ItemCardDetailsHeaderBinding inclCardHeader;

  /**
   * Nested binding built from the view found under incl_card_inactive, not under an id matching
   * this field's name.
   */
  @NonNull
  public final ItemCardDetailsInactiveBinding tvCardInactive;

  /**
   * bind calls this after every lookup has succeeded, so each argument is non-null there.
   */
  public ItemCardDetailsFrontBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bankLogo, @NonNull Guideline bottomGuideline,
      @NonNull Guideline centerVertGuideline,
      @NonNull ItemCardDetailsHeaderBinding inclCardHeader,
      @NonNull ItemCardDetailsInactiveBinding tvCardInactive,
      @NonNull AppCompatImageView ivCardFlipHint, @NonNull AppCompatImageView cardLogo,
      @NonNull ShimmerFrameLayout cardNumberShimmer, @NonNull Guideline topGuideline,
      @NonNull TextView cardNumberShimmerValue, @NonNull TextView cardNumberValue,
      @NonNull TextView cardType, @NonNull TextView expDateTitle, @NonNull TextView expDateValue) {
    this.rootView = rootView;
    this.inclCardHeader = inclCardHeader;
    this.tvCardInactive = tvCardInactive;
    this.cardLogo = cardLogo;
    this.cardNumberShimmer = cardNumberShimmer;
    this.cardNumberShimmerValue = cardNumberShimmerValue;
    this.cardNumberValue = cardNumberValue;
    this.cardType = cardType;
    this.expDateValue = expDateValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailsFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailsFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it; the parent only
    // supplies layout params here, and addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_card_details_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the fresh root, so a layout missing any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailsFrontBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below while id still
    // holds the id being looked up; the label and the later String variable can share the name
    // missingId because labels have their own namespace.
    missingId: {
      id = ViewIds.bankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      // Example: if bankLogo is found but bottom_guideline is not, id holds
      // ViewIds.bottom_guideline at the break, and the exception names that resource.
      id = ViewIds.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.center_vert_guideline;
      Guideline centerVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerVertGuideline == null) {
        break missingId;
      }

      id = ViewIds.incl_card_header;
      View inclCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (inclCardHeader == null) {
        break missingId;
      }
      // Binding the include here means that a header view which is not a TextView throws
      // ClassCastException from the nested bind before the later ids are checked.
      ItemCardDetailsHeaderBinding binding_inclCardHeader = ItemCardDetailsHeaderBinding.bind(inclCardHeader);

      id = ViewIds.incl_card_inactive;
      View tvCardInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInactive == null) {
        break missingId;
      }
      // The nested bind casts to FrameLayout and needs a tv_card_overlay child; if that child is
      // absent, its own NullPointerException, naming tv_card_overlay, escapes from here.
      ItemCardDetailsInactiveBinding binding_tvCardInactive = ItemCardDetailsInactiveBinding.bind(tvCardInactive);

      id = ViewIds.iv_card_flip_hint;
      AppCompatImageView ivCardFlipHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFlipHint == null) {
        break missingId;
      }

      id = ViewIds.iv_card_logo;
      AppCompatImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = ViewIds.shimmer_card_number_container;
      ShimmerFrameLayout cardNumberShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberShimmer == null) {
        break missingId;
      }

      id = ViewIds.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number_shimmer_value;
      TextView cardNumberShimmerValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberShimmerValue == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number_value;
      TextView cardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberValue == null) {
        break missingId;
      }

      id = ViewIds.tv_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = ViewIds.tv_exp_date_title;
      TextView expDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expDateTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_exp_date_value;
      TextView expDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expDateValue == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast to CardView is the last check, so a
      // root of the wrong type fails only after all the children are found.
      return new ItemCardDetailsFrontBinding((CardView) rootView, bankLogo, bottomGuideline,
          centerVertGuideline, binding_inclCardHeader, binding_tvCardInactive, ivCardFlipHint,
          cardLogo, cardNumberShimmer, topGuideline, cardNumberShimmerValue, cardNumberValue,
          cardType, expDateTitle, expDateValue);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
