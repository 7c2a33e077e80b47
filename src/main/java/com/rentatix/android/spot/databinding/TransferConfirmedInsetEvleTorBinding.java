/*
 * Verifies that a view hierarchy built elsewhere contains the nine child views of a
 * utility-payment confirmation block: two dividers, a source label and value, category and
 * provider text, a provider logo, a ConstraintLayout Guideline and a RecyclerView of fields. bind
 * looks each ID up once, in a fixed order, and throws a NullPointerException naming the first ID
 * that is absent. When all are present it returns a binding whose getRoot is the view passed in.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * A view binding class for the utility payment source, provider and fields views.
 */
public final class TransferConfirmedInsetEvleTorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public TransferConfirmedInsetEvleTorBinding(@NonNull View rootView,
      @NonNull View dividerFrom, @NonNull View dividerToDetails,
      @NonNull AppCompatTextView textFromLabel, @NonNull AppCompatTextView textFromValue,
      @NonNull AppCompatTextView utilityCategory, @NonNull RecyclerView evleTorFields,
      @NonNull AppCompatTextView utilityProvider, @NonNull Guideline utilityServiceGuideline,
      @NonNull AppCompatImageView utilityServiceLogo) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link TransferConfirmedInsetEvleTorBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static TransferConfirmedInsetEvleTorBinding bind(@NonNull View rootView) {
    // id carries the ID of the current lookup so the throw can name it after a break.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.divider_from;
    // Any null result breaks straight to the throw. With the dividers and source views present but
    // no utility_category, id equals utility_category there and the message names it.
    missingId: {
      View dividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = ViewIds.divider_to_details;
      View dividerToDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerToDetails == null) {
        break missingId;
      }

      id = ViewIds.text_from_label;
      AppCompatTextView textFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFromLabel == null) {
        break missingId;
      }

      id = ViewIds.text_from_value;
      AppCompatTextView textFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textFromValue == null) {
        break missingId;
      }

      id = ViewIds.utility_category;
      AppCompatTextView utilityCategory = ViewBindings.findChildViewById(rootView, id);
      if (utilityCategory == null) {
        break missingId;
      }

      id = ViewIds.utility_payment_fields;
      // The RecyclerView is looked up under the utility_payment_fields ID and held in
      // evleTorFields, so an error for it names utility_payment_fields.
      RecyclerView evleTorFields = ViewBindings.findChildViewById(rootView, id);
      if (evleTorFields == null) {
        break missingId;
      }

      id = ViewIds.utility_provider;
      AppCompatTextView utilityProvider = ViewBindings.findChildViewById(rootView, id);
      if (utilityProvider == null) {
        break missingId;
      }

      id = ViewIds.utility_service_guideline;
      // A Guideline is a View, so it is found by the same search; only its presence under this ID
      // is checked here.
      Guideline utilityServiceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (utilityServiceGuideline == null) {
        break missingId;
      }

      id = ViewIds.utility_service_logo;
      AppCompatImageView utilityServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (utilityServiceLogo == null) {
        break missingId;
      }

      return new TransferConfirmedInsetEvleTorBinding(rootView, dividerFrom, dividerToDetails,
          textFromLabel, textFromValue, utilityCategory, evleTorFields, utilityProvider,
          utilityServiceGuideline, utilityServiceLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
