/*
 * Binds the account-details layout, which combines a flip view, a motion layout, a swipe-refresh
 * container and three included sub-layouts. bind finds each child by ID. For the includes, it
 * passes the found view to that sub-layout's own binding class, so this object exposes nested
 * bindings rather than plain views. A missing view stops binding with an exception naming it, and
 * every instance bind returns has all six references set.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentCardsAndAccountsAccountDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyFlipView flipViewCard;

  /**
   * Binding for the included additional-info layout; its inner views are reached through this
   * object, not through findViewById on the root.
   */
  @NonNull
  public final LayoutCardsAndAccountsAdditionalInfoBinding inclAdditionalInfo;

  @NonNull
  public final ItemCardDetailsBackBinding inclCardBack;

  @NonNull
  public final ItemCardDetailsFrontBinding inclCardFront;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCardDetails;

  public FragmentCardsAndAccountsAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyFlipView flipViewCard,
      @NonNull LayoutCardsAndAccountsAdditionalInfoBinding inclAdditionalInfo,
      @NonNull ItemCardDetailsBackBinding inclCardBack,
      @NonNull ItemCardDetailsFrontBinding inclCardFront, @NonNull MotionLayout motionLayout,
      @NonNull SwipeRefreshLayout swipeRefreshCardDetails) {
    this.rootView = rootView;
    this.flipViewCard = flipViewCard;
    this.inclAdditionalInfo = inclAdditionalInfo;
    this.inclCardBack = inclCardBack;
    this.inclCardFront = inclCardFront;
    this.motionLayout = motionLayout;
    this.swipeRefreshCardDetails = swipeRefreshCardDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsAndAccountsAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named flipViewCard but the layout ID is flip_view_card_container, so a change
      // to that ID in the layout must also change here.
      id = ViewIds.flip_view_card_container;
      EasyFlipView flipViewCard = ViewBindings.findChildViewById(rootView, id);
      if (flipViewCard == null) {
        break missingId;
      }

      id = ViewIds.incl_additional_info;
      // An included layout is first found as a plain View. The null check must come before the
      // nested bind so that bind never receives null and a missing include is reported under its
      // own ID.
      View inclAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (inclAdditionalInfo == null) {
        break missingId;
      }
      // The nested bind runs with no catch. Any exception it throws leaves this method unchanged
      // instead of going through the missing-ID message below.
      LayoutCardsAndAccountsAdditionalInfoBinding binding_inclAdditionalInfo = LayoutCardsAndAccountsAdditionalInfoBinding.bind(inclAdditionalInfo);

      id = ViewIds.incl_card_back;
      View inclCardBack = ViewBindings.findChildViewById(rootView, id);
      if (inclCardBack == null) {
        break missingId;
      }
      // The same find, check, then nested-bind sequence repeats for the card back and card front
      // includes. A failure in a later lookup discards the nested bindings already made.
      ItemCardDetailsBackBinding binding_inclCardBack = ItemCardDetailsBackBinding.bind(inclCardBack);

      id = ViewIds.incl_card_front;
      View inclCardFront = ViewBindings.findChildViewById(rootView, id);
      if (inclCardFront == null) {
        break missingId;
      }
      ItemCardDetailsFrontBinding binding_inclCardFront = ItemCardDetailsFrontBinding.bind(inclCardFront);

      id = ViewIds.motionLayout;
      // The motion layout and swipe-refresh container are plain required views. Their IDs are
      // recorded in id like the others, so either one's absence is named in the exception.
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_card_details;
      SwipeRefreshLayout swipeRefreshCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCardDetails == null) {
        break missingId;
      }

      // Reaching this point means all six lookups succeeded. The three nested bindings created
      // above are passed in place of the raw include views.
      return new FragmentCardsAndAccountsAccountDetailsBinding((ConstraintLayout) rootView,
          flipViewCard, binding_inclAdditionalInfo, binding_inclCardBack, binding_inclCardFront,
          motionLayout, swipeRefreshCardDetails);
    }
    // Only reached through a break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCardsAndAccountsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsAndAccountsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; the root is attached below only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_cards_and_accounts_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
