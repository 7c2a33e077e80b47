/*
 * View binding for the main activity layout: inflate builds the layout and bind wraps its root
 * CoordinatorLayout. bind requires a bottom_navigation and a form_container child, checked in that
 * order. Both are only validated and then dropped by the constructor; the root is the only view
 * kept.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ActivityMainBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public ActivityMainBinding(CoordinatorLayout rootView,
      BottomNavigationView bottomNavigation, FrameLayout formContainer) {
    this.rootView = rootView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the layout's own root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds2.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    // id is set before each lookup, so after a break it names the first missing view; if
    // bottom_navigation is absent, form_container is never checked.
    missingId: {
      id = ViewIds.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ViewIds.form_container;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigation, formContainer);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
