/*
 * Inflates or wraps the delete-car confirmation dialog layout, whose root is a ConstraintLayout.
 * bind requires the no button, yes button and title views, resolved through ViewIds, and throws
 * naming the first one absent. The binding it returns exposes only the root.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

/**
 * View binding for the delete car dialog.
 */
public final class DialogDeleteCarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogDeleteCarBinding(ConstraintLayout rootView, TextView noButton,
      TextView yesButton, TextView title) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteCarBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout attributes get no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  public static DialogDeleteCarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself goes to bind; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.dialog_delete_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteCarBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.btn_no;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ViewIds.btn_yes;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDeleteCarBinding((ConstraintLayout) rootView, noButton, yesButton, title);
    }
    // id is the last ID tried; with both buttons present but tv_title absent, the message names
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
