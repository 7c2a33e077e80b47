/*
 * Gives typed access to the views of the screen_pension_income layout, exposing the root, the
 * pension amount edit text and the pension type picker. The inflate overloads build that layout
 * and pass it to bind. Bind requires eight ids under the root and throws a NullPointerException
 * naming the first absent one, so a returned binding always holds views from successful lookups.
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

public final class ScreenPensionIncomeBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to ConstraintLayout, so any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPensionIncome;

  /**
   * Bound from the id vp_pension_type, not an id matching the field name, so a missing-view
   * message for it names vp_pension_type.
   */
  @NonNull
  public final ValuePicker pensionTypePicker;

  /**
   * Every argument is non-null because bind constructs only after all eight lookups succeed. The
   * root, the edit text and the picker are stored as fields.
   */
  public ScreenPensionIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPensionIncome, @NonNull LinearLayout llPensionIncome,
      @NonNull TextView tvPensionAmountSubtitle, @NonNull TextView tvPensionIncomeError,
      @NonNull TextView tvPensionTypeError, @NonNull TextView tvPensionTypeSubtitle,
      @NonNull TextInputLayout viPensionIncome, @NonNull ValuePicker pensionTypePicker) {
    this.rootView = rootView;
    this.etPensionIncome = etPensionIncome;
    this.pensionTypePicker = pensionTypePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPensionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPensionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching. The
    // addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(LayoutIds.screen_pension_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPensionIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup so a break leaves it pointing at the absent view. Order
    // matters for reporting: with et_pension_income and vp_pension_type both absent, only
    // et_pension_income appears in the message.
    missingId: {
      id = ViewIds.et_pension_income;
      EditText etPensionIncome = ViewBindings.findChildViewById(rootView, id);
      if (etPensionIncome == null) {
        break missingId;
      }

      id = ViewIds.ll_pension_income;
      LinearLayout llPensionIncome = ViewBindings.findChildViewById(rootView, id);
      if (llPensionIncome == null) {
        break missingId;
      }

      id = ViewIds.tv_pension_amount_subtitle;
      TextView tvPensionAmountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPensionAmountSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_pension_income_error;
      TextView tvPensionIncomeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPensionIncomeError == null) {
        break missingId;
      }

      id = ViewIds.tv_pension_type_error;
      TextView tvPensionTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPensionTypeError == null) {
        break missingId;
      }

      id = ViewIds.tv_pension_type_subtitle;
      TextView tvPensionTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPensionTypeSubtitle == null) {
        break missingId;
      }

      id = ViewIds.vi_pension_income;
      TextInputLayout viPensionIncome = ViewBindings.findChildViewById(rootView, id);
      if (viPensionIncome == null) {
        break missingId;
      }

      id = ViewIds.vp_pension_type;
      ValuePicker pensionTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (pensionTypePicker == null) {
        break missingId;
      }

      // Reached only after every lookup in the block returned a view.
      return new ScreenPensionIncomeBinding((ConstraintLayout) rootView, etPensionIncome,
          llPensionIncome, tvPensionAmountSubtitle, tvPensionIncomeError, tvPensionTypeError,
          tvPensionTypeSubtitle, viPensionIncome, pensionTypePicker);
    }
    // getResourceName yields the package:type/entry form, for example ending in
    // id/tv_pension_type_error, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
