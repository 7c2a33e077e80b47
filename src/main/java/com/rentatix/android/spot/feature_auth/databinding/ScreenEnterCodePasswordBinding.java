package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.rentatix.android.spot.core_ui.PinInput;
import com.rentatix.android.spot.feature_auth.common.KeyboardView;

import app.auth2.R;

/**
 * Binding for the code-password screen: the PIN input, its keypad, the forgot button, the progress
 * and the toolbar with the quit action.
 */
public final class ScreenEnterCodePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View forgotButton;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final PinInput pin;

  @NonNull
  public final View progress;

  @NonNull
  public final MaterialToolbar toolbar;

  private ScreenEnterCodePasswordBinding(@NonNull ScrollView rootView, @NonNull View forgotButton,
      @NonNull KeyboardView keyboard, @NonNull PinInput pin, @NonNull View progress,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.forgotButton = forgotButton;
    this.keyboard = keyboard;
    this.pin = pin;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnterCodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnterCodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_enter_code_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnterCodePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forgotButton;
      View forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = R.id.keyboard;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.pin;
      PinInput pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenEnterCodePasswordBinding((ScrollView) rootView, forgotButton, keyboard, pin,
          progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
