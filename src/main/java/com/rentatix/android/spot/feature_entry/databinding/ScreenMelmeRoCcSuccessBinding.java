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
 * Binds screen_visual_verification_cc_success: the proceed button.
 */
public final class ScreenMelmeRoCcSuccessBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View btnProceed;

  public ScreenMelmeRoCcSuccessBinding(ScrollView rootView, View btnProceed) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenMelmeRoCcSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenMelmeRoCcSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_visual_verification_cc_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenMelmeRoCcSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_proceed;
      View btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      return new ScreenMelmeRoCcSuccessBinding((ScrollView) rootView, btnProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
