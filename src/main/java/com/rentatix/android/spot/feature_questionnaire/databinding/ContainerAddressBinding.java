/*
 * Holds typed references to the views of the container_address layout, whose root is a
 * LinearLayout, and exposes two EditTexts and two ValuePickers as fields. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent when asked, and hand the root to
 * bind. bind looks up each required child by id and either builds the binding or throws. Because
 * bind is static and accepts any View, a binding for a layout that includes this one can call it
 * on that subtree, as LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding does.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ContainerAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etOffice;

  @NonNull
  public final ValuePicker vpCity;

  @NonNull
  public final ValuePicker vpStreet;

  /**
   * Arguments arrive in the order bind finds them, alphabetical by id, with the cast root between
   * house_separator and ll_street. Only the root, the two EditTexts and the two ValuePickers are
   * kept in fields.
   */
  public ContainerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView citySeparator, @NonNull EditText etHouse, @NonNull EditText etOffice,
      @NonNull ImageView houseSeparator, @NonNull LinearLayout root,
      @NonNull LinearLayout llStreet, @NonNull ImageView streetSeparator,
      @NonNull TextInputLayout viHouse, @NonNull TextInputLayout viOffice,
      @NonNull ValuePicker vpCity, @NonNull ValuePicker vpStreet) {
    this.rootView = rootView;
    this.etHouse = etHouse;
    this.etOffice = etOffice;
    this.vpCity = vpCity;
    this.vpStreet = vpStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the view a caller adds to a hierarchy
    // or returns from onCreateView.
    return rootView;
  }

  @NonNull
  public static ContainerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root takes no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. Attaching is then done separately with addView.
    View root = inflater.inflate(LayoutIds.container_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break from any null check leaves id
    // naming the first missing view. The lookups after it are never run.
    missingId: {
      id = ViewIds.city_separator;
      ImageView citySeparator = ViewBindings.findChildViewById(rootView, id);
      if (citySeparator == null) {
        break missingId;
      }

      id = ViewIds.et_house;
      EditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = ViewIds.et_office;
      EditText etOffice = ViewBindings.findChildViewById(rootView, id);
      if (etOffice == null) {
        break missingId;
      }

      id = ViewIds.house_separator;
      ImageView houseSeparator = ViewBindings.findChildViewById(rootView, id);
      if (houseSeparator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = ViewIds.ll_street;
      LinearLayout llStreet = ViewBindings.findChildViewById(rootView, id);
      if (llStreet == null) {
        break missingId;
      }

      id = ViewIds.street_separator;
      ImageView streetSeparator = ViewBindings.findChildViewById(rootView, id);
      if (streetSeparator == null) {
        break missingId;
      }

      id = ViewIds.vi_house;
      TextInputLayout viHouse = ViewBindings.findChildViewById(rootView, id);
      if (viHouse == null) {
        break missingId;
      }

      id = ViewIds.vi_office;
      TextInputLayout viOffice = ViewBindings.findChildViewById(rootView, id);
      if (viOffice == null) {
        break missingId;
      }

      id = ViewIds.vp_city;
      ValuePicker vpCity = ViewBindings.findChildViewById(rootView, id);
      if (vpCity == null) {
        break missingId;
      }

      id = ViewIds.vp_street;
      ValuePicker vpStreet = ViewBindings.findChildViewById(rootView, id);
      if (vpStreet == null) {
        break missingId;
      }

      return new ContainerAddressBinding((LinearLayout) rootView, citySeparator, etHouse, etOffice,
          houseSeparator, root, llStreet, streetSeparator, viHouse, viOffice, vpCity, vpStreet);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so a missing et_office gives a message ending in
    // id/et_office.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
