/*
 * Binds the layout_product_cc_benefits_section layout under a ConstraintLayout root. bind requires
 * four views in fixed order: atv_title, card_view, cl_events_root_container and
 * ll_advantages_container. It throws a NullPointerException that names the first id it cannot
 * find. The resulting binding exposes only the root and the advantages container, so the other
 * three views serve only as a check that the layout has its expected shape.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductCcBenefitsSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llAdvantagesContainer;

  /**
   * Takes every view that bind checks but keeps just root and llAdvantagesContainer. A caller that
   * needs atvTitle, cardView or clEventsRootContainer must look them up from the root itself.
   */
  public LayoutProductCcBenefitsSectionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView atvTitle, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout clEventsRootContainer,
      @NonNull LinearLayout llAdvantagesContainer) {
    this.root = root;
    this.llAdvantagesContainer = llAdvantagesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductCcBenefitsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCcBenefitsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the section itself; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(LayoutRes.layout_product_cc_benefits_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCcBenefitsSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    int id;
    // For example, when card_view and ll_advantages_container are both missing, the lookups stop
    // at card_view and the message names that id, not the container.
    missingId: {
      id = IdRes.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = IdRes.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = IdRes.cl_events_root_container;
      ConstraintLayout clEventsRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEventsRootContainer == null) {
        break missingId;
      }

      id = IdRes.ll_advantages_container;
      LinearLayout llAdvantagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvantagesContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException after all four lookups have succeeded.
      return new LayoutProductCcBenefitsSectionBinding((ConstraintLayout) rootView, atvTitle,
          cardView, clEventsRootContainer, llAdvantagesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
