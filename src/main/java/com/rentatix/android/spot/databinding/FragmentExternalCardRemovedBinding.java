/*
 * Wraps the view tree of the card-removed screen, whose root must be a ScrollView. Callers either
 * inflate the layout through one of the inflate overloads, which hand the result to bind, or pass
 * an already inflated tree to bind directly. bind looks up nine required child views by id in a
 * fixed order and builds the binding only if all of them are present. Otherwise it fails with the
 * resource name of the first absent view. The binding then exposes the root through the root field
 * and getRoot.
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

public final class FragmentExternalCardRemovedBinding implements ViewBinding {
  public final ScrollView root;

  /**
   * Sets root from rootView. The scrollView argument is the same object, because bind passes
   * rootView for both.
   */
  public FragmentExternalCardRemovedBinding(ScrollView rootView, ScrollView scrollView,
      TextView btnToTheMain, AppCompatTextView cardNumberLabel, AppCompatTextView cardNumberValue,
      AppCompatImageView imageLineCheck, FrameLayout layoutButtonToTheMoon,
      ConstraintLayout layoutContent, AppCompatImageView layoutRocket,
      AppCompatTextView textSummary, AppCompatTextView textWelcome) {
    root = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static FragmentExternalCardRemovedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can still build layout params
    // from the parent without adding the view. In that mode inflate returns the inflated root
    // rather than the parent, and bind must receive the root itself.
    View root = inflater.inflate(LayoutIds2.fragment_external_card_removed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException. The one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExternalCardRemovedBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so they are assigned
    // only when the caller later adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentExternalCardRemovedBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding exactly the
    // id that failed. For example, if btn_to_the_main and card_number_label exist but
    // card_number_value does not, the block exits at the third check with id equal to
    // ViewIds.card_number_value.
    missingId: {
      // The cast comes before any lookup. A root of another type therefore fails with
      // ClassCastException even when every child is present.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds.btn_to_the_main;
      TextView btnToTheMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToTheMain == null) {
        break missingId;
      }

      id = ViewIds.card_number_label;
      AppCompatTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.card_number_value;
      AppCompatTextView cardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberValue == null) {
        break missingId;
      }

      id = ViewIds.image_line_check;
      AppCompatImageView imageLineCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageLineCheck == null) {
        break missingId;
      }

      id = ViewIds.layout_button_to_the_moon;
      FrameLayout layoutButtonToTheMoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonToTheMoon == null) {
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

      id = ViewIds.text_summary;
      AppCompatTextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = ViewIds.text_welcome;
      AppCompatTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      return new FragmentExternalCardRemovedBinding((ScrollView) rootView, scrollView, btnToTheMain,
          cardNumberLabel, cardNumberValue, imageLineCheck, layoutButtonToTheMoon, layoutContent,
          layoutRocket, textSummary, textWelcome);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view, for instance ending in
    // id/card_number_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
