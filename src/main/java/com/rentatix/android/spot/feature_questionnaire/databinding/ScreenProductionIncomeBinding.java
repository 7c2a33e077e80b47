/*
 * Binds the production income layout, a ConstraintLayout holding an income EditText with its input
 * layout, a subtitle and an error text. inflate builds the view tree and defers to bind, which
 * checks four child ids in order. bind either returns the binding or throws an exception naming
 * the first missing id. Only the root and the income field become fields.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenProductionIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText productionIncome;

  public ScreenProductionIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText productionIncome, @NonNull TextView productionAmountSubtitle,
      @NonNull TextView productionIncomeError,
      @NonNull TextInputLayout productionIncomeLayout) {
    this.rootView = rootView;
    this.productionIncome = productionIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProductionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens afterwards so that bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds.screen_production_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductionIncomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any break skips the return and falls to the throw with id still set to the failed lookup.
    // For example, if the first two lookups succeed but tv_production_income_error is missing, the
    // message names that id.
    missingId: {
      id = ViewIds.et_production_income;
      EditText productionIncome = ViewBindings.findChildViewById(rootView, id);
      if (productionIncome == null) {
        break missingId;
      }

      id = ViewIds.tv_production_amount_subtitle;
      TextView productionAmountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productionAmountSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_production_income_error;
      TextView productionIncomeError = ViewBindings.findChildViewById(rootView, id);
      if (productionIncomeError == null) {
        break missingId;
      }

      id = ViewIds.vi_production_income;
      TextInputLayout productionIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (productionIncomeLayout == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and any other root type throws ClassCastException
      // here.
      return new ScreenProductionIncomeBinding((ConstraintLayout) rootView, productionIncome,
          productionAmountSubtitle, productionIncomeError, productionIncomeLayout);
    }
    // Resolves the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
