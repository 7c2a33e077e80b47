/*
 * Wraps the fraud-rule parameters screen, whose root must be a ScrollView. The inflate overloads
 * inflate the layout, attach it to a parent when asked and hand the root to bind, which can also
 * be used on a tree inflated elsewhere. bind verifies nineteen required children in declaration
 * order, among them MaterialCardViews, a RecyclerView and a TransferItemView. It then casts the
 * root and builds the binding. The first missing child ends the checks with a NullPointerException
 * naming its resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.presentation.common.widget.TransferItemView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach this screen's root
 * through getRoot.
 */
public final class FragmentFraudRulesParamsBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and typed as ScrollView, so callers need no cast.
   */
  public final ScrollView root;

  /**
   * Sets root from rootView. The child arguments arrive from bind in the same order it checks
   * them.
   */
  public FragmentFraudRulesParamsBinding(ScrollView rootView, TextView buttonSave,
      AppCompatImageView imageIcon, AppCompatImageView imageLocationArrow,
      AppCompatImageView imageLocationHelp, MaterialCardView layoutCountries,
      LinearLayout layoutFraudRuleCards, MaterialCardView layoutPeriod,
      MaterialCardView layoutRegion, MaterialCardView layoutTarget,
      ConstraintLayout layoutToggleListState, RecyclerView rvLocationCountries,
      AppCompatTextView textAllCountriesAction, AppCompatTextView textLocationTitle,
      AppCompatTextView textPeriodSubTitle, AppCompatTextView textPeriodTitle,
      AppCompatTextView textRegionSubTitle, AppCompatTextView textRegionTitle,
      AppCompatTextView textTargetTitle, TransferItemView transferViewTarget) {
    root = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static FragmentFraudRulesParamsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root, not the parent, which is the
    // view bind needs. The parent is still used for layout params.
    View root = inflater.inflate(LayoutIds2.fragment_fraud_rules_params, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFraudRulesParamsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentFraudRulesParamsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, if text_period_title is absent, the fourteen
    // checks before it pass, id is set to ViewIds.text_period_title, the lookup returns null, and
    // the break skips to the throw with that id.
    missingId: {
      id = ViewIds.button_save;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = ViewIds.image_icon;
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
      // The MaterialCardView lookups require the found views to be of that class. A plain
      // container with one of these ids fails the implicit cast with ClassCastException.
      MaterialCardView layoutCountries = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountries == null) {
        break missingId;
      }

      id = ViewIds.layout_fraud_rule_cards;
      LinearLayout layoutFraudRuleCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutFraudRuleCards == null) {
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
      RecyclerView rvLocationCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationCountries == null) {
        break missingId;
      }

      id = ViewIds.text_all_countries_action;
      AppCompatTextView textAllCountriesAction = ViewBindings.findChildViewById(rootView, id);
      if (textAllCountriesAction == null) {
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
      // TransferItemView is the last check, so it is reported only when all eighteen earlier views
      // are present.
      TransferItemView transferViewTarget = ViewBindings.findChildViewById(rootView, id);
      if (transferViewTarget == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every child is found. A wrong root type with all
      // children present fails here with ClassCastException.
      return new FragmentFraudRulesParamsBinding((ScrollView) rootView, buttonSave, imageIcon,
          imageLocationArrow, imageLocationHelp, layoutCountries, layoutFraudRuleCards,
          layoutPeriod, layoutRegion, layoutTarget, layoutToggleListState, rvLocationCountries,
          textAllCountriesAction, textLocationTitle, textPeriodSubTitle, textPeriodTitle,
          textRegionSubTitle, textRegionTitle, textTargetTitle, transferViewTarget);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to rootView's
    // resources. Otherwise it yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
