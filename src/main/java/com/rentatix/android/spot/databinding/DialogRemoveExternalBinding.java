/*
 * Inflates or binds a dialog layout with a logo image and a text under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up logo then text and throws a
 * NullPointerException naming the first one absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class DialogRemoveExternalBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public DialogRemoveExternalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the explicit addView below is the one place the
    // view is attached; parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds2.dialog_remove_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveExternalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      // If logo is missing, text is not searched and the message names logo.
      id = ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogRemoveExternalBinding((ConstraintLayout) rootView, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
