/*
 * Wraps the fraud-rule list screen and binds to an already inflated root of any View type. bind
 * checks six required children in order, among them a SwipeRefreshLayout, a RecyclerView and an
 * OpenItemComponent, and builds the binding only once all are found. If any is absent, the id of
 * the first missing one is turned into its resource name and thrown in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentFraudRulesListBinding implements ViewBinding {
  public final View rootView;

  public FragmentFraudRulesListBinding(View rootView, OpenItemComponent createRuleComponent,
      ImageView imageNoRules, RecyclerView rvFraudRules, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView textLabelCountries, TextView textLabelNoRules) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentFraudRulesListBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Presence is checked in the order of the constructor parameters, so the reported id is the
    // earliest missing one. For example, with rv_fraud_rules and swipe_refresh both gone, only
    // rv_fraud_rules is named.
    missingId: {
      id = ViewIds.create_rule_component;
      // The found view must be an OpenItemComponent, or the assignment throws ClassCastException
      // rather than the missing-view error.
      OpenItemComponent createRuleComponent = ViewBindings.findChildViewById(rootView, id);
      if (createRuleComponent == null) {
        break missingId;
      }

      id = ViewIds.image_no_rules;
      ImageView imageNoRules = ViewBindings.findChildViewById(rootView, id);
      if (imageNoRules == null) {
        break missingId;
      }

      id = ViewIds.rv_fraud_rules;
      RecyclerView rvFraudRules = ViewBindings.findChildViewById(rootView, id);
      if (rvFraudRules == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.text_label_countries;
      AppCompatTextView textLabelCountries = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCountries == null) {
        break missingId;
      }

      id = ViewIds.text_label_no_rules;
      TextView textLabelNoRules = ViewBindings.findChildViewById(rootView, id);
      if (textLabelNoRules == null) {
        break missingId;
      }

      return new FragmentFraudRulesListBinding(rootView, createRuleComponent, imageNoRules, rvFraudRules, swipeRefresh, textLabelCountries, textLabelNoRules);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
