/*
 * Binds the screen that offers to set up a PIN. inflate builds the layout and hands the root to
 * bind, which confirms seven child ids in a fixed order and throws a NullPointerException naming
 * the first one absent. The returned object exposes the root and the two action buttons; the icon,
 * texts, inner container and toolbar must exist but are not kept.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;

import app.auth2.R;

public final class ScreenActivatePinBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given root to CoordinatorLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * actionEnable is a BottomButton and actionLater a plain Button, so each needs a view of its own
   * type under its id.
   */
  @NonNull
  public final BottomButton actionEnable;

  @NonNull
  public final Button actionLater;

  /**
   * Eight views arrive in bind's order; only the root and the two action buttons are stored.
   */
  public ScreenActivatePinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton actionEnable, @NonNull Button actionLater, @NonNull ImageView mainIcon,
      @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
      @NonNull ConstraintLayout rootScreenContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionEnable = actionEnable;
    this.actionLater = actionLater;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenActivatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens below only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.screen_activate_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivatePinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if main_subtitle and toolbar are both absent, main_subtitle comes first in the
    // order, so it is the name reported.
    missingId: {
      id = R.id.action_enable;
      BottomButton actionEnable = ViewBindings.findChildViewById(rootView, id);
      if (actionEnable == null) {
        break missingId;
      }

      id = R.id.action_later;
      Button actionLater = ViewBindings.findChildViewById(rootView, id);
      if (actionLater == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.main_subtitle;
      TextView mainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitle == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.root_screen_container;
      ConstraintLayout rootScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootScreenContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes only after all seven children were found.
      return new ScreenActivatePinBinding((CoordinatorLayout) rootView, actionEnable, actionLater,
          mainIcon, mainSubtitle, mainTitle, rootScreenContainer, toolbar);
    }
    // Runs only after a break; the resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
