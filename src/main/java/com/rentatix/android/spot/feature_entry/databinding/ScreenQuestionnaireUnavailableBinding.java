/*
 * Binds the questionnaire-unavailable layout: an action button, an icon, title and subtitle texts,
 * a container and a toolbar. The inflate overloads create the tree and pass the root to bind. bind
 * requires all six ids and returns a binding only if each is found. Only the root and the action
 * button are kept as fields.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ScreenQuestionnaireUnavailableBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view whose id is action, so the field and id names differ.
   */
  public final Button actionButton;

  /**
   * Stores only the root and action button, with no null checks; bind is what ensures both are
   * present.
   */
  public ScreenQuestionnaireUnavailableBinding(CoordinatorLayout rootView,
      Button actionButton, ImageView mainIcon, TextView mainSubtitle,
      TextView mainTitle, ConstraintLayout rootScreenContainer,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenQuestionnaireUnavailableBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ScreenQuestionnaireUnavailableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind requires, rather than
    // the parent.
    View root = inflater.inflate(LayoutRes.screen_questionnaire_unavailable, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenQuestionnaireUnavailableBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The action button is checked first, so its id is reported whenever it is missing, even if
      // other views are missing too.
      id = IdRes.action;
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

      // The container has no field but is still required; its absence ends bind with an exception.
      id = IdRes.root_screen_container;
      ConstraintLayout rootScreenContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootScreenContainer == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new ScreenQuestionnaireUnavailableBinding((CoordinatorLayout) rootView, actionButton,
          mainIcon, mainSubtitle, mainTitle, rootScreenContainer, toolbar);
    }
    // Example: if only the toolbar is missing, id equals IdRes.toolbar here and the message names
    // that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
