/*
 * Wraps the view tree of the fraud-rule period step and binds to an already inflated root of any
 * View type. bind checks for ten required children by id, in the same order as the constructor
 * parameters, and builds the binding only when all of them are found. A missing view is reported
 * by resource name through a NullPointerException. There is no inflate overload here, so the
 * caller must inflate the layout and pass its root to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentFraudRulesCreatePeriodBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind needs no cast and accepts a root of any type.
   */
  public final View rootView;

  public FragmentFraudRulesCreatePeriodBinding(View rootView, TextView btnContinue,
      TextView endDateText, TextView endDateValue, ImageView ivEnd, ImageView ivStart,
      ConstraintLayout layoutEndDate, ConstraintLayout layoutStartDate, TextView startDateText,
      TextView startDateValue, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentFraudRulesCreatePeriodBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order and stop at the first absent view. When several views are
    // missing, only the earliest in this list is named, starting with btn_continue.
    missingId: {
      id = ViewIds.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.end_date_text;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = ViewIds.end_date_value;
      TextView endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = ViewIds.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = ViewIds.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = ViewIds.layout_end_date;
      ConstraintLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = ViewIds.layout_start_date;
      ConstraintLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = ViewIds.start_date_text;
      TextView startDateText = ViewBindings.findChildViewById(rootView, id);
      if (startDateText == null) {
        break missingId;
      }

      id = ViewIds.start_date_value;
      TextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      // The title id is searched only within rootView, so a view with the same id elsewhere in the
      // window does not satisfy this check.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFraudRulesCreatePeriodBinding(rootView, btnContinue, endDateText,
          endDateValue, ivEnd, ivStart, layoutEndDate, layoutStartDate, startDateText,
          startDateValue, title);
    }
    // Reached only through a break, when id holds the id of the missing view. getResourceName
    // renders it as a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
