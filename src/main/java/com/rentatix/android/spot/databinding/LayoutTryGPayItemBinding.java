/*
 * Binds the layout_try_g_pay_item layout. inflate creates it and hands its root to bind. bind
 * requires five descendants, two AppCompatImageView and three AppCompatTextView, in a fixed order.
 * It then builds the binding around the ConstraintLayout root or throws with the resource name of
 * the first missing view.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutTryGPayItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTryGPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icArrowRight, @NonNull AppCompatImageView icLogo,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView textAdded,
      @NonNull AppCompatTextView textEnable) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTryGPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTryGPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams since attachToRoot is false. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds2.layout_try_g_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTryGPayItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // If more than one view is absent, only the first in this order is named in the error.
    missingId: {
      id = ViewIds.ic_arrow_right;
      AppCompatImageView icArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowRight == null) {
        break missingId;
      }

      id = ViewIds.ic_logo;
      AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = ViewIds.name;
      // A view with this id whose class is not AppCompatTextView throws ClassCastException here,
      // since the lookup's type comes from the variable.
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.text_added;
      AppCompatTextView textAdded = ViewBindings.findChildViewById(rootView, id);
      if (textAdded == null) {
        break missingId;
      }

      id = ViewIds.text_enable;
      AppCompatTextView textEnable = ViewBindings.findChildViewById(rootView, id);
      if (textEnable == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new LayoutTryGPayItemBinding((ConstraintLayout) rootView, icArrowRight, icLogo, name,
          textAdded, textEnable);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
