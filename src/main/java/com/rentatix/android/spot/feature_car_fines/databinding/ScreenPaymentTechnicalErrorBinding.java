/*
 * Binds the screen_payment_technical_error layout to its root LinearLayout and the two buttons a
 * caller wires up. inflate creates the tree and passes its root to bind. bind needs five views
 * present and returns a binding holding three references, or throws naming the first missing id.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.button.MaterialButton;

import app.meltenex.ViewIds;
import app.meltenex.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes two actions: a MaterialButton for going to services and a BottomButton for retry, each
 * final and set once.
 */
public final class ScreenPaymentTechnicalErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGoToServices;

  @NonNull
  public final BottomButton btnRetry;

  /**
   * The image, description and title arguments must exist for bind to get here but are not kept.
   */
  public ScreenPaymentTechnicalErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGoToServices, @NonNull BottomButton btnRetry,
      @NonNull ImageView imgSuccess, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToServices = btnGoToServices;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ScreenPaymentTechnicalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentTechnicalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.screen_payment_technical_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentTechnicalErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // Lookups go in a fixed order and the first absent view breaks out with its id still set.
    missingId: {
      id = ViewIds.btn_go_to_services;
      MaterialButton btnGoToServices = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToServices == null) {
        break missingId;
      }

      id = ViewIds.btn_retry;
      BottomButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // This screen reuses the img_success id for its image view, and bind requires it just like
      // the success screen does.
      id = ViewIds.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ScreenPaymentTechnicalErrorBinding((LinearLayout) rootView, btnGoToServices,
          btnRetry, imgSuccess, tvDescription, tvTitle);
    }
    // id names the view that broke out, e.g. ViewIds.btn_retry when the retry button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
