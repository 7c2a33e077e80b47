/*
 * Binds the reminder details screen. inflate builds the view tree, and bind looks up eighteen
 * children of the ConstraintLayout root, throwing on the first missing id, before building the
 * binding. Seven children are exposed as public final fields: the save button, the active-reminder
 * group, the reminder switch, the toolbar, and the date, repeat and time values. The rest (images,
 * labels, a nested layout and separators) are only checked for presence.
 */
package com.rentatix.android.spot.feature_household_reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;

import app.welratro.ReminderIds;
import app.welratro.ReminderLayouts;

public final class ScreenReminderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Save button from the core_ui module. It is the first view bind looks up, so a tree missing it
   * reports btn_save before anything else.
   */
  @NonNull
  public final BottomButton btnSave;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to all the views it references.
   * Setting visibility on this one field therefore shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupActiveReminder;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the order in which bind looks the views up, which is alphabetical by id name.
   * Of these, only the seven fields above are stored.
   */
  public ScreenReminderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButton btnSave, @NonNull Group groupActiveReminder,
      @NonNull ImageView imgReminder, @NonNull ImageView imgReminderBell,
      @NonNull ConstraintLayout layoutReminder, @NonNull SwitchCompat switchReminder,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvDateText,
      @NonNull TextView tvDescription, @NonNull TextView tvReminder, @NonNull TextView tvRepeat,
      @NonNull TextView tvRepeatText, @NonNull TextView tvTime, @NonNull TextView tvTimeText,
      @NonNull TextView tvTitle, @NonNull View viewDateSeparator,
      @NonNull View viewTimeSeparator) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.groupActiveReminder = groupActiveReminder;
    this.switchReminder = switchReminder;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvRepeat = tvRepeat;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenReminderDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name
    int id;
    // The first null lookup breaks to the error path below, so only one missing id is named per
    // call. For example, if both img_reminder and tv_time are absent, the message names
    // img_reminder, because it comes earlier alphabetically.
    missingId: {
      id = ReminderIds.btn_save;
      BottomButton btnSave = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ReminderIds.group_active_reminder;
      // A Group is itself a View in the hierarchy, so it is found by id like any other child even
      // though it draws nothing.
      Group groupActiveReminder = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupActiveReminder == null) {
        break missingId;
      }

      id = ReminderIds.img_reminder;
      ImageView imgReminder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReminder == null) {
        break missingId;
      }

      id = ReminderIds.img_reminder_bell;
      ImageView imgReminderBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReminderBell == null) {
        break missingId;
      }

      id = ReminderIds.layout_reminder;
      // findChildViewById searches all descendants of the root, not only its direct children.
      // Views nested inside this inner layout are therefore found by their own ids as well.
      ConstraintLayout layoutReminder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = ReminderIds.switch_reminder;
      // SwitchCompat and the platform Switch are separate classes, so a platform Switch under this
      // id throws ClassCastException here.
      SwitchCompat switchReminder = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = ReminderIds.toolbar;
      // MaterialToolbar extends the androidx Toolbar, not the reverse, so a plain Toolbar under
      // this id fails the cast.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ReminderIds.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ReminderIds.tv_date_text;
      TextView tvDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      id = ReminderIds.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ReminderIds.tv_reminder;
      TextView tvReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = ReminderIds.tv_repeat;
      TextView tvRepeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = ReminderIds.tv_repeat_text;
      TextView tvRepeatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatText == null) {
        break missingId;
      }

      id = ReminderIds.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ReminderIds.tv_time_text;
      TextView tvTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = ReminderIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ReminderIds.view_date_separator;
      View viewDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewDateSeparator == null) {
        break missingId;
      }

      id = ReminderIds.view_time_separator;
      View viewTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeSeparator == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children have been found. A root of another type
      // fails with ClassCastException rather than the missing-id message.
      return new ScreenReminderDetailsBinding((ConstraintLayout) rootView, btnSave,
          groupActiveReminder, imgReminder, imgReminderBell, layoutReminder, switchReminder,
          toolbar, tvDate, tvDateText, tvDescription, tvReminder, tvRepeat, tvRepeatText, tvTime,
          tvTimeText, tvTitle, viewDateSeparator, viewTimeSeparator);
    }
    // getResourceName yields the full package:type/entry name of the id left by the last failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScreenReminderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(ReminderLayouts.screen_reminder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenReminderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
