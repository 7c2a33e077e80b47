/*
 * Binds the income questionnaire layout to typed fields. It covers text inputs for company,
 * position, email and monthly income, two ValuePicker widgets, titles and underline views. The
 * inflate overloads build the tree and pass its root to bind. bind runs twenty-two id lookups in a
 * fixed order and builds the binding only when every one succeeds. Otherwise it names the first
 * missing id in a NullPointerException.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.core_ui.value_picker.ValuePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ScreenQuestionnaireIncomeBinding implements ViewBinding {
  /**
   * The layout root handed to bind, returned by getRoot.
   */
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view with id action_continue; the same id is used by the additional
   * questionnaire binding, but each binding searches only its own tree.
   */
  public final BottomButton bottomButton;

  public final TextView companyNameTitle;

  /**
   * The EditText fields expose the inputs directly; the binding holds no text of its own, so
   * values are read from these views when needed.
   */
  public final EditText companyNameValue;

  public final EditText emailValue;

  /**
   * Field and id both keep the spelling enterpreneur, so a search for the usual spelling will not
   * find either.
   */
  public final ValuePicker enterpreneurPicker;

  public final ValuePicker incomePicker;

  public final EditText monthIncomeValue;

  public final TextView positionTitle;

  public final EditText positionValue;

  /**
   * The underline fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View underlineCompanyName;

  public final View underlinePosition;

  /**
   * Stores only the views that have fields and does no null checks; use bind to get the
   * all-present guarantee.
   */
  public ScreenQuestionnaireIncomeBinding(CoordinatorLayout rootView,
      BottomButton bottomButton, TextView companyNameTitle,
      EditText companyNameValue, TextView emailInfo, TextView emailTitle,
      EditText emailValue, ValuePicker enterpreneurPicker,
      ValuePicker incomePicker, LinearLayout layoutEmail,
      LinearLayout layoutIncome, ImageView mainIcon,
      TextView mainSubtitle, TextView mainTitle,
      TextView monthIncomeTitle, EditText monthIncomeValue,
      TextView positionTitle, EditText positionValue,
      NestedScrollView scrollingContent, Toolbar toolbar,
      View underlineCompanyName, View underlineIncome,
      View underlinePosition) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.companyNameTitle = companyNameTitle;
    this.companyNameValue = companyNameValue;
    this.emailValue = emailValue;
    this.enterpreneurPicker = enterpreneurPicker;
    this.incomePicker = incomePicker;
    this.monthIncomeValue = monthIncomeValue;
    this.positionTitle = positionTitle;
    this.positionValue = positionValue;
    this.underlineCompanyName = underlineCompanyName;
    this.underlinePosition = underlinePosition;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenQuestionnaireIncomeBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  public static ScreenQuestionnaireIncomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout parameters while still returning the
    // layout root that bind needs.
    View root = inflater.inflate(LayoutRes.screen_questionnaire_income, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenQuestionnaireIncomeBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Reassigning id before each search keeps it equal to the failing view's id when the block is
    // left by break.
    missingId: {
      id = IdRes.action_continue;
      BottomButton bottomButton = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = IdRes.company_name_title;
      TextView companyNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = IdRes.company_name_value;
      EditText companyNameValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (companyNameValue == null) {
        break missingId;
      }

      // email_info and email_title get no fields, but a layout without them still fails here.
      id = IdRes.email_info;
      TextView emailInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = IdRes.email_title;
      TextView emailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = IdRes.email_value;
      EditText emailValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      // A view carrying this id but not of type ValuePicker throws ClassCastException at the cast,
      // not the missing-view error.
      id = IdRes.enterpreneur_picker;
      ValuePicker enterpreneurPicker = (ValuePicker) ViewBindings.findChildViewById(rootView, id);
      if (enterpreneurPicker == null) {
        break missingId;
      }

      id = IdRes.income_picker;
      ValuePicker incomePicker = (ValuePicker) ViewBindings.findChildViewById(rootView, id);
      if (incomePicker == null) {
        break missingId;
      }

      id = IdRes.layout_email;
      LinearLayout layoutEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = IdRes.layout_income;
      LinearLayout layoutIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = IdRes.main_icon;
      ImageView mainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = IdRes.main_subtitle;
      TextView mainSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitle == null) {
        break missingId;
      }

      id = IdRes.main_title;
      TextView mainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = IdRes.month_income_title;
      TextView monthIncomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeTitle == null) {
        break missingId;
      }

      // Example: if month_income_value and position_value are both absent, the month income lookup
      // runs first and its id is reported.
      id = IdRes.month_income_value;
      EditText monthIncomeValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeValue == null) {
        break missingId;
      }

      id = IdRes.position_title;
      TextView positionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = IdRes.position_value;
      EditText positionValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (positionValue == null) {
        break missingId;
      }

      id = IdRes.scrolling_content;
      NestedScrollView scrollingContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.underline_company_name;
      // No cast here, since the binding accepts any view type for the underline ids.
      View underlineCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (underlineCompanyName == null) {
        break missingId;
      }

      id = IdRes.underline_income;
      View underlineIncome = ViewBindings.findChildViewById(rootView, id);
      if (underlineIncome == null) {
        break missingId;
      }

      id = IdRes.underline_position;
      View underlinePosition = ViewBindings.findChildViewById(rootView, id);
      if (underlinePosition == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root must be a CoordinatorLayout or
      // the cast throws.
      return new ScreenQuestionnaireIncomeBinding((CoordinatorLayout) rootView, bottomButton,
          companyNameTitle, companyNameValue, emailInfo, emailTitle, emailValue,
          enterpreneurPicker, incomePicker, layoutEmail, layoutIncome, mainIcon, mainSubtitle,
          mainTitle, monthIncomeTitle, monthIncomeValue, positionTitle, positionValue,
          scrollingContent, toolbar, underlineCompanyName, underlineIncome, underlinePosition);
    }
    // Converts the last assigned id into its full resource name for the message, so the error
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
