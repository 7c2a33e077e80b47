package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.core_ui.MaskedEditText;
import com.rentatix.android.spot.core_ui.PhoneInputLayout;

import app.card3.IdRes;
import app.card3.LayoutRes;

/**
 * Binds screen_phone: the next button, the privacy policy text and the phone input.
 */
public final class ScreenPhoneBinding implements ViewBinding {
  public final ScrollView rootView;

  public final BottomButton btnNext;

  public final TextView description;

  public final MaskedEditText phone;

  public final PhoneInputLayout phoneInputLayout;

  public ScreenPhoneBinding(ScrollView rootView, BottomButton btnNext, TextView description,
      MaskedEditText phone, PhoneInputLayout phoneInputLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.description = description;
    this.phone = phone;
    this.phoneInputLayout = phoneInputLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenPhoneBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_next;
      BottomButton btnNext = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = IdRes.phone;
      MaskedEditText phone = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = IdRes.phone_input_layout;
      PhoneInputLayout phoneInputLayout =
          (PhoneInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      return new ScreenPhoneBinding((ScrollView) rootView, btnNext, description, phone,
          phoneInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
