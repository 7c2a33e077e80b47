/*
 * Binds the registration-unavailable layout: an action button, an icon, title and subtitle texts
 * and a toolbar. Both inflate overloads funnel into bind, which requires all five ids and throws
 * on the first missing one. Only the root and the action button become fields.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ScreenRegistrationUnavailableBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view with id action_understood.
   */
  public final Button actionButton;

  /**
   * Keeps two of the six arguments; it performs no null checks, so the non-null guarantee comes
   * from bind.
   */
  public ScreenRegistrationUnavailableBinding(CoordinatorLayout rootView,
      Button actionButton, ImageView mainIcon, TextView mainSubtitle,
      TextView mainTitle, Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenRegistrationUnavailableBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ScreenRegistrationUnavailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, so inflate returns the layout root that bind
    // expects.
    View root = inflater.inflate(LayoutRes.screen_registration_unavailable, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenRegistrationUnavailableBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order, so a missing action_understood is always the one reported,
      // regardless of other gaps.
      id = IdRes.action_understood;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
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

      // The toolbar is the last lookup and has no field, but it still has to exist for bind to
      // succeed.
      id = IdRes.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A layout root that is not a CoordinatorLayout throws ClassCastException at this cast.
      return new ScreenRegistrationUnavailableBinding((CoordinatorLayout) rootView, actionButton,
          mainIcon, mainSubtitle, mainTitle, toolbar);
    }
    // The id left from the failed lookup is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
