/*
 * Binds a seven-view layout by id. bind looks each view up in order, throws naming the first id
 * that is absent, and otherwise builds the binding. The binding keeps the root, an ExtendableFAB
 * button and a date text view as fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentNotificationUnknownBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ExtendableFAB buttonUpdateApp;

  @NonNull
  public final TextView date;

  /**
   * Stores rootView, buttonUpdateApp and date; the other five arguments are required by bind but
   * not kept.
   */
  public FragmentNotificationUnknownBinding(@NonNull View rootView,
      @NonNull ExtendableFAB buttonUpdateApp, @NonNull TextView date, @NonNull View dividerDate,
      @NonNull ImageView imageView, @NonNull ConstraintLayout rvContainer,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonUpdateApp = buttonUpdateApp;
    this.date = date;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationUnknownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.button_update_app;
      // findChildViewById returns a generic result that is cast to the declared type here, so a
      // view with this id but another class fails with ClassCastException, not with the
      // missing-view message.
      ExtendableFAB buttonUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateApp == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.divider_date;
      // Declared as plain View, so any view class under divider_date passes; only its absence
      // stops the bind.
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.rv_container;
      ConstraintLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all seven ids resolve.
      return new FragmentNotificationUnknownBinding(rootView, buttonUpdateApp, date,
          dividerDate, imageView, rvContainer, textView, textView2);
    }
    // id holds the failed lookup's value; for an id unknown to these resources, getResourceName
    // throws Resources.NotFoundException instead of this message being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
