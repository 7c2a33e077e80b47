/*
 * Binds the empty-state mini card layout, whose root must be a MaterialCardView and which must
 * contain one description text view. inflate loads the layout and hands the root to bind. bind
 * either returns a holder whose getRoot gives the card or throws a NullPointerException naming the
 * missing ID, so an incomplete layout fails where the binding is made.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutCardMiniNoCardsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public LayoutCardMiniNoCardsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardMiniNoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardMiniNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so the returned root is the card. Passing true for
    // attachToParent with a null parent throws.
    View root = inflater.inflate(LayoutIds2.layout_card_mini_no_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardMiniNoCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = ViewIds.tv_description;
      // The search covers the root's children and their descendants, not the root itself. A null
      // result sends control to the error below with id set to tv_description.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutCardMiniNoCardsBinding(cardView, cardView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
