/*
 * Binds the success screen layout: a CoordinatorLayout root with a bottom button, an image and two
 * text views. inflate builds the tree from screen_utility_cart_success and defers to bind. bind
 * requires all four children by id and throws, naming the first absent one, while the fields
 * expose the root and the button.
 */
package com.rentatix.android.spot.feature_utility_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentatix.android.spot.core_ui.BottomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.melmetro.res.IdResIds;
import feature.melmetro.res.LayoutResIds;

public final class ScreenMelmeTroSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnOk;

  public ScreenMelmeTroSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton btnOk, @NonNull ImageView imgSuccess, @NonNull TextView tvDescription,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMelmeTroSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelmeTroSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResIds.screen_utility_cart_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelmeTroSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = IdResIds.btn_ok;
      // BottomButton is the core_ui class, so a view of another class under btn_ok makes the
      // generic lookup fail with ClassCastException rather than return null.
      BottomButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = IdResIds.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = IdResIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = IdResIds.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after all four lookups, so a missing child is reported
      // before a wrong root type.
      return new ScreenMelmeTroSuccessBinding((CoordinatorLayout) rootView, btnOk, imgSuccess,
          tvDescription, tvSuccess);
    }
    // Reached only through a break: with img_success missing, for example, id holds img_success
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
