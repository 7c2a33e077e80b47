/*
 * Binds the layout_product_cc_information_section layout under a ConstraintLayout root. bind
 * requires six views: four AppCompatTextViews, a MaterialCardView and an inner ConstraintLayout.
 * It stops at the first one missing with a NullPointerException that carries that view's resource
 * name. The constructor keeps the root and the four text views as final fields: the title, block
 * details, card title and description. Inflation always detaches first and attaches by hand only
 * when asked.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductCcInformationSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final AppCompatTextView blockDetails;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The card view and the inner container arrive here but are not stored; only the text views a
   * caller can fill are exposed.
   */
  public LayoutProductCcInformationSectionBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView atvTitle, @NonNull AppCompatTextView blockDetails,
      @NonNull AppCompatTextView cardTitle, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout clEventsRootContainer, @NonNull AppCompatTextView description) {
    this.root = root;
    this.atvTitle = atvTitle;
    this.blockDetails = blockDetails;
    this.cardTitle = cardTitle;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductCcInformationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCcInformationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; if attachToParent is true, the parent must be
    // non-null for the later addView.
    View root = inflater.inflate(LayoutRes.layout_product_cc_information_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCcInformationSectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    int id;
    // The lookups run in the same order as the constructor parameters, so the reported id is
    // always the earliest missing one in that list, for example block_details before description.
    missingId: {
      id = IdRes.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = IdRes.block_details;
      AppCompatTextView blockDetails = ViewBindings.findChildViewById(rootView, id);
      if (blockDetails == null) {
        break missingId;
      }

      id = IdRes.card_title;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // card_view and cl_events_root_container are looked up only so that a layout lacking them
      // fails here; the constructor drops both.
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

      id = IdRes.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new LayoutProductCcInformationSectionBinding((ConstraintLayout) rootView, atvTitle,
          blockDetails, cardTitle, cardView, clEventsRootContainer, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
