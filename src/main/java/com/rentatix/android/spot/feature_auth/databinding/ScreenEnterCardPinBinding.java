package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.core_ui.MaskedEditText;

import app.auth2.R;

/**
 * Binding for the card PIN screen of password recovery: the PIN field and the next button.
 */
public final class ScreenEnterCardPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BottomButton nextButton;

  @NonNull
  public final MaskedEditText pin;

  private ScreenEnterCardPinBinding(@NonNull ScrollView rootView, @NonNull BottomButton nextButton,
      @NonNull MaskedEditText pin) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.pin = pin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnterCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnterCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_enter_card_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnterCardPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nextButton;
      BottomButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pin;
      MaskedEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      return new ScreenEnterCardPinBinding((ScrollView) rootView, nextButton, pin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
