/*
 * Binds the verification preview screen: a CoordinatorLayout holding a MelmeRoLayout camera
 * wrapper, a description, a title and a toolbar. inflate loads the layout and passes the root to
 * bind, which checks all four children in order and throws, naming the first missing one. The root
 * and the camera wrapper are the only fields.
 */
package com.rentatix.android.spot.feature_liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentatix.android.spot.core_ui.visual_verification.MelmeRoLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.verification2.VerificationLayoutIds;
import app.verification2.VerificationViewIds;

public final class ScreenMelmeRoPreviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MelmeRoLayout cameraWrapper;

  /**
   * description, title and toolbar are required by bind but not kept.
   */
  public ScreenMelmeRoPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MelmeRoLayout cameraWrapper, @NonNull TextView description,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.cameraWrapper = cameraWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenMelmeRoPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelmeRoPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent to build the root's layout params. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(VerificationLayoutIds.screen_visual_verification_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelmeRoPreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so a missing view is reported by its own name. If the
      // toolbar is absent, the first three checks pass and the message names toolbar.
      id = VerificationViewIds.camera_wrapper_layout;
      // findChildViewById returns the view typed as MelmeRoLayout, so a view with this id of
      // another type fails here with ClassCastException.
      MelmeRoLayout cameraWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cameraWrapper == null) {
        break missingId;
      }

      id = VerificationViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = VerificationViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = VerificationViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenMelmeRoPreviewBinding((CoordinatorLayout) rootView, cameraWrapper,
          description, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
