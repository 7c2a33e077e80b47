/*
 * Binds a list-item layout whose root must be a LinearLayout holding a TextView with the title id.
 * Either inflate overload builds the tree and hands it to bind, which checks for that child before
 * wrapping the root. A missing child or a root of another type stops construction with an
 * exception.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemLocaleSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the title but stores only the root, so bind still requires the title view even though
   * the binding exposes nothing beyond getRoot().
   */
  public ItemLocaleSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocaleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, so the inflater cannot derive layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocaleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens separately below, so the parent
    // only supplies layout params to the inflated root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds2.item_locale_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocaleSpinnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // break missingId skips the return and falls through to the throw with id still naming the
    // failed lookup, so a layout lacking the title ends the message with the title's full resource
    // name.
    missingId: {
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemLocaleSpinnerBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
