/*
 * Validates the fraud-rules parameters layout against an existing root view. bind looks up
 * eighteen required children, from icons and card containers to the country list and a transfer
 * item view, and builds a binding only when every one is present. Lookups run top to bottom in one
 * labelled block, and any null result breaks out to the code after the block, which reports the
 * missing id and throws. No inflate method is provided, so the layout must already be inflated or
 * included elsewhere, and getRoot returns the view that was passed in.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.presentation.common.widget.TransferItemView;
import com.google.android.material.card.MaterialCardView;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFraudRulesParamsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutFraudRulesParamsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull AppCompatImageView imageLocationArrow,
      @NonNull AppCompatImageView imageLocationHelp, @NonNull MaterialCardView layoutCountries,
      @NonNull MaterialCardView layoutPeriod, @NonNull MaterialCardView layoutRegion,
      @NonNull MaterialCardView layoutTarget,
      @NonNull ConstraintLayout layoutToggleListState, @NonNull RecyclerView rvLocationCountries,
      @NonNull AppCompatTextView textAllCountriesAction,
      @NonNull AppCompatTextView textCountriesCount,
      @NonNull AppCompatTextView textLocationTitle,
      @NonNull AppCompatTextView textPeriodSubTitle, @NonNull AppCompatTextView textPeriodTitle,
      @NonNull AppCompatTextView textRegionSubTitle, @NonNull AppCompatTextView textRegionTitle,
      @NonNull AppCompatTextView textTargetTitle, @NonNull TransferItemView transferViewTarget) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFraudRulesParamsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on failure it still carries the id that was just searched,
    // and that id is what the error message reports. Definite assignment holds because every break
    // follows an assignment.
    int id;
    missingId: {
      id = ViewIds.image_icon;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. The result is assigned to the declared subtype through an
      // implicit cast, so a child with this id but of another class fails with ClassCastException
      // rather than with the missing-view error.
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ViewIds.image_location_arrow;
      AppCompatImageView imageLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationArrow == null) {
        break missingId;
      }

      id = ViewIds.image_location_help;
      AppCompatImageView imageLocationHelp = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationHelp == null) {
        break missingId;
      }

      id = ViewIds.layout_countries;
      // Lookups follow the alphabetical order of the ids, so when several children are missing,
      // the one reported is the alphabetically first. For example, a missing layout_period is
      // reported ahead of a missing text_target_title.
      MaterialCardView layoutCountries = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountries == null) {
        break missingId;
      }

      id = ViewIds.layout_period;
      MaterialCardView layoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriod == null) {
        break missingId;
      }

      id = ViewIds.layout_region;
      MaterialCardView layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = ViewIds.layout_target;
      MaterialCardView layoutTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = ViewIds.layout_toggle_list_state;
      ConstraintLayout layoutToggleListState = ViewBindings.findChildViewById(rootView, id);
      if (layoutToggleListState == null) {
        break missingId;
      }

      id = ViewIds.rv_location_countries;
      // bind only locates the RecyclerView and does not configure it in any way.
      RecyclerView rvLocationCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationCountries == null) {
        break missingId;
      }

      id = ViewIds.text_all_countries_action;
      AppCompatTextView textAllCountriesAction = ViewBindings.findChildViewById(rootView, id);
      if (textAllCountriesAction == null) {
        break missingId;
      }

      id = ViewIds.text_countries_count;
      AppCompatTextView textCountriesCount = ViewBindings.findChildViewById(rootView, id);
      if (textCountriesCount == null) {
        break missingId;
      }

      id = ViewIds.text_location_title;
      AppCompatTextView textLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLocationTitle == null) {
        break missingId;
      }

      id = ViewIds.text_period_sub_title;
      AppCompatTextView textPeriodSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodSubTitle == null) {
        break missingId;
      }

      id = ViewIds.text_period_title;
      AppCompatTextView textPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodTitle == null) {
        break missingId;
      }

      id = ViewIds.text_region_sub_title;
      AppCompatTextView textRegionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegionSubTitle == null) {
        break missingId;
      }

      id = ViewIds.text_region_title;
      AppCompatTextView textRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRegionTitle == null) {
        break missingId;
      }

      id = ViewIds.text_target_title;
      AppCompatTextView textTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTargetTitle == null) {
        break missingId;
      }

      id = ViewIds.transfer_view_target;
      TransferItemView transferViewTarget = ViewBindings.findChildViewById(rootView, id);
      if (transferViewTarget == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the arguments follow the same order as
      // the constructor parameters.
      return new LayoutFraudRulesParamsBinding(rootView, imageIcon, imageLocationArrow,
          imageLocationHelp, layoutCountries, layoutPeriod, layoutRegion, layoutTarget,
          layoutToggleListState, rvLocationCountries, textAllCountriesAction, textCountriesCount,
          textLocationTitle, textPeriodSubTitle, textPeriodTitle, textRegionSubTitle,
          textRegionTitle, textTargetTitle, transferViewTarget);
    }
    // getResourceName converts the numeric id into a readable resource name for the message. The
    // exception type is NullPointerException even though the cause is a view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
