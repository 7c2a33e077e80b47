/*
 * Binds the screen that offers to enable biometrics. inflate builds the layout and hands the root
 * to bind, which confirms eight child ids in a fixed order and throws a NullPointerException
 * naming the first one absent. The returned object exposes the root and the two action buttons;
 * icons, texts, inner container and toolbar must exist but are not kept.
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

public final class ScreenActivateBiometricsBinding implements ViewBinding {
  /**
   * getRoot returns this; its type comes from the cast in bind, which fails with
   * ClassCastException on any other root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A BottomButton from the shared UI module, while actionLater is a plain Button; both are
   * required by bind.
   */
  @NonNull
  public final BottomButton actionEnable;

  @NonNull
  public final Button actionLater;

  /**
   * Nine views arrive in bind's order; only the root and the two action buttons are stored.
   */
  public ScreenActivateBiometricsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton actionEnable, @NonNull Button actionLater, @NonNull ImageView mainIcon,
      @NonNull ImageView mainIcon2, @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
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
  public static ScreenActivateBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenActivateBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens below only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.screen_activate_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenActivateBiometricsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: both action buttons are checked before the icons, so a layout lacking both
    // action_later and main_icon_2 reports action_later.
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

      // main_icon_2 is a second required image; its absence fails binding even though no field
      // holds it.
      id = R.id.main_icon_2;
      ImageView mainIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon2 == null) {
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

      // The root cast comes only after every child was found, so a missing child is reported
      // before a wrong root type.
      return new ScreenActivateBiometricsBinding((CoordinatorLayout) rootView, actionEnable,
          actionLater, mainIcon, mainIcon2, mainSubtitle, mainTitle, rootScreenContainer, toolbar);
    }
    // getResourceName yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
