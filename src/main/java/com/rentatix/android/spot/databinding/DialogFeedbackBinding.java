/*
 * Inflates or binds a feedback dialog layout with cancel and OK text controls, a message, a
 * progress bar and a title under a ConstraintLayout root. Both inflate overloads end in bind,
 * which checks the five children in a fixed order and casts the root, so a binding is never
 * returned while any of them is absent. The first missing child ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonCancel, @NonNull AppCompatTextView buttonOk,
      @NonNull TextView message, @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is requested, then added with addView;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds2.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has already been added to parent, so a missing child throws while
    // the view stays attached.
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      // The cancel and OK controls are assigned as AppCompatTextView, so the layout must use that
      // class or a subclass for them or the assignment fails with ClassCastException.
      id = ViewIds.button_cancel;
      AppCompatTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = ViewIds.button_ok;
      AppCompatTextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // Order of checks is cancel, OK, message, progress, title; with both message and title
      // absent the message text names message.
      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, buttonCancel, buttonOk, message,
          progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
