/*
 * Binds the product questionnaire main-data layout to typed view references, so callers reach its
 * pickers, email field, content area, continue button and progress indicator without their own id
 * lookups. Both inflate methods build the view tree and end in bind, and a root inflated elsewhere
 * can be passed to bind directly. bind looks up nineteen child views in a fixed order. It returns
 * a binding only when every one is present, and otherwise throws an exception naming the first
 * absent id. The resulting object holds only final references and has no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenProductQuestionnaireMainDataBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to CoordinatorLayout,
   * so a layout whose root has another type cannot be bound.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnContinueQuestionnaire;

  @NonNull
  public final ValuePicker childCountPicker;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ValuePicker educationPicker;

  @NonNull
  public final EditText emailValue;

  @NonNull
  public final ValuePicker maritalStatusPicker;

  @NonNull
  public final CircularProgressIndicator progressBar;

  public ScreenProductQuestionnaireMainDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton btnContinueQuestionnaire, @NonNull ValuePicker childCountPicker,
      @NonNull ConstraintLayout clContent, @NonNull ValuePicker educationPicker,
      @NonNull TextView educationTitle, @NonNull TextView emailTitle, @NonNull EditText emailValue,
      @NonNull TextView familyTitle, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout llFamilyPickers, @NonNull ImageView mainIcon,
      @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
      @NonNull ValuePicker maritalStatusPicker, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull ConstraintLayout scrollContentWrapper, @NonNull ImageView separator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnContinueQuestionnaire = btnContinueQuestionnaire;
    this.childCountPicker = childCountPicker;
    this.clContent = clContent;
    this.educationPicker = educationPicker;
    this.emailValue = emailValue;
    this.maritalStatusPicker = maritalStatusPicker;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProductQuestionnaireMainDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from. The root's XML
    // layout attributes stay unapplied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductQuestionnaireMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent is used only to build matching
    // layout params for the root. Attaching is done separately below because inflating with
    // attachToRoot true returns the parent instead of the inflated root, and bind must receive the
    // root.
    View root = inflater.inflate(LayoutIds.screen_product_questionnaire_main_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductQuestionnaireMainDataBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block replaces a chain of early returns. Each break jumps past the return to the
    // throw at the end, so only a run where all nineteen lookups succeed reaches the constructor.
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still holds the view that
      // failed. For example, if the continue button is found but child_count_picker is not, the
      // message names child_count_picker.
      id = ViewIds.btn_continue_questionnaire;
      BottomButton btnContinueQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueQuestionnaire == null) {
        break missingId;
      }

      id = ViewIds.child_count_picker;
      ValuePicker childCountPicker = ViewBindings.findChildViewById(rootView, id);
      if (childCountPicker == null) {
        break missingId;
      }

      id = ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.education_picker;
      ValuePicker educationPicker = ViewBindings.findChildViewById(rootView, id);
      if (educationPicker == null) {
        break missingId;
      }

      id = ViewIds.education_title;
      TextView educationTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = ViewIds.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = ViewIds.email_value;
      EditText emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = ViewIds.family_title;
      TextView familyTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyTitle == null) {
        break missingId;
      }

      id = ViewIds.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = ViewIds.ll_family_pickers;
      LinearLayout llFamilyPickers = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyPickers == null) {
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

      id = ViewIds.marital_status_picker;
      ValuePicker maritalStatusPicker = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusPicker == null) {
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

      id = ViewIds.scroll_content_wrapper;
      ConstraintLayout scrollContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentWrapper == null) {
        break missingId;
      }

      id = ViewIds.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout. A root of another type throws
      // ClassCastException here even when every child was found.
      return new ScreenProductQuestionnaireMainDataBinding((CoordinatorLayout) rootView,
          btnContinueQuestionnaire, childCountPicker, clContent, educationPicker, educationTitle,
          emailTitle, emailValue, familyTitle, layoutEmail, llFamilyPickers, mainIcon,
          mainSubtitle, mainTitle, maritalStatusPicker, nestedScrollView, progressBar,
          scrollContentWrapper, separator, toolbar);
    }
    // Converts the numeric id to its resource name for the message. The local String may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that catches only other
    // exception types will not intercept a missing-view error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
