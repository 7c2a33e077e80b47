/*
 * Gives typed access to the views of the screen_product_questionnaire_income_type_details layout,
 * whose root is a CoordinatorLayout. It exposes the continue button, the content container, the
 * progress indicator and the recycler view for income type details. The inflate overloads build
 * the layout and hand it to bind. Bind requires seven ids under the root and throws a
 * NullPointerException naming the first one missing.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenProductQuestionnaireIncomeTypeDetailsBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to CoordinatorLayout, so a layout with any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnContinueQuestionnaire;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvIncomeTypeDetails;

  /**
   * Receives only views that bind located, so every argument is non-null. The root and four of the
   * views are kept as fields.
   */
  public ScreenProductQuestionnaireIncomeTypeDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton btnContinueQuestionnaire, @NonNull ConstraintLayout clContent,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvIncomeTypeDetails,
      @NonNull ConstraintLayout scrollContentWrapper, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnContinueQuestionnaire = btnContinueQuestionnaire;
    this.clContent = clContent;
    this.progressBar = progressBar;
    this.rvIncomeTypeDetails = rvIncomeTypeDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProductQuestionnaireIncomeTypeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductQuestionnaireIncomeTypeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only contributes layout params.
    // The root is attached below only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(
        LayoutIds.screen_product_questionnaire_income_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductQuestionnaireIncomeTypeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup so the error path reports the right view. The lookups
    // search under this root only, so ids such as toolbar or progress_bar that other layouts also
    // use do not match views outside it. Checking stops at the first null.
    missingId: {
      id = ViewIds.btn_continue_questionnaire;
      BottomButton btnContinueQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueQuestionnaire == null) {
        break missingId;
      }

      id = ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rv_income_type_details;
      RecyclerView rvIncomeTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeTypeDetails == null) {
        break missingId;
      }

      id = ViewIds.scroll_content_wrapper;
      ConstraintLayout scrollContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentWrapper == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ScreenProductQuestionnaireIncomeTypeDetailsBinding((CoordinatorLayout) rootView,
          btnContinueQuestionnaire, clContent, nestedScrollView, progressBar, rvIncomeTypeDetails,
          scrollContentWrapper, toolbar);
    }
    // Converts the failing id to its package:type/entry name, so a missing toolbar gives a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
