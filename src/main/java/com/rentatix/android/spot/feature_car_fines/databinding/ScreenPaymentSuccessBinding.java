/*
 * Binds the screen_payment_success layout to its root ConstraintLayout and the OK button. inflate
 * builds the tree and hands its root to bind. bind requires four views, returns a binding when all
 * four are found, and otherwise throws naming the first one missing.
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

import app.meltenex.ViewIds;
import app.meltenex.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the root and btnOk; the image and texts are checked in bind but are not reachable
 * through this class.
 */
public final class ScreenPaymentSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomButton btnOk;

  public ScreenPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButton btnOk, @NonNull ImageView imgSuccess,
      @NonNull TextView tvDescription, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ScreenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(LayoutIds.screen_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks to the code after this block; success returns inside it.
    missingId: {
      id = ViewIds.btn_ok;
      BottomButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = ViewIds.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root class throws ClassCastException.
      return new ScreenPaymentSuccessBinding((ConstraintLayout) rootView, btnOk, imgSuccess,
          tvDescription, tvSuccess);
    }
    // For a missing tv_description, id holds ViewIds.tv_description and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
