/*
 * Wraps the country-selection step of fraud-rule creation and binds to an already inflated root of
 * any View type. bind checks for five required children in order, from the proceed button to the
 * title, and builds the binding only when all of them exist. Otherwise the first missing id is
 * reported by resource name in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentFraudRulesCreateSelectCountriesBinding implements ViewBinding {
  public final View rootView;

  public FragmentFraudRulesCreateSelectCountriesBinding(View rootView,
      FloatingActionButton fabProceed, AppCompatImageView imageInputClear,
      AppCompatEditText inputFilter, RecyclerView rvCountries, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentFraudRulesCreateSelectCountriesBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so the break target always sees the id that failed.
    // With only input_filter absent, id equals ViewIds.input_filter at the throw.
    missingId: {
      id = ViewIds.fab_proceed;
      FloatingActionButton fabProceed = ViewBindings.findChildViewById(rootView, id);
      if (fabProceed == null) {
        break missingId;
      }

      id = ViewIds.image_input_clear;
      AppCompatImageView imageInputClear = ViewBindings.findChildViewById(rootView, id);
      if (imageInputClear == null) {
        break missingId;
      }

      id = ViewIds.input_filter;
      AppCompatEditText inputFilter = ViewBindings.findChildViewById(rootView, id);
      if (inputFilter == null) {
        break missingId;
      }

      id = ViewIds.rv_countries;
      // The found view must be a RecyclerView, or the implicit cast on assignment throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFraudRulesCreateSelectCountriesBinding(rootView, fabProceed,
          imageInputClear, inputFilter, rvCountries, title);
    }
    // Reached only after a break. The failing numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
