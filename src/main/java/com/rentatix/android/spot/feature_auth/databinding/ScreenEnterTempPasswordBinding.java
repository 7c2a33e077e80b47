/*
 * Inflates or wraps the temporary-password entry layout and gives screen code its hint text,
 * masked input field and progress indicator. Both inflate overloads end in bind, which looks up
 * each required child by ID and throws on the first one absent. A binding is returned only after
 * every lookup succeeds, so its stored views are non-null. The guidelines, icon, title and toolbar
 * must be present but are not kept as fields.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.MaskedEditText;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.auth2.R;

public final class ScreenEnterTempPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to CoordinatorLayout, so a layout with
   * another root class fails with ClassCastException.
   */
  public final CoordinatorLayout rootView;

  public final TextView hint;

  public final MaskedEditText input;

  public final CircularProgressIndicator progress;

  public ScreenEnterTempPasswordBinding(CoordinatorLayout rootView,
      Guideline guidelineEnd, Guideline guidelineStart, TextView hint,
      ImageView icon, MaskedEditText input,
      CircularProgressIndicator progress, TextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.hint = hint;
    this.input = input;
    this.progress = progress;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenEnterTempPasswordBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container from which to build layout params for
    // the root's layout attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ScreenEnterTempPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params while
    // the inflated root itself, not the parent, comes back and goes to bind; attaching happens
    // just after through addView.
    View root = inflater.inflate(R.layout.screen_enter_temp_password, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenEnterTempPasswordBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input;
      MaskedEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenEnterTempPasswordBinding((CoordinatorLayout) rootView, guidelineEnd,
          guidelineStart, hint, icon, input, progress, title, toolbar);
    }
    // id still holds the ID of the lookup that failed; if only hint is absent, the message ends
    // with the resource name of R.id.hint, in the form package:id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
