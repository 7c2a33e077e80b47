/*
 * Builds a typed handle for the dialog_new_feedback layout, taken from the feedback module's
 * resources. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * looks up the two buttons, the message, the progress indicator and the title by id, and requires
 * every one of them. The returned object holds the ConstraintLayout root, which is reached through
 * getRoot.
 */
package com.rentatix.android.spot.core_di.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources4.ViewIds;
import app.feedback.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNewFeedbackBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogNewFeedbackBinding(ConstraintLayout rootView,
      MaterialButton buttonCancel, MaterialButton buttonOk,
      TextView message, CircularProgressIndicator progress,
      TextView title) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogNewFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, while parent
    // still supplies layout parameters. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewFeedbackBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break out of this block leaves the id of the
    // first view not found. Lookups run in the listed order, so if both buttons are absent the
    // error names button_cancel.
    missingId: {
      id = ViewIds.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = ViewIds.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogNewFeedbackBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          message, progress, title);
    }
    // The id is turned into its full resource name for the exception message, so a missing view is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
