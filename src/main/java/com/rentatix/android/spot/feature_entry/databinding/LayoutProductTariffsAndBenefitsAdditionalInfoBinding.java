/*
 * Binds the layout_product_tariffs_and_benefits_additional_info layout, whose root is a
 * MaterialCardView. bind casts the root up front, then looks up an inner ConstraintLayout and two
 * text views in that order. It throws a NullPointerException that names the first one missing. The
 * binding keeps the root card, the description text view and the title text view, so callers can
 * set the additional info text without further lookups.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductTariffsAndBenefitsAdditionalInfoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView tvAdditionalInfoDescription;

  @NonNull
  public final TextView tvAdvantagesTitle;

  /**
   * The duplicate root card and the inner ConstraintLayout arrive as parameters but are not
   * stored; the fields are root and the two text views.
   */
  public LayoutProductTariffsAndBenefitsAdditionalInfoBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView clRootContainer1, @NonNull ConstraintLayout clRootContainer,
      @NonNull TextView tvAdditionalInfoDescription, @NonNull TextView tvAdvantagesTitle) {
    this.root = root;
    this.tvAdditionalInfoDescription = tvAdditionalInfoDescription;
    this.tvAdvantagesTitle = tvAdvantagesTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductTariffsAndBenefitsAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductTariffsAndBenefitsAdditionalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the card root; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes.layout_product_tariffs_and_benefits_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductTariffsAndBenefitsAdditionalInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    MaterialCardView clRootContainer1 = (MaterialCardView) rootView;

    int id;
    // For example, if cl_root_container is present but both text views are missing, the message
    // names tv_additional_info_description, because it is checked before tv_advantages_title.
    missingId: {
      id = IdRes.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = IdRes.tv_additional_info_description;
      TextView tvAdditionalInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfoDescription == null) {
        break missingId;
      }

      id = IdRes.tv_advantages_title;
      TextView tvAdvantagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantagesTitle == null) {
        break missingId;
      }

      // The root card is passed twice because the root view is itself the card that is checked
      // for; a root of another type already failed the earlier cast.
      return new LayoutProductTariffsAndBenefitsAdditionalInfoBinding(clRootContainer1,
          clRootContainer1, clRootContainer, tvAdditionalInfoDescription, tvAdvantagesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
