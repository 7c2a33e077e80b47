/*
 * Binds the repeat-choice dialog layout. inflate builds the view tree, and bind checks that all
 * eleven named children exist under the ConstraintLayout root before creating the binding: three
 * radio buttons, four text views and four plain views. Only the root is exposed as a field. A tree
 * missing any child is rejected with an exception naming the first absent id in lookup order.
 */
package com.rentatix.android.spot.feature_household_reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.RadioButton;

import app.welratro.ReminderIds;
import app.welratro.ReminderLayouts;

public final class LayoutRepeatDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutRepeatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioBtnMonthly, @NonNull RadioButton radioBtnNoRepeat,
      @NonNull RadioButton radioBtnQuarterly, @NonNull TextView tvMonthly,
      @NonNull TextView tvNotRepeat, @NonNull TextView tvQuarterly, @NonNull TextView tvTitle,
      @NonNull View viewFirstSeparator, @NonNull View viewSecondSeparator,
      @NonNull View viewSwipe, @NonNull View viewThirdSeparator) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepeatDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // Lookups run in alphabetical order of id name: radio buttons, then text views, then the
    // separators and the swipe view. Each failed lookup breaks out and leaves id set to that view.
    // For example, a layout lacking both tv_title and view_swipe reports tv_title.
    missingId: {
      id = ReminderIds.radio_btn_monthly;
      // The cast targets the core_ui RadioButton class, so a view of any other type under this id,
      // including the platform RadioButton, throws ClassCastException.
      RadioButton radioBtnMonthly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioBtnMonthly == null) {
        break missingId;
      }

      id = ReminderIds.radio_btn_no_repeat;
      RadioButton radioBtnNoRepeat = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNoRepeat == null) {
        break missingId;
      }

      id = ReminderIds.radio_btn_quarterly;
      RadioButton radioBtnQuarterly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioBtnQuarterly == null) {
        break missingId;
      }

      id = ReminderIds.tv_monthly;
      TextView tvMonthly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = ReminderIds.tv_not_repeat;
      TextView tvNotRepeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotRepeat == null) {
        break missingId;
      }

      id = ReminderIds.tv_quarterly;
      TextView tvQuarterly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterly == null) {
        break missingId;
      }

      id = ReminderIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ReminderIds.view_first_separator;
      // Separators and the swipe view are fetched as plain View, so any widget type under these
      // ids passes.
      View viewFirstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSeparator == null) {
        break missingId;
      }

      id = ReminderIds.view_second_separator;
      View viewSecondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondSeparator == null) {
        break missingId;
      }

      id = ReminderIds.view_swipe;
      View viewSwipe = ViewBindings.findChildViewById(rootView, id);
      if (viewSwipe == null) {
        break missingId;
      }

      id = ReminderIds.view_third_separator;
      View viewThirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdSeparator == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than with the missing-id
      // message.
      return new LayoutRepeatDialogBinding((ConstraintLayout) rootView, radioBtnMonthly,
          radioBtnNoRepeat, radioBtnQuarterly, tvMonthly, tvNotRepeat, tvQuarterly, tvTitle,
          viewFirstSeparator, viewSecondSeparator, viewSwipe, viewThirdSeparator);
    }
    // getResourceName turns the integer id into its full package:type/entry resource name, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(ReminderLayouts.layout_repeat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
