package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.core_ui.signature.SignatureView;

import app.card3.IdRes;
import app.card3.LayoutRes;

/**
 * Binds screen_signature: the signature pad, its clear button and the button that sends it.
 */
public final class ScreenSignatureBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View btnClear;

  public final BottomButton btnNext;

  public final SignatureView signature;

  public ScreenSignatureBinding(ScrollView rootView, View btnClear, BottomButton btnNext,
      SignatureView signature) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.signature = signature;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenSignatureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenSignatureBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_clear;
      View btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = IdRes.btn_next;
      BottomButton btnNext = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes.signature;
      SignatureView signature = (SignatureView) ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      return new ScreenSignatureBinding((ScrollView) rootView, btnClear, btnNext, signature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
