/*
 * Binds the camera-permission rationale screen: a CoordinatorLayout with two buttons, two
 * descriptions, an icon, a title and a toolbar. inflate loads the layout and delegates to bind,
 * which requires all seven children in a fixed order and throws, naming the first missing one. The
 * binding exposes the root and the two buttons, one for going to settings and one for proceeding
 * with the request.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.verification2.VerificationLayoutIds;
import app.verification2.VerificationViewIds;

public final class ScreenCameraPermissionRationaleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button proceedToSettingsButton;

  @NonNull
  public final Button proceedWithRequestButton;

  /**
   * Only root and the two buttons are stored. The text, icon and toolbar arguments are required by
   * bind but not retained.
   */
  public ScreenCameraPermissionRationaleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button proceedToSettingsButton, @NonNull Button proceedWithRequestButton,
      @NonNull TextView description, @NonNull TextView description2, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.proceedToSettingsButton = proceedToSettingsButton;
    this.proceedWithRequestButton = proceedWithRequestButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws, because addView is called on parent
    // directly.
    View root = inflater.inflate(VerificationLayoutIds.screen_camera_permission_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCameraPermissionRationaleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block reports the right view. For
      // example, with btn_proceed_to_settings present but btn_proceed_with_request absent, the
      // first check passes and the message names btn_proceed_with_request.
      id = VerificationViewIds.btn_proceed_to_settings;
      Button proceedToSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedToSettingsButton == null) {
        break missingId;
      }

      id = VerificationViewIds.btn_proceed_with_request;
      Button proceedWithRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedWithRequestButton == null) {
        break missingId;
      }

      id = VerificationViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = VerificationViewIds.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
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

      id = VerificationViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only once every child is found. A root that is not a CoordinatorLayout
      // then throws ClassCastException.
      return new ScreenCameraPermissionRationaleBinding((CoordinatorLayout) rootView,
          proceedToSettingsButton, proceedWithRequestButton, description, description2, icon, title,
          toolbar);
    }
    // getResourceName renders the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
