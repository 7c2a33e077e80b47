package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.rentatix.android.spot.core_ui.MaskedEditText;
import com.rentatix.android.spot.feature_entry.R;

/**
 * Binds screen_password_otp: the masked code input and the progress shown while the code is checked.
 */
public final class ScreenPasswordOtpBinding implements ViewBinding {
  public final ScrollView rootView;

  public final MaskedEditText input;

  public final CircularProgressIndicator progressIndicator;

  public ScreenPasswordOtpBinding(ScrollView rootView, MaskedEditText input,
      CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.input = input;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenPasswordOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenPasswordOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenPasswordOtpBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.input;
      MaskedEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ScreenPasswordOtpBinding((ScrollView) rootView, input, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
