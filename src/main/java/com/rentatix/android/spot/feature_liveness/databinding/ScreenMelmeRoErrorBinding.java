/*
 * Binds a verification error screen: a CoordinatorLayout with a proceed button, a description, a
 * hint, two reason texts, an icon and a title. inflate loads the layout and passes its root to
 * bind, which checks all seven children in order and throws, naming the first one that is absent.
 * Only the root and the proceed button are kept as fields.
 */
package com.rentatix.android.spot.feature_liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.verification2.VerificationLayoutIds;
import app.verification2.VerificationViewIds;

public final class ScreenMelmeRoErrorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button proceedButton;

  /**
   * The text and icon arguments are required by bind, but no field holds them.
   */
  public ScreenMelmeRoErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button proceedButton, @NonNull TextView description, @NonNull TextView hint,
      @NonNull TextView hintFirstReasonText, @NonNull TextView hintSecondReasonText,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.root = rootView;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenMelmeRoErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelmeRoErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. When attachToParent is true, addView
    // attaches the root, so parent must not be null.
    View root = inflater.inflate(VerificationLayoutIds.screen_visual_verification_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelmeRoErrorBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the message names the failing view. If
      // hint_first_reason_text is missing, btn_proceed, description and hint pass, and id is
      // hint_first_reason_text at the break.
      id = VerificationViewIds.btn_proceed;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = VerificationViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = VerificationViewIds.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = VerificationViewIds.hint_first_reason_text;
      TextView hintFirstReasonText = ViewBindings.findChildViewById(rootView, id);
      if (hintFirstReasonText == null) {
        break missingId;
      }

      id = VerificationViewIds.hint_second_reason_text;
      TextView hintSecondReasonText = ViewBindings.findChildViewById(rootView, id);
      if (hintSecondReasonText == null) {
        break missingId;
      }

      id = VerificationViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = VerificationViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // CoordinatorLayout gives ClassCastException instead of the missing-view message.
      return new ScreenMelmeRoErrorBinding((CoordinatorLayout) rootView, proceedButton,
          description, hint, hintFirstReasonText, hintSecondReasonText, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
