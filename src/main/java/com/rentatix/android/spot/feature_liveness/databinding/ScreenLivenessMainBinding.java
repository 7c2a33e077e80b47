/*
 * Binds the main liveness screen, whose ConstraintLayout root is the only view held. inflate loads
 * the layout and forwards it to bind, which performs no child lookups.
 */
package com.rentatix.android.spot.feature_liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.verification2.VerificationLayoutIds;

public final class ScreenLivenessMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ScreenLivenessMainBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenLivenessMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLivenessMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since addView is called on it.
    // parent is also passed so the root gets layout params built from it.
    View root = inflater.inflate(VerificationLayoutIds.screen_liveness_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLivenessMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ScreenLivenessMainBinding((ConstraintLayout) rootView);
  }
}
