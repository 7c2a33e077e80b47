/*
 * Wraps the white variant of the card-with-logo layout, whose root is one TextView. inflate routes
 * to bind, and bind only checks for null and casts, with no child lookups.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutItemCardWithLogoWhiteBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutItemCardWithLogoWhiteBinding(@NonNull TextView rootView,
      @NonNull TextView textCardContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCardWithLogoWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCardWithLogoWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds2.layout_item_card_with_logo_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCardWithLogoWhiteBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other class throws ClassCastException, and this cast is the only type check
    // done.
    TextView textCardContent = (TextView) rootView;

    // Root and card content are the same TextView object.
    return new LayoutItemCardWithLogoWhiteBinding(textCardContent, textCardContent);
  }
}
