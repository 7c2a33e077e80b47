/*
 * Binds the general error layout: two action buttons plus an included error layout that gets its
 * own nested binding. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three children in order and wraps the included one with
 * LayoutNewGeneralErrorBinding.bind. It throws with the first missing id's resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentNewGeneralErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView bottomActionButton;

  public final TextView topActionButton;

  public final LayoutNewGeneralErrorBinding errorLayout;

  public FragmentNewGeneralErrorBinding(ConstraintLayout rootView,
      TextView bottomActionButton, TextView topActionButton,
      LayoutNewGeneralErrorBinding errorLayout) {
    this.rootView = rootView;
    this.bottomActionButton = bottomActionButton;
    this.topActionButton = topActionButton;
    this.errorLayout = errorLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewGeneralErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewGeneralErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root itself; attachment happens by hand, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragment_new_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewGeneralErrorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.btn_error_action_bottom;
      TextView bottomActionButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionButton == null) {
        break missingId;
      }

      id = ViewIds.btn_error_action_top;
      TextView topActionButton = ViewBindings.findChildViewById(rootView, id);
      if (topActionButton == null) {
        break missingId;
      }

      id = ViewIds.incl_general_error;
      // The include is found as a plain View, then handed to LayoutNewGeneralErrorBinding.bind,
      // whose result is stored in errorLayout.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      LayoutNewGeneralErrorBinding binding_errorLayout = LayoutNewGeneralErrorBinding.bind(errorLayout);

      return new FragmentNewGeneralErrorBinding((ConstraintLayout) rootView, bottomActionButton,
          topActionButton, binding_errorLayout);
    }
    // Only a failed lookup in this method reaches here; id holds the resource that was not found,
    // e.g. incl_general_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
