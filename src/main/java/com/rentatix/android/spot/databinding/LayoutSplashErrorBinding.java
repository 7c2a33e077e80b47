/*
 * Binds the splash error layout to its twelve required children: two text buttons, six Guidelines,
 * a button row, the error text, a background view and a SplashCircle. Unlike the other bindings in
 * this package, it has no inflate methods. Callers must inflate the view themselves and pass it to
 * bind. The root is kept as a plain View with no cast, and getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.splashAlert.SplashCircle;

import app.resources4.ViewIds;

public final class LayoutSplashErrorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutSplashErrorBinding(@NonNull View rootView, @NonNull AppCompatTextView btnPrimary,
      @NonNull AppCompatTextView btnSecondary, @NonNull Guideline gdBottomRect,
      @NonNull Guideline gdLeftCircle, @NonNull Guideline gdLeftRect,
      @NonNull Guideline gdRightCircle, @NonNull Guideline gdRightRect,
      @NonNull Guideline gdTopRect, @NonNull LinearLayout layoutButtons,
      @NonNull AppCompatTextView textError, @NonNull View viewBackground,
      @NonNull SplashCircle viewCircle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashErrorBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Lookups follow alphabetical id order and id keeps the last one tried. For example, if
    // gd_left_rect and view_circle are both absent, the message names gd_left_rect.
    missingId: {
      id = ViewIds.btn_primary;
      // The type is inferred from this variable, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view error.
      AppCompatTextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = ViewIds.btn_secondary;
      AppCompatTextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = ViewIds.gd_bottom_rect;
      // Each of the six guideline ids must resolve to a Guideline, or the assignment throws
      // ClassCastException.
      Guideline gdBottomRect = ViewBindings.findChildViewById(rootView, id);
      if (gdBottomRect == null) {
        break missingId;
      }

      id = ViewIds.gd_left_circle;
      Guideline gdLeftCircle = ViewBindings.findChildViewById(rootView, id);
      if (gdLeftCircle == null) {
        break missingId;
      }

      id = ViewIds.gd_left_rect;
      Guideline gdLeftRect = ViewBindings.findChildViewById(rootView, id);
      if (gdLeftRect == null) {
        break missingId;
      }

      id = ViewIds.gd_right_circle;
      Guideline gdRightCircle = ViewBindings.findChildViewById(rootView, id);
      if (gdRightCircle == null) {
        break missingId;
      }

      id = ViewIds.gd_right_rect;
      Guideline gdRightRect = ViewBindings.findChildViewById(rootView, id);
      if (gdRightRect == null) {
        break missingId;
      }

      id = ViewIds.gd_top_rect;
      Guideline gdTopRect = ViewBindings.findChildViewById(rootView, id);
      if (gdTopRect == null) {
        break missingId;
      }

      id = ViewIds.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = ViewIds.text_error;
      AppCompatTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = ViewIds.view_background;
      // As a plain View, any view class with this id passes; only absence fails.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = ViewIds.view_circle;
      // view_circle must be a SplashCircle or a subclass of it.
      SplashCircle viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View with these descendants yields a binding and no
      // ClassCastException can come from the root.
      return new LayoutSplashErrorBinding(rootView, btnPrimary, btnSecondary, gdBottomRect,
          gdLeftCircle, gdLeftRect, gdRightCircle, gdRightRect, gdTopRect, layoutButtons, textError,
          viewBackground, viewCircle);
    }
    // The resource name is looked up only on failure, using the id of the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
