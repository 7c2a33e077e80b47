package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

/**
 * Binds screen_welcome: the start button and the logo.
 */
public final class ScreenWelcomeBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View btnStart;

  public final View imageLogo;

  public ScreenWelcomeBinding(ScrollView rootView, View btnStart, View imageLogo) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imageLogo = imageLogo;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenWelcomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_start;
      View btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = IdRes.image_logo;
      View imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      return new ScreenWelcomeBinding((ScrollView) rootView, btnStart, imageLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
