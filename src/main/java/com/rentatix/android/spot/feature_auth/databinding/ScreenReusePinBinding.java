/*
 * Inflates or wraps the screen that offers to enable PIN reuse and exposes only its enable and
 * later buttons. Both inflate overloads reach bind, which requires seven child views, including
 * the icon, title, subtitle, container and toolbar. It throws on the first one absent and builds
 * the binding only once all are found.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;

import app.auth2.R;

public final class ScreenReusePinBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Bound from the action_enable ID; laterButton likewise comes from action_later.
   */
  public final BottomButton enableButton;

  public final Button laterButton;

  public ScreenReusePinBinding(CoordinatorLayout rootView,
      BottomButton enableButton, Button laterButton, ImageView icon,
      TextView subtitle, TextView title,
      ConstraintLayout container, Toolbar toolbar) {
    this.rootView = rootView;
    this.enableButton = enableButton;
    this.laterButton = laterButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenReusePinBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout attributes get no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  public static ScreenReusePinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated root, not the parent, goes to bind; attaching, if asked
    // for, happens through addView right after.
    View root = inflater.inflate(R.layout.screen_reuse_pin, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenReusePinBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_enable;
      BottomButton enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.action_later;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.root_screen_container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenReusePinBinding((CoordinatorLayout) rootView, enableButton, laterButton,
          icon, subtitle, title, container, toolbar);
    }
    // id names the lookup that broke out; with action_enable found but action_later absent, the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
