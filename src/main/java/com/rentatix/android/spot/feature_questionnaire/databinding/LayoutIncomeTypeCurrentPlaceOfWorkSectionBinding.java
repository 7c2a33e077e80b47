/*
 * Binds the layout_income_type_current_place_of_work_section layout, a ConstraintLayout form with
 * text fields, a masked start-date field, separators and five ValuePickers. bind checks twenty-one
 * child ids in a fixed order and stops at the first one missing, so the exception names the
 * earliest absent view. The inflate overloads inflate the layout unattached, add it to the parent
 * when asked, and delegate to bind. The built binding keeps the root plus fourteen of the
 * looked-up views as fields.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.MaskedEditText;
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView edrpouSeparator;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEdrpou;

  @NonNull
  public final EditText etPosition;

  /**
   * Typed as LinearLayoutCompat, so bind's ll_position lookup throws ClassCastException on
   * assignment if the layout declares a different view class there.
   */
  @NonNull
  public final LinearLayoutCompat llPosition;

  @NonNull
  public final MaskedEditText metStartDate;

  @NonNull
  public final ImageView positionSeparator;

  @NonNull
  public final ImageView propertyTypeSeparator;

  /**
   * viEdrpou is the only TextInputLayout held in a field. vi_company_name, vi_position and
   * ll_start_date are checked for presence in bind but not stored.
   */
  @NonNull
  public final TextInputLayout viEdrpou;

  /**
   * All five ValuePicker fields are required. bind finds them last, in the order company size,
   * income type, industry, position type, property type.
   */
  @NonNull
  public final ValuePicker vpCompanySize;

  @NonNull
  public final ValuePicker vpIncomeType;

  @NonNull
  public final ValuePicker vpIndustry;

  @NonNull
  public final ValuePicker vpPositionType;

  @NonNull
  public final ValuePicker vpPropertyType;

  /**
   * Parameters follow bind's lookup order, alphabetical by id. Seven of them, such as
   * companyNameSeparator and etPlaceOfWorkTitle, are accepted without a matching field.
   */
  public LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyNameSeparator, @NonNull ImageView edrpouSeparator,
      @NonNull EditText etCompanyName, @NonNull EditText etEdrpou,
      @NonNull TextView etPlaceOfWorkTitle, @NonNull EditText etPosition,
      @NonNull ImageView industrySeparator, @NonNull LinearLayout llCurrentWorkPlace,
      @NonNull LinearLayoutCompat llPosition, @NonNull TextInputLayout llStartDate,
      @NonNull MaskedEditText metStartDate, @NonNull ImageView positionSeparator,
      @NonNull ImageView propertyTypeSeparator, @NonNull TextInputLayout viCompanyName,
      @NonNull TextInputLayout viEdrpou, @NonNull TextInputLayout viPosition,
      @NonNull ValuePicker vpCompanySize, @NonNull ValuePicker vpIncomeType,
      @NonNull ValuePicker vpIndustry, @NonNull ValuePicker vpPositionType,
      @NonNull ValuePicker vpPropertyType) {
    this.rootView = rootView;
    this.edrpouSeparator = edrpouSeparator;
    this.etCompanyName = etCompanyName;
    this.etEdrpou = etEdrpou;
    this.etPosition = etPosition;
    this.llPosition = llPosition;
    this.metStartDate = metStartDate;
    this.positionSeparator = positionSeparator;
    this.propertyTypeSeparator = propertyTypeSeparator;
    this.viEdrpou = viEdrpou;
    this.vpCompanySize = vpCompanySize;
    this.vpIncomeType = vpIncomeType;
    this.vpIndustry = vpIndustry;
    this.vpPositionType = vpPositionType;
    this.vpPropertyType = vpPropertyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the section's own root, the
    // one bind casts to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.layout_income_type_current_place_of_work_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if et_position is absent, the five lookups before it succeed, id is then set to
    // et_position, and the break skips the fifteen later lookups. The message therefore names
    // et_position.
    missingId: {
      id = ViewIds.company_name_separator;
      ImageView companyNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (companyNameSeparator == null) {
        break missingId;
      }

      id = ViewIds.edrpou_separator;
      ImageView edrpouSeparator = ViewBindings.findChildViewById(rootView, id);
      if (edrpouSeparator == null) {
        break missingId;
      }

      id = ViewIds.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = ViewIds.et_edrpou;
      EditText etEdrpou = ViewBindings.findChildViewById(rootView, id);
      if (etEdrpou == null) {
        break missingId;
      }

      // The title must be present as a TextView. It is passed to the constructor but no field
      // holds it.
      id = ViewIds.et_place_of_work_title;
      TextView etPlaceOfWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfWorkTitle == null) {
        break missingId;
      }

      id = ViewIds.et_position;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = ViewIds.industry_separator;
      ImageView industrySeparator = ViewBindings.findChildViewById(rootView, id);
      if (industrySeparator == null) {
        break missingId;
      }

      id = ViewIds.ll_current_work_place;
      LinearLayout llCurrentWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentWorkPlace == null) {
        break missingId;
      }

      id = ViewIds.ll_position;
      LinearLayoutCompat llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      // Read as a TextInputLayout, while ll_current_work_place and ll_position are read as
      // LinearLayout and LinearLayoutCompat. Each declared type must match the layout or the
      // assignment throws ClassCastException.
      id = ViewIds.ll_start_date;
      TextInputLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = ViewIds.met_start_date;
      MaskedEditText metStartDate = ViewBindings.findChildViewById(rootView, id);
      if (metStartDate == null) {
        break missingId;
      }

      id = ViewIds.position_separator;
      ImageView positionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (positionSeparator == null) {
        break missingId;
      }

      id = ViewIds.property_type_separator;
      ImageView propertyTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeSeparator == null) {
        break missingId;
      }

      id = ViewIds.vi_company_name;
      TextInputLayout viCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viCompanyName == null) {
        break missingId;
      }

      id = ViewIds.vi_edrpou;
      TextInputLayout viEdrpou = ViewBindings.findChildViewById(rootView, id);
      if (viEdrpou == null) {
        break missingId;
      }

      id = ViewIds.vi_position;
      TextInputLayout viPosition = ViewBindings.findChildViewById(rootView, id);
      if (viPosition == null) {
        break missingId;
      }

      id = ViewIds.vp_company_size;
      ValuePicker vpCompanySize = ViewBindings.findChildViewById(rootView, id);
      if (vpCompanySize == null) {
        break missingId;
      }

      id = ViewIds.vp_income_type;
      ValuePicker vpIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (vpIncomeType == null) {
        break missingId;
      }

      id = ViewIds.vp_industry;
      ValuePicker vpIndustry = ViewBindings.findChildViewById(rootView, id);
      if (vpIndustry == null) {
        break missingId;
      }

      id = ViewIds.vp_position_type;
      ValuePicker vpPositionType = ViewBindings.findChildViewById(rootView, id);
      if (vpPositionType == null) {
        break missingId;
      }

      id = ViewIds.vp_property_type;
      ValuePicker vpPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (vpPropertyType == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two views of the same type, such as two ImageView
      // separators, would still compile and would bind the wrong view to a field.
      return new LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding((ConstraintLayout) rootView,
          companyNameSeparator, edrpouSeparator, etCompanyName, etEdrpou, etPlaceOfWorkTitle,
          etPosition, industrySeparator, llCurrentWorkPlace, llPosition, llStartDate, metStartDate,
          positionSeparator, propertyTypeSeparator, viCompanyName, viEdrpou, viPosition,
          vpCompanySize, vpIncomeType, vpIndustry, vpPositionType, vpPropertyType);
    }
    // Gives the package-qualified name of the first missing id, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
