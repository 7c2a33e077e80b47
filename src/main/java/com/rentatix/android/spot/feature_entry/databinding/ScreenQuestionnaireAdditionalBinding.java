/*
 * Binds the additional questionnaire layout, which has three check boxes and several grouped
 * sections, to typed fields. The inflate overloads create the tree and hand its root to bind. bind
 * looks up twenty views in a fixed order and stops at the first id it cannot find, which it
 * reports in a NullPointerException. Only a complete set of views reaches the constructor, so a
 * binding obtained through bind has non-null fields.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ScreenQuestionnaireAdditionalBinding implements ViewBinding {
  /**
   * The inflated layout root, returned unchanged by getRoot.
   */
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view with id action_continue, not from an id matching the field name.
   */
  public final BottomButton bottomButton;

  /**
   * The check boxes are exposed for the screen's own code to read and set; this class attaches no
   * listeners and reads no state from them.
   */
  public final MaterialCheckBox checkPp;

  public final MaterialCheckBox checkRelatedPp;

  public final MaterialCheckBox checkUsaTaxResident;

  public final LinearLayout layoutIncome;

  public final LinearLayout layoutUsaTax;

  public final ConstraintLayout publicPersonLayout;

  public final LinearLayout publicPersonRelatedLayout;

  public final TextView textPpInfo;

  /**
   * Assigns fields without checking for null, so calling the constructor directly skips the
   * guarantees that bind provides.
   */
  public ScreenQuestionnaireAdditionalBinding(CoordinatorLayout rootView,
      BottomButton bottomButton, MaterialCheckBox checkPp,
      MaterialCheckBox checkRelatedPp, MaterialCheckBox checkUsaTaxResident,
      LinearLayout layoutIncome, LinearLayout layoutUsaTax,
      ImageView mainIcon, TextView mainTitle, TextView publicPersonInfo,
      ConstraintLayout publicPersonLayout,
      LinearLayout publicPersonRelatedLayout,
      TextView publicPersonRelatedTitle, TextView publicPersonTitle,
      ConstraintLayout rootScreenContainer, NestedScrollView scrollingContent,
      TextView textPpInfo, Toolbar toolbar, View underlinePublicPerson,
      TextView usaTaxInfo, TextView usaTaxTitle) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.checkPp = checkPp;
    this.checkRelatedPp = checkRelatedPp;
    this.checkUsaTaxResident = checkUsaTaxResident;
    this.layoutIncome = layoutIncome;
    this.layoutUsaTax = layoutUsaTax;
    this.publicPersonLayout = publicPersonLayout;
    this.publicPersonRelatedLayout = publicPersonRelatedLayout;
    this.textPpInfo = textPpInfo;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenQuestionnaireAdditionalBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ScreenQuestionnaireAdditionalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters; attachToRoot is false so the
    // call returns the layout root itself for bind.
    View root = inflater.inflate(LayoutRes.screen_questionnaire_additional, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned binding rooted at the layout, not at parent;
      // a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenQuestionnaireAdditionalBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup below sets id before searching, so a break leaves id pointing at exactly the
    // view that failed.
    missingId: {
      id = IdRes.action_continue;
      // findChildViewById searches below rootView, so the root itself is not matched even if it
      // carries this id.
      BottomButton bottomButton = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if check_pp and toolbar are both absent,
      // check_pp is checked first and is the one named.
      id = IdRes.check_pp;
      MaterialCheckBox checkPp = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkPp == null) {
        break missingId;
      }

      id = IdRes.check_related_pp;
      MaterialCheckBox checkRelatedPp = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkRelatedPp == null) {
        break missingId;
      }

      id = IdRes.check_usa_tax_resident;
      MaterialCheckBox checkUsaTaxResident = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkUsaTaxResident == null) {
        break missingId;
      }

      id = IdRes.layout_income;
      LinearLayout layoutIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = IdRes.layout_usa_tax;
      LinearLayout layoutUsaTax = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUsaTax == null) {
        break missingId;
      }

      // Views without a public field are still required; if main_icon is absent, bind throws just
      // as it would for a field-backed view.
      id = IdRes.main_icon;
      ImageView mainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = IdRes.main_title;
      TextView mainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = IdRes.public_person_info;
      TextView publicPersonInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicPersonInfo == null) {
        break missingId;
      }

      id = IdRes.public_person_layout;
      ConstraintLayout publicPersonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicPersonLayout == null) {
        break missingId;
      }

      id = IdRes.public_person_related_layout;
      LinearLayout publicPersonRelatedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (publicPersonRelatedLayout == null) {
        break missingId;
      }

      id = IdRes.public_person_related_title;
      TextView publicPersonRelatedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicPersonRelatedTitle == null) {
        break missingId;
      }

      id = IdRes.public_person_title;
      TextView publicPersonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publicPersonTitle == null) {
        break missingId;
      }

      id = IdRes.root_screen_container;
      ConstraintLayout rootScreenContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootScreenContainer == null) {
        break missingId;
      }

      id = IdRes.scrolling_content;
      NestedScrollView scrollingContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = IdRes.text_pp_info;
      TextView textPpInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPpInfo == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.underline_public_person;
      // Looked up as a plain View with no cast, so any view type with this id passes.
      View underlinePublicPerson = ViewBindings.findChildViewById(rootView, id);
      if (underlinePublicPerson == null) {
        break missingId;
      }

      id = IdRes.usa_tax_info;
      TextView usaTaxInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usaTaxInfo == null) {
        break missingId;
      }

      id = IdRes.usa_tax_title;
      TextView usaTaxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usaTaxTitle == null) {
        break missingId;
      }

      // All twenty lookups succeeded at this point; the cast to CoordinatorLayout throws
      // ClassCastException if the layout root is of another type.
      return new ScreenQuestionnaireAdditionalBinding((CoordinatorLayout) rootView, bottomButton,
          checkPp, checkRelatedPp, checkUsaTaxResident, layoutIncome, layoutUsaTax, mainIcon,
          mainTitle, publicPersonInfo, publicPersonLayout, publicPersonRelatedLayout,
          publicPersonRelatedTitle, publicPersonTitle, rootScreenContainer, scrollingContent,
          textPpInfo, toolbar, underlinePublicPerson, usaTaxInfo, usaTaxTitle);
    }
    // getResourceName turns the numeric id back into its full resource name, so the error shows a
    // readable name such as package:id/usa_tax_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
