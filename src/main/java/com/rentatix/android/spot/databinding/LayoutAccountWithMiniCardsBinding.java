/*
 * Binds layout_account_with_mini_cards: a MaterialCardView holding account type and balance text,
 * an arrow icon, three card containers and an included no-cards layout. bind walks eight ids in a
 * fixed order, turns the include into a LayoutCardMiniNoCardsBinding along the way, and throws on
 * the first id not found. The public fields keep the typed views, so callers can set text and fill
 * the containers without further lookups. inflate and inflateAttach inflate the layout and end in
 * bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in
 * {@code layout_account_with_mini_cards.xml} layout file.
 */
public final class LayoutAccountWithMiniCardsBinding implements ViewBinding {
  public final MaterialCardView rootView;
  /**
   * Holds the binding object for the included layout, not the raw included view.
   */
  public final LayoutCardMiniNoCardsBinding inclNoCards;
  public final AppCompatImageView ivAccountArrow;
  /**
   * The three containers are separate FrameLayouts, each looked up under its own id and each
   * required.
   */
  public final FrameLayout rlCardContainerFirst;
  public final FrameLayout rlCardContainerSecond;
  public final FrameLayout rlCardContainerThird;
  public final AppCompatTextView tvAccountBalance;
  public final AppCompatTextView tvAccountType;

  public LayoutAccountWithMiniCardsBinding(MaterialCardView rootView,
      Barrier accountTopInfoBarrier, LayoutCardMiniNoCardsBinding inclNoCards,
      AppCompatImageView ivAccountArrow, FrameLayout rlCardContainerFirst,
      FrameLayout rlCardContainerSecond, FrameLayout rlCardContainerThird,
      AppCompatTextView tvAccountBalance, AppCompatTextView tvAccountType) {
    this.rootView = rootView;
    this.inclNoCards = inclNoCards;
    this.ivAccountArrow = ivAccountArrow;
    this.rlCardContainerFirst = rlCardContainerFirst;
    this.rlCardContainerSecond = rlCardContainerSecond;
    this.rlCardContainerThird = rlCardContainerThird;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountType = tvAccountType;
  }

  public static LayoutAccountWithMiniCardsBinding bind(View view) {
    int id;
    missingId: {
      id = ViewIds.barrier_account_top_info;
      // The barrier is checked first, so a layout without barrier_account_top_info fails here
      // before any other view is examined.
      Barrier accountTopInfoBarrier = ViewBindings.findChildViewById(view, id);
      if (accountTopInfoBarrier != null) {
        id = ViewIds.incl_no_cards;
        View inclNoCards = ViewBindings.findChildViewById(view, id);
        if (inclNoCards != null) {
          // The include is bound before the remaining lookups, so if
          // LayoutCardMiniNoCardsBinding.bind throws, none of the views after it are checked.
          LayoutCardMiniNoCardsBinding binding_inclNoCards = LayoutCardMiniNoCardsBinding.bind(inclNoCards);
          id = ViewIds.iv_account_arrow;
          AppCompatImageView ivAccountArrow = ViewBindings.findChildViewById(view, id);
          if (ivAccountArrow != null) {
            id = ViewIds.rl_card_container_first;
            FrameLayout rlCardContainerFirst = ViewBindings.findChildViewById(view, id);
            if (rlCardContainerFirst != null) {
              id = ViewIds.rl_card_container_second;
              FrameLayout rlCardContainerSecond = ViewBindings.findChildViewById(view, id);
              if (rlCardContainerSecond != null) {
                id = ViewIds.rl_card_container_third;
                FrameLayout rlCardContainerThird = ViewBindings.findChildViewById(view, id);
                // For example, with the first and second containers present but the third missing,
                // id is rl_card_container_third when control reaches the error path.
                if (rlCardContainerThird != null) {
                  id = ViewIds.tv_account_balance;
                  AppCompatTextView tvAccountBalance = ViewBindings.findChildViewById(view, id);
                  if (tvAccountBalance != null) {
                    id = ViewIds.tv_account_type;
                    AppCompatTextView tvAccountType = ViewBindings.findChildViewById(view, id);
                    if (tvAccountType != null) {
                      return new LayoutAccountWithMiniCardsBinding((MaterialCardView) view,
                          accountTopInfoBarrier, binding_inclNoCards, ivAccountArrow,
                          rlCardContainerFirst, rlCardContainerSecond, rlCardContainerThird,
                          tvAccountBalance, tvAccountType);
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // id names the first lookup that returned null, in the order barrier, include, arrow, three
    // containers, balance, type.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutAccountWithMiniCardsBinding inflateAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses the parent for layout params and returns the layout
    // root itself; addView then attaches it if requested.
    View root = inflater.inflate(LayoutIds2.layout_account_with_mini_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAccountWithMiniCardsBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }
}
