/*
 * Binds the failed add-car screen, a LinearLayout root with two buttons, an image and two texts.
 * inflate delegates to bind, which requires all five children before it constructs the binding. If
 * one is absent, bind throws and names the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.button.MaterialButton;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

public final class ScreenAddCarFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGoToCars;

  @NonNull
  public final BottomButton btnRetry;

  /**
   * Only the root and the two buttons are kept as fields. The image and both text views are passed
   * in after bind has found them, but they are not stored.
   */
  public ScreenAddCarFailedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGoToCars, @NonNull BottomButton btnRetry,
      @NonNull ImageView imgSuccess, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToCars = btnGoToCars;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddCarFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddCarFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(LayoutIds.screen_add_car_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddCarFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // id is set before each lookup, so whichever check breaks first decides the reported id. The
    // order is btn_go_to_cars, btn_retry, img_success, tv_description, tv_title.
    missingId: {
      id = ViewIds.btn_go_to_cars;
      MaterialButton btnGoToCars = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCars == null) {
        break missingId;
      }

      id = ViewIds.btn_retry;
      BottomButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ScreenAddCarFailedBinding((LinearLayout) rootView, btnGoToCars, btnRetry,
          imgSuccess, tvDescription, tvTitle);
    }
    // Missing views surface as a NullPointerException carrying the resource name. getResourceName
    // itself throws if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
