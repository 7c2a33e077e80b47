/*
 * Wraps the additional-info card layout, whose root is a CardView, and exposes its description and
 * title text views as fields. inflate builds the tree and passes it to bind. bind casts the root
 * first, then requires three children in a fixed order, throwing on the first absent one. The
 * result keeps the root and the two text views for callers to fill in.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding implements
    ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAdditionalInfoDescription;

  @NonNull
  public final TextView tvAdvantagesTitle;

  /**
   * bind passes the same CardView as both rootView and rootView2. The first of these is what
   * getRoot returns.
   */
  public LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding(
      @NonNull CardView rootView, @NonNull CardView rootView2,
      @NonNull ConstraintLayout clRootContainer, @NonNull TextView tvAdditionalInfoDescription,
      @NonNull TextView tvAdvantagesTitle) {
    this.rootView = rootView;
    this.tvAdditionalInfoDescription = tvAdditionalInfoDescription;
    this.tvAdvantagesTitle = tvAdvantagesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens below, and only
    // when the caller asks for it, in which case parent must not be null.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_and_advantages_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException even when every child is present.
      CardView root = (CardView) rootView;

      // findChildViewById searches the views below the root, not the root itself, which is why the
      // card is taken from the cast rather than found by id.
      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_additional_info_description;
      TextView tvAdditionalInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfoDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_advantages_title;
      TextView tvAdvantagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantagesTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned non-null views.
      return new LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding((CardView) rootView,
          root, clRootContainer, tvAdditionalInfoDescription, tvAdvantagesTitle);
    }
    // id still holds the value from the failed step. For example, if only tv_advantages_title is
    // missing, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
