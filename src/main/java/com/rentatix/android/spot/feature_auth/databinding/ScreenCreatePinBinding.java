package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rentatix.android.spot.core_ui.PinInput;

import app.auth2.R;

/**
 * Binding for the PIN creation screen: the PIN input.
 */
public final class ScreenCreatePinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PinInput pin;

  private ScreenCreatePinBinding(@NonNull ScrollView rootView, @NonNull PinInput pin) {
    this.rootView = rootView;
    this.pin = pin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCreatePinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pin;
      PinInput pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      return new ScreenCreatePinBinding((ScrollView) rootView, pin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
