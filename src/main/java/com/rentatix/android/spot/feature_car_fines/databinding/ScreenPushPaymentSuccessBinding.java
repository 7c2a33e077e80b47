/*
 * Wraps the payment-success screen layout so callers get its views without doing their own
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind requires a
 * button, an image and two text views among the root's children, and throws with the name of the
 * first one that is absent. Only rootView and okButton are kept as fields, so the image and the
 * two texts matter only as required parts of the layout.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.BottomButton;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenPushPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomButton okButton;

  public ScreenPushPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButton okButton, @NonNull ImageView successImageView,
      @NonNull TextView descriptionTextView, @NonNull TextView successTextView) {
    this.rootView = rootView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPushPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPushPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent; a
    // parent, when given, only decides the LayoutParams of that root.
    View root = inflater.inflate(LayoutIds.screen_push_payment_success, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent; with a null
    // parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPushPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor while id still holds the
    // failing id. For example, if btn_ok is found but img_success is not, id equals
    // ViewIds.img_success and tv_description and tv_success are never searched.
    missingId: {
      id = ViewIds.btn_ok;
      BottomButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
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

      id = ViewIds.tv_success;
      TextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ScreenPushPaymentSuccessBinding((ConstraintLayout) rootView, okButton,
          successImageView, descriptionTextView, successTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
