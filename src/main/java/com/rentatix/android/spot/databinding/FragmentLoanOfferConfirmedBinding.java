/*
 * Checks that the loan-confirmed layout contains twelve required child views and wraps its
 * FrameLayout root. inflate builds the view tree and calls bind. bind looks the children up one by
 * one, stops at the first one absent and throws with that id's resource name. Only root is stored,
 * so any other view has to be found from getRoot().
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLoanOfferConfirmedBinding implements ViewBinding {
  public final FrameLayout root;

  /**
   * The twelve child arguments are not assigned to fields. Requiring them still means a binding
   * built by bind only exists when every one of them was found.
   */
  public FragmentLoanOfferConfirmedBinding(FrameLayout root,
      ScrollView backdrop, TextView buttonToTheMoon,
      ConstraintLayout layoutContent, AppCompatImageView layoutRocket,
      AppCompatTextView textAmountLabel, AppCompatTextView textAmountValue,
      AppCompatTextView textEmailLabel, AppCompatTextView textEmailValue,
      AppCompatTextView textSummary, AppCompatTextView textToLabel,
      AppCompatTextView textToValue, AppCompatTextView textWelcome) {
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static FragmentLoanOfferConfirmedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView. The one-argument inflate
   * always passes null and false, which leaves the root detached.
   */
  public static FragmentLoanOfferConfirmedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies the root's layout
    // params, so the view is added at most once, by the addView below.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_confirmed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanOfferConfirmedBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If backdrop and text_welcome were both absent,
      // only backdrop would appear in the message, because the block exits at the first null.
      id = ViewIds.backdrop;
      ScrollView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = ViewIds.button_to_the_moon;
      TextView buttonToTheMoon = ViewBindings.findChildViewById(rootView, id);
      if (buttonToTheMoon == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layout_rocket;
      AppCompatImageView layoutRocket = ViewBindings.findChildViewById(rootView, id);
      if (layoutRocket == null) {
        break missingId;
      }

      id = ViewIds.text_amount_label;
      AppCompatTextView textAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value;
      AppCompatTextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = ViewIds.text_email_label;
      AppCompatTextView textEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEmailLabel == null) {
        break missingId;
      }

      id = ViewIds.text_email_value;
      AppCompatTextView textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }

      id = ViewIds.text_summary;
      AppCompatTextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = ViewIds.text_to_label;
      AppCompatTextView textToLabel = ViewBindings.findChildViewById(rootView, id);
      if (textToLabel == null) {
        break missingId;
      }

      id = ViewIds.text_to_value;
      AppCompatTextView textToValue = ViewBindings.findChildViewById(rootView, id);
      if (textToValue == null) {
        break missingId;
      }

      id = ViewIds.text_welcome;
      AppCompatTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a FrameLayout. Any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new FragmentLoanOfferConfirmedBinding((FrameLayout) rootView, backdrop,
          buttonToTheMoon, layoutContent, layoutRocket, textAmountLabel, textAmountValue,
          textEmailLabel, textEmailValue, textSummary, textToLabel, textToValue, textWelcome);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null. getResourceName turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
