/*
 * Binds the verification loading screen, a CoordinatorLayout with a description, a circular
 * progress indicator and a title. inflate loads the layout and delegates to bind, which requires
 * those three children in order. The binding keeps only the root.
 */
package com.rentatix.android.spot.feature_liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.verification2.VerificationLayoutIds;
import app.verification2.VerificationViewIds;

public final class ScreenMelmeRoLoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The three child arguments are verified by bind but not stored.
   */
  public ScreenMelmeRoLoadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView description, @NonNull CircularProgressIndicator progress,
      @NonNull TextView title) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenMelmeRoLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelmeRoLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, as addView is called on it. Passing
    // parent lets the inflater build layout params.
    View root = inflater.inflate(VerificationLayoutIds.screen_visual_verification_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelmeRoLoadingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id follows the current lookup, so if progress is absent, the description check passes and
      // the message names progress.
      id = VerificationViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = VerificationViewIds.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = VerificationViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only when all three children exist.
      return new ScreenMelmeRoLoadingBinding((CoordinatorLayout) rootView, description,
          progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
