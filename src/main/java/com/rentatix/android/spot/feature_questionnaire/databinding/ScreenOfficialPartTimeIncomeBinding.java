/*
 * Gives typed access to the views of the screen_official_part_time_income layout, exposing the
 * root and the official and non-official part-time income edit texts. Both inflate overloads
 * inflate that layout and hand the tree to bind. Bind requires ten ids under the root in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so no partly bound
 * instance is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenOfficialPartTimeIncomeBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
   * fails with a ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etNotOfficialPartTimeIncome;

  @NonNull
  public final EditText etOfficialPartTimeIncome;

  /**
   * Every argument comes from a successful lookup in bind. Only the root and the two edit texts
   * are kept as fields.
   */
  public ScreenOfficialPartTimeIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNotOfficialPartTimeIncome, @NonNull EditText etOfficialPartTimeIncome,
      @NonNull LinearLayout llOfficialIncome, @NonNull ImageView partTimeSeparator,
      @NonNull TextInputLayout tilNonOfficialPartTimeIncome,
      @NonNull TextInputLayout tilPartTimeIncome, @NonNull TextView tvIncomeLevelTitle,
      @NonNull TextView tvNotOfficialPartTimeError,
      @NonNull TextView tvOfficialPartTimeError, @NonNull TextView tvPartTimeDescription) {
    this.rootView = rootView;
    this.etNotOfficialPartTimeIncome = etNotOfficialPartTimeIncome;
    this.etOfficialPartTimeIncome = etOfficialPartTimeIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfficialPartTimeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfficialPartTimeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // explicit addView below then attaches the root, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.screen_official_part_time_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfficialPartTimeIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup so the error path knows which view was absent. The ten
    // checks run in the order listed and stop at the first null; for example, if
    // part_time_separator and tv_part_time_description are both missing, only part_time_separator
    // is named.
    missingId: {
      id = ViewIds.et_not_official_part_time_income;
      EditText etNotOfficialPartTimeIncome = ViewBindings.findChildViewById(rootView, id);
      if (etNotOfficialPartTimeIncome == null) {
        break missingId;
      }

      id = ViewIds.et_official_part_time_income;
      EditText etOfficialPartTimeIncome = ViewBindings.findChildViewById(rootView, id);
      if (etOfficialPartTimeIncome == null) {
        break missingId;
      }

      id = ViewIds.ll_official_income;
      LinearLayout llOfficialIncome = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialIncome == null) {
        break missingId;
      }

      id = ViewIds.part_time_separator;
      ImageView partTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (partTimeSeparator == null) {
        break missingId;
      }

      id = ViewIds.til_non_official_part_time_income;
      TextInputLayout tilNonOfficialPartTimeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tilNonOfficialPartTimeIncome == null) {
        break missingId;
      }

      id = ViewIds.til_part_time_income;
      TextInputLayout tilPartTimeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tilPartTimeIncome == null) {
        break missingId;
      }

      id = ViewIds.tv_income_level_title;
      TextView tvIncomeLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_not_official_part_time_error;
      TextView tvNotOfficialPartTimeError = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOfficialPartTimeError == null) {
        break missingId;
      }

      id = ViewIds.tv_official_part_time_error;
      TextView tvOfficialPartTimeError = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPartTimeError == null) {
        break missingId;
      }

      id = ViewIds.tv_part_time_description;
      TextView tvPartTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTimeDescription == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new ScreenOfficialPartTimeIncomeBinding((ConstraintLayout) rootView,
          etNotOfficialPartTimeIncome, etOfficialPartTimeIncome, llOfficialIncome, partTimeSeparator,
          tilNonOfficialPartTimeIncome, tilPartTimeIncome, tvIncomeLevelTitle,
          tvNotOfficialPartTimeError, tvOfficialPartTimeError, tvPartTimeDescription);
    }
    // Turns the numeric id into its package:type/entry name, so the exception text shows, for
    // example, id/til_part_time_income instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
