/*
 * Gives typed access to the views of the screen_product_questionnaire_income_type_selection
 * layout, whose root is a CoordinatorLayout. It exposes the continue button, the content
 * container, the income type container, the no-income checkbox and the progress indicator. Both
 * inflate overloads inflate the layout and pass it to bind. Bind requires sixteen ids under the
 * root in a fixed order. If any is absent, bind throws a NullPointerException naming the first gap
 * instead of returning a partial binding.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenProductQuestionnaireIncomeTypeSelectionBinding implements ViewBinding {
  /**
   * Bind casts the view it is given to CoordinatorLayout, so a layout with another root type fails
   * with a ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnContinueQuestionnaire;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Callers reach the income type container through this field. Bind only checks that it exists;
   * nothing here adds or reads its children.
   */
  @NonNull
  public final LinearLayout llIncomeTypeContainer;

  /**
   * Bound from no_income_check_box. That id differs from no_income_card_view and
   * no_income_text_view, which bind also requires, so a missing-id message shows which of the
   * three is absent.
   */
  @NonNull
  public final CheckBox noIncomeCheckBox;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * All seventeen arguments are non-null because bind constructs only after every lookup succeeds.
   * The root and five of the views are stored as fields for callers.
   */
  public ScreenProductQuestionnaireIncomeTypeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton btnContinueQuestionnaire, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clIncomeTypeRootContainer,
      @NonNull MaterialCardView incomeCardView, @NonNull LinearLayout llIncomeTypeContainer,
      @NonNull ImageView mainIcon, @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView noIncomeCardView,
      @NonNull CheckBox noIncomeCheckBox, @NonNull TextView noIncomeTextView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout scrollContentWrapper, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoIncomeDescription) {
    this.rootView = rootView;
    this.btnContinueQuestionnaire = btnContinueQuestionnaire;
    this.clContent = clContent;
    this.llIncomeTypeContainer = llIncomeTypeContainer;
    this.noIncomeCheckBox = noIncomeCheckBox;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProductQuestionnaireIncomeTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductQuestionnaireIncomeTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params for the root. The addView below
    // attaches it when asked, so parent must be non-null whenever attachToParent is true, or that
    // call throws.
    View root = inflater.inflate(
        LayoutIds.screen_product_questionnaire_income_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductQuestionnaireIncomeTypeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is set before each lookup so a break leaves it holding the id of the absent view. The
    // sixteen lookups search under this root and run in the order listed, so the message always
    // names the earliest gap. For example, with both main_icon and toolbar missing, only main_icon
    // is reported.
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

      id = ViewIds.cl_income_type_root_container;
      ConstraintLayout clIncomeTypeRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeTypeRootContainer == null) {
        break missingId;
      }

      id = ViewIds.income_card_view;
      MaterialCardView incomeCardView = ViewBindings.findChildViewById(rootView, id);
      if (incomeCardView == null) {
        break missingId;
      }

      id = ViewIds.ll_income_type_container;
      LinearLayout llIncomeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTypeContainer == null) {
        break missingId;
      }

      id = ViewIds.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = ViewIds.main_subtitle;
      TextView mainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitle == null) {
        break missingId;
      }

      id = ViewIds.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = ViewIds.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.no_income_card_view;
      MaterialCardView noIncomeCardView = ViewBindings.findChildViewById(rootView, id);
      if (noIncomeCardView == null) {
        break missingId;
      }

      id = ViewIds.no_income_check_box;
      CheckBox noIncomeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noIncomeCheckBox == null) {
        break missingId;
      }

      id = ViewIds.no_income_text_view;
      TextView noIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noIncomeTextView == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = ViewIds.tv_no_income_description;
      TextView tvNoIncomeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoIncomeDescription == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views.
      return new ScreenProductQuestionnaireIncomeTypeSelectionBinding((CoordinatorLayout) rootView,
          btnContinueQuestionnaire, clContent, clIncomeTypeRootContainer, incomeCardView,
          llIncomeTypeContainer, mainIcon, mainSubtitle, mainTitle, nestedScrollView,
          noIncomeCardView, noIncomeCheckBox, noIncomeTextView, progressBar,
          scrollContentWrapper, toolbar, tvNoIncomeDescription);
    }
    // getResourceName turns the id into its package:type/entry name, so a missing
    // tv_no_income_description gives a message ending in id/tv_no_income_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
