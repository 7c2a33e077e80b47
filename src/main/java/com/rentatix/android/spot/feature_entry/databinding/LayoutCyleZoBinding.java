/*
 * Binds the layout_product_benefits layout, whose root is a MaterialCardView. bind casts the root,
 * then requires three views by id: a ConstraintLayout, the advantages container and the advantages
 * title. Only the root and the advantages container are kept as fields. Each inflate overload
 * inflates detached, attaches when asked, then delegates to bind.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutCyleZoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final LinearLayout llAdvantagesContainer;

  /**
   * Receives the card root twice, as root and as msvTariffsAndBenefits, together with the other
   * two looked-up views. Only root and llAdvantagesContainer are kept, so the remaining views must
   * exist but cannot be reached through this binding.
   */
  public LayoutCyleZoBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView msvTariffsAndBenefits, @NonNull ConstraintLayout clRootContainer,
      @NonNull LinearLayout llAdvantagesContainer, @NonNull TextView tvAdvantagesTitle) {
    this.root = root;
    this.llAdvantagesContainer = llAdvantagesContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCyleZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCyleZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(LayoutRes.layout_product_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCyleZoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    MaterialCardView msvTariffsAndBenefits = (MaterialCardView) rootView;

    int id;
    // The cast above runs before any lookup, so a root that is not a card fails with
    // ClassCastException even if every id is present.
    missingId: {
      id = IdRes.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = IdRes.ll_advantages_container;
      LinearLayout llAdvantagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantagesContainer == null) {
        break missingId;
      }

      id = IdRes.tv_advantages_title;
      TextView tvAdvantagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantagesTitle == null) {
        break missingId;
      }

      // The same root card fills both card parameters, because the card that is checked for is the
      // root view itself.
      return new LayoutCyleZoBinding(msvTariffsAndBenefits, msvTariffsAndBenefits,
          clRootContainer, llAdvantagesContainer, tvAdvantagesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
