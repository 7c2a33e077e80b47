/*
 * Wraps the technical-error screen shown after a push payment, with a LinearLayout as root. The
 * inflate overloads create the view tree and hand its root to bind. bind checks for a close
 * button, an image and two text views, in that order, and stops at the first one missing. Of
 * these, only the close button is stored next to the root; the other three just have to exist for
 * binding to succeed.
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

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenPushPaymentTechnicalErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomButton closeButton;

  public ScreenPushPaymentTechnicalErrorBinding(@NonNull LinearLayout rootView,
      @NonNull BottomButton closeButton, @NonNull ImageView successImageView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPushPaymentTechnicalErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPushPaymentTechnicalErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: inflate then returns the inflated root rather than parent,
    // and bind needs that root to search its children.
    View root = inflater.inflate(LayoutIds.screen_push_payment_technical_error, parent, false);
    // A true flag with a null parent reaches addView on null and throws, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPushPaymentTechnicalErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: btn_close, img_success, tv_description, tv_title. A miss
    // breaks out with id left at that view's id; for instance, a missing tv_title leaves id =
    // ViewIds.tv_title after three successful lookups.
    missingId: {
      id = ViewIds.btn_close;
      BottomButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.img_success;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrongly typed root surfaces as ClassCastException
      // only when every child is present.
      return new ScreenPushPaymentTechnicalErrorBinding((LinearLayout) rootView, closeButton,
          successImageView, descriptionTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
