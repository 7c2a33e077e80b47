/*
 * Wraps the contract e-mail input layout, a LinearLayout that holds a TextInput and a label, in a
 * typed object. inflate produces the view tree and defers to bind. bind requires the input first
 * and the label second, and reports the first one it cannot find. Callers get the root and
 * emailInput as fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInput emailInput;

  /**
   * Receives the label that bind found, but only emailInput becomes a field next to the root.
   */
  public LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding(
      @NonNull LinearLayout rootView, @NonNull TextInput emailInput, @NonNull TextView label) {
    this.rootView = rootView;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so that the returned view
    // is this layout's root.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_and_advantages_contract_email_input, parent, false);
    // A true flag with a null parent would fail on this addView call, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // If the view with this id is not a TextInput, the generic lookup result fails with
      // ClassCastException at this assignment rather than producing null.
      id = ViewIds.email_input;
      TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The LinearLayout cast is made only after both children have been found.
      return new LayoutNewCardAccountProductTariffsAndAdvantagesContractEmailInputBinding(
          (LinearLayout) rootView, emailInput, label);
    }
    // Because the input is checked before the label, a layout missing both children reports
    // email_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
