package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.rentatix.android.spot.core_ui.PinInput;

import app.auth2.R;

/**
 * Binding for the PIN confirmation screen: the PIN input and the progress shown while the PIN is checked.
 */
public final class ScreenConfirmPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PinInput pin;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  private ScreenConfirmPinBinding(@NonNull ScrollView rootView, @NonNull PinInput pin, @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.pin = pin;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_confirm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfirmPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pin;
      PinInput pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ScreenConfirmPinBinding((ScrollView) rootView, pin, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
