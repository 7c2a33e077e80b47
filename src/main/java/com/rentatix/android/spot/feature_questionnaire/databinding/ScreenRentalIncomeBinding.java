/*
 * Binds the rental income layout, which combines a nested address container with fields for rental
 * income, object area and object type, plus their titles and error texts. inflate creates the view
 * tree and delegates to bind, which resolves fourteen children in a fixed order. The address
 * container is bound separately through ContainerAddressBinding, and callers reach it through
 * addressContainer. Any missing child stops binding with an exception naming its id; otherwise a
 * binding with final references is returned.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenRentalIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so that must be the
   * layout's root type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view. bind produces it with ContainerAddressBinding.bind from
   * the view found under container_address.
   */
  @NonNull
  public final ContainerAddressBinding addressContainer;

  @NonNull
  public final EditText etObjectArea;

  @NonNull
  public final EditText etRentalIncome;

  @NonNull
  public final ValuePicker vpObjectType;

  public ScreenRentalIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerAddressBinding addressContainer,
      @NonNull TextView etCompanyAddressTitle, @NonNull EditText etObjectArea,
      @NonNull EditText etRentalIncome, @NonNull LinearLayout llIncomeLevel,
      @NonNull LinearLayout llRentalIncomeLevel, @NonNull TextInputLayout tilObjectArea,
      @NonNull TextView tvIncomeLevelTitle, @NonNull TextView tvObjectAreaError,
      @NonNull TextView tvObjectTypeError, @NonNull TextView tvRentalIncomeError,
      @NonNull TextView tvRentalInformationTitle, @NonNull TextInputLayout viRentalIncome,
      @NonNull ValuePicker vpObjectType) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.etObjectArea = etObjectArea;
    this.etRentalIncome = etRentalIncome;
    this.vpObjectType = vpObjectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRentalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRentalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the inflated root rather than the parent.
    // Attaching, if asked for, happens explicitly below.
    View root = inflater.inflate(LayoutIds.screen_rental_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRentalIncomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = ViewIds.container_address;
      // The container is fetched as a plain View and handed whole to the nested bind. If it is
      // null, bind breaks out like any other missing view before the nested bind is tried.
      View containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception the nested bind raises surfaces before
      // et_company_address_title and the later ids are checked.
      ContainerAddressBinding addressContainer = ContainerAddressBinding.bind(containerAddress);

      id = ViewIds.et_company_address_title;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of an incompatible class under this id throws ClassCastException
      // instead of breaking out.
      TextView etCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.et_object_area;
      EditText etObjectArea = ViewBindings.findChildViewById(rootView, id);
      if (etObjectArea == null) {
        break missingId;
      }

      id = ViewIds.et_rental_income;
      EditText etRentalIncome = ViewBindings.findChildViewById(rootView, id);
      if (etRentalIncome == null) {
        break missingId;
      }

      id = ViewIds.ll_income_level;
      LinearLayout llIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeLevel == null) {
        break missingId;
      }

      id = ViewIds.ll_rental_income_level;
      LinearLayout llRentalIncomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (llRentalIncomeLevel == null) {
        break missingId;
      }

      id = ViewIds.til_object_area;
      TextInputLayout tilObjectArea = ViewBindings.findChildViewById(rootView, id);
      if (tilObjectArea == null) {
        break missingId;
      }

      id = ViewIds.tv_income_level_title;
      TextView tvIncomeLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_object_area_error;
      TextView tvObjectAreaError = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectAreaError == null) {
        break missingId;
      }

      id = ViewIds.tv_object_type_error;
      TextView tvObjectTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectTypeError == null) {
        break missingId;
      }

      id = ViewIds.tv_rental_income_error;
      TextView tvRentalIncomeError = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalIncomeError == null) {
        break missingId;
      }

      id = ViewIds.tv_rental_information_title;
      TextView tvRentalInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalInformationTitle == null) {
        break missingId;
      }

      id = ViewIds.vi_rental_income;
      TextInputLayout viRentalIncome = ViewBindings.findChildViewById(rootView, id);
      if (viRentalIncome == null) {
        break missingId;
      }

      // vp_object_type is looked up last, so it is reported only when all thirteen earlier
      // children exist.
      id = ViewIds.vp_object_type;
      ValuePicker vpObjectType = ViewBindings.findChildViewById(rootView, id);
      if (vpObjectType == null) {
        break missingId;
      }

      // The cast runs after all children were found, so a root of the wrong type fails here rather
      // than in the lookup chain.
      return new ScreenRentalIncomeBinding((ConstraintLayout) rootView, addressContainer,
          etCompanyAddressTitle, etObjectArea, etRentalIncome, llIncomeLevel, llRentalIncomeLevel,
          tilObjectArea, tvIncomeLevelTitle, tvObjectAreaError, tvObjectTypeError, tvRentalIncomeError, tvRentalInformationTitle,
          viRentalIncome, vpObjectType);
    }
    // For example, if every view up to til_object_area is present but tv_income_level_title is
    // missing, id holds ViewIds.tv_income_level_title here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
