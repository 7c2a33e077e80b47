/*
 * Binds the views of a success screen whose root is a CoordinatorLayout and exposes its proceed
 * button. inflate builds the layout and passes the root to bind. bind checks that five child views
 * exist in a fixed order and throws an exception naming the first one absent, so it returns a
 * binding only for a complete layout.
 */
package com.rentatix.android.spot.feature_liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.verification2.VerificationViewIds;
import app.verification2.VerificationLayoutIds;

public final class ScreenMelmeRoSuccessBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final Button btnProceed;

  public ScreenMelmeRoSuccessBinding(CoordinatorLayout rootView,
      Button btnProceed, TextView description, TextView description2, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so a break out of missingId leaves it holding the missing view's
   * resource, whose name goes into the exception message. If icon and title are both absent, only
   * icon is reported because it is checked first. The final cast requires the root itself to be a
   * CoordinatorLayout.
   */
  public static ScreenMelmeRoSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = VerificationViewIds.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = VerificationViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = VerificationViewIds.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = VerificationViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = VerificationViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ScreenMelmeRoSuccessBinding((CoordinatorLayout) rootView, btnProceed,
          description, description2, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ScreenMelmeRoSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root rather than the parent, which bind
   * needs, while parent still supplies layout parameters. Passing attachToParent true requires a
   * non-null parent, since addView is called on it.
   */
  public static ScreenMelmeRoSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(VerificationLayoutIds.screen_visual_verification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
