/*
 * Binds the screen shown when configuration is finished. inflate builds the layout and passes the
 * root to bind, which confirms six child ids in a fixed order and throws a NullPointerException
 * naming the first one absent. The returned object exposes only the root and the start button; the
 * icon, texts, inner container and toolbar are required but not kept.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ScreenConfigurationFinishedBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given root to CoordinatorLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The only child kept as a field, so it is the single view callers can reach without a new
   * lookup.
   */
  @NonNull
  public final BottomButton actionStart;

  /**
   * Seven views arrive in bind's order; only the root and actionStart are stored.
   */
  public ScreenConfigurationFinishedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton actionStart, @NonNull ImageView mainIcon,
      @NonNull TextView mainSubtitle, @NonNull TextView mainTitle,
      @NonNull ConstraintLayout rootScreenContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionStart = actionStart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConfigurationFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfigurationFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the explicit addView below runs only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.screen_configuration_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfigurationFinishedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: action_start is checked first, so a layout without it fails at once and no other id
    // is searched.
    missingId: {
      id = R.id.action_start;
      BottomButton actionStart = ViewBindings.findChildViewById(rootView, id);
      if (actionStart == null) {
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

      // The root cast comes only after all six children were found.
      return new ScreenConfigurationFinishedBinding((CoordinatorLayout) rootView, actionStart,
          mainIcon, mainSubtitle, mainTitle, rootScreenContainer, toolbar);
    }
    // Runs only after a break; getResourceName turns the id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
