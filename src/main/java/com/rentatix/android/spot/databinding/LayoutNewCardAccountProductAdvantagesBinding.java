/*
 * Binds a CardView layout with a ConstraintLayout container, a LinearLayout for advantages and a
 * title TextView. bind casts the root to CardView first, then checks the three children in order
 * and throws with the first missing id. Both inflate overloads delegate to bind. Of the children,
 * only the LinearLayout is stored, as advantagesContainer, alongside the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link ConstraintLayout} ({@code R.id.cl_root_container})
 *  - {@link LinearLayout} ({@code R.id.ll_advantages_container})
 *  - {@link TextView} ({@code R.id.tv_advantages_title})
 */
public final class LayoutNewCardAccountProductAdvantagesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The LinearLayout found under ll_advantages_container. It is the only child view kept on the
   * binding.
   */
  @NonNull
  public final LinearLayout advantagesContainer;

  public LayoutNewCardAccountProductAdvantagesBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clRootContainer,
      @NonNull LinearLayout advantagesContainer, @NonNull TextView tvAdvantagesTitle) {
    this.rootView = rootView;
    this.advantagesContainer = advantagesContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductAdvantagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductAdvantagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, and false keeps the returned view the card so the CardView
    // cast in bind applies to it.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductAdvantagesBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-CardView root fails with ClassCastException even
    // if all children are present.
    CardView cardView = (CardView) rootView;
    int id;
    missingId: {
      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_advantages_container;
      // The field name differs from the ll_advantages_container id. The constructor stores this
      // value in advantagesContainer.
      LinearLayout advantagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (advantagesContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_advantages_title;
      TextView tvAdvantagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantagesTitle == null) {
        break missingId;
      }

      // The root card is passed both as root and as the card view itself.
      return new LayoutNewCardAccountProductAdvantagesBinding(cardView, cardView,
          clRootContainer, advantagesContainer, tvAdvantagesTitle);
    }
    // Reached after a break, so id names the first of the three ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
