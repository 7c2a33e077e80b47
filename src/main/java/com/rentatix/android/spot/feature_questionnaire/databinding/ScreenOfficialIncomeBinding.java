/*
 * Gives typed access to the views of the screen_official_income layout, so callers reach the root,
 * both income edit texts and the part-time checkbox without their own lookups. Both inflate
 * overloads build the view tree and pass it to bind. Bind looks up fourteen ids under the root in
 * a fixed order and stops at the first one it cannot find. A caller therefore gets either a
 * binding whose every lookup succeeded or a NullPointerException that names the absent id.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenOfficialIncomeBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to ConstraintLayout, so a layout with a different root type
   * fails with a ClassCastException instead of a missing-id message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etNotOfficial;

  @NonNull
  public final EditText etOfficial;

  @NonNull
  public final CheckBox partTimeEmployeeCheckBox;

  /**
   * Receives every view that bind found, and all are non-null here because any null lookup ends
   * bind before construction. The root, both edit texts and the checkbox are stored as fields for
   * callers.
   */
  public ScreenOfficialIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyNameSeparator, @NonNull EditText etNotOfficial,
      @NonNull EditText etOfficial, @NonNull LinearLayout llOfficialIncome,
      @NonNull MaterialCardView mcvPartTime, @NonNull TextView noIncomeTextView,
      @NonNull CheckBox partTimeEmployeeCheckBox,
      @NonNull TextInputLayout tilNonOfficialIncome,
      @NonNull TextInputLayout tilOfficialIncome,
      @NonNull TextView tvAdditionalOfficialJobTitle,
      @NonNull TextView tvIncomeLevelDescription, @NonNull TextView tvIncomeLevelTitle,
      @NonNull TextView tvNotOfficialError, @NonNull TextView tvOfficialError) {
    this.rootView = rootView;
    this.etNotOfficial = etNotOfficial;
    this.etOfficial = etOfficial;
    this.partTimeEmployeeCheckBox = partTimeEmployeeCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from one and stays detached.
   */
  @NonNull
  public static ScreenOfficialIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when asked. Parent must be non-null whenever attachToParent is true, or addView throws.
   * Either path ends in bind, so the same id checks apply.
   */
  @NonNull
  public static ScreenOfficialIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.screen_official_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfficialIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null, id still names that view
    // as the break jumps to the error path. Lookups stop at the first gap: if both et_official and
    // til_official_income are absent, only et_official is reported.
    missingId: {
      id = ViewIds.company_name_separator;
      ImageView companyNameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (companyNameSeparator == null) {
        break missingId;
      }

      id = ViewIds.et_not_official;
      EditText etNotOfficial = ViewBindings.findChildViewById(rootView, id);
      if (etNotOfficial == null) {
        break missingId;
      }

      id = ViewIds.et_official;
      EditText etOfficial = ViewBindings.findChildViewById(rootView, id);
      if (etOfficial == null) {
        break missingId;
      }

      id = ViewIds.ll_official_income;
      LinearLayout llOfficialIncome = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialIncome == null) {
        break missingId;
      }

      id = ViewIds.mcv_part_time;
      MaterialCardView mcvPartTime = ViewBindings.findChildViewById(rootView, id);
      if (mcvPartTime == null) {
        break missingId;
      }

      id = ViewIds.no_income_text_view;
      TextView noIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noIncomeTextView == null) {
        break missingId;
      }

      id = ViewIds.part_time_employee_check_box;
      CheckBox partTimeEmployeeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (partTimeEmployeeCheckBox == null) {
        break missingId;
      }

      id = ViewIds.til_non_official_income;
      TextInputLayout tilNonOfficialIncome = ViewBindings.findChildViewById(rootView, id);
      if (tilNonOfficialIncome == null) {
        break missingId;
      }

      id = ViewIds.til_official_income;
      TextInputLayout tilOfficialIncome = ViewBindings.findChildViewById(rootView, id);
      if (tilOfficialIncome == null) {
        break missingId;
      }

      id = ViewIds.tv_additional_official_job_title;
      TextView tvAdditionalOfficialJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalOfficialJobTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_income_level_description;
      TextView tvIncomeLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLevelDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_income_level_title;
      TextView tvIncomeLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_not_official_error;
      TextView tvNotOfficialError = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOfficialError == null) {
        break missingId;
      }

      id = ViewIds.tv_official_error;
      TextView tvOfficialError = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialError == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views.
      return new ScreenOfficialIncomeBinding((ConstraintLayout) rootView, companyNameSeparator,
          etNotOfficial, etOfficial, llOfficialIncome, mcvPartTime, noIncomeTextView,
          partTimeEmployeeCheckBox, tilNonOfficialIncome, tilOfficialIncome,
          tvAdditionalOfficialJobTitle, tvIncomeLevelDescription, tvIncomeLevelTitle,
          tvNotOfficialError, tvOfficialError);
    }
    // getResourceName returns the full package:type/entry name, so a missing et_not_official gives
    // a message ending in id/et_not_official.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
