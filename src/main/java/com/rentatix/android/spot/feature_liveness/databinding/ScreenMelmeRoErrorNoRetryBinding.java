/*
 * Binds the no-retry variant of the verification error screen: a CoordinatorLayout with a proceed
 * button, a description, an icon and a title. inflate loads the layout and delegates to bind,
 * which requires the four children in order and throws, naming the first missing one. The root and
 * the proceed button are the only fields.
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

public final class ScreenMelmeRoErrorNoRetryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button proceedButton;

  /**
   * description, icon and title are checked by bind but not stored.
   */
  public ScreenMelmeRoErrorNoRetryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button proceedButton, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.root = rootView;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenMelmeRoErrorNoRetryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelmeRoErrorNoRetryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required for addView when attachToParent is true. The inflater gets
    // parent only to build the root's layout params.
    View root = inflater.inflate(VerificationLayoutIds.screen_visual_verification_error_no_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelmeRoErrorNoRetryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it identifies the absent view. For
      // example, with icon missing, the button and description pass and the message names icon.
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

      // A wrong root type fails this cast with ClassCastException, but only after all four
      // children are found.
      return new ScreenMelmeRoErrorNoRetryBinding((CoordinatorLayout) rootView,
          proceedButton, description, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
