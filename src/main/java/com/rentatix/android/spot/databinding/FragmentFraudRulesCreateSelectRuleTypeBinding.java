/*
 * Wraps the rule-type selection step of fraud-rule creation and binds to an already inflated root
 * of any View type. bind checks for eight required children in a fixed order: a help button, three
 * dividers, three text options and a title. It builds the binding only if every one is present.
 * The first absent id stops the checks and is reported by resource name in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentFraudRulesCreateSelectRuleTypeBinding implements ViewBinding {
  public final View rootView;

  public FragmentFraudRulesCreateSelectRuleTypeBinding(View rootView, ImageView btnHelpRegions,
      View dividerCountries, View dividerEurope, View dividerWorld, AppCompatTextView textCountries,
      AppCompatTextView textEurope, AppCompatTextView textWorld, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentFraudRulesCreateSelectRuleTypeBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The dividers are typed as plain View, so any view class with those ids passes. The text
    // options must be AppCompatTextView instances, or the assignment throws ClassCastException.
    missingId: {
      id = ViewIds.btn_help_regions;
      ImageView btnHelpRegions = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpRegions == null) {
        break missingId;
      }

      id = ViewIds.divider_countries;
      View dividerCountries = ViewBindings.findChildViewById(rootView, id);
      if (dividerCountries == null) {
        break missingId;
      }

      id = ViewIds.divider_europe;
      View dividerEurope = ViewBindings.findChildViewById(rootView, id);
      if (dividerEurope == null) {
        break missingId;
      }

      id = ViewIds.divider_world;
      View dividerWorld = ViewBindings.findChildViewById(rootView, id);
      if (dividerWorld == null) {
        break missingId;
      }

      id = ViewIds.text_countries;
      AppCompatTextView textCountries = ViewBindings.findChildViewById(rootView, id);
      if (textCountries == null) {
        break missingId;
      }

      id = ViewIds.text_europe;
      AppCompatTextView textEurope = ViewBindings.findChildViewById(rootView, id);
      if (textEurope == null) {
        break missingId;
      }

      id = ViewIds.text_world;
      AppCompatTextView textWorld = ViewBindings.findChildViewById(rootView, id);
      if (textWorld == null) {
        break missingId;
      }

      // The title id is searched only within rootView, so a title from another layout elsewhere in
      // the window does not count.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFraudRulesCreateSelectRuleTypeBinding(rootView, btnHelpRegions,
          dividerCountries, dividerEurope, dividerWorld, textCountries, textEurope, textWorld,
          title);
    }
    // getResourceName converts the failing numeric id to a readable name, such as one ending in
    // id/text_world.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
