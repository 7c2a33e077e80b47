/*
 * Inflates a layout whose root is a single TextView and wraps it. bind needs no id lookups because
 * the card-content text view is the root itself, so it never throws the missing-view error.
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

public final class LayoutItemCardWithLogoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutItemCardWithLogoBinding(@NonNull TextView rootView,
      @NonNull TextView textCardContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCardWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCardWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.layout_item_card_with_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCardWithLogoBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the inflated root is not a TextView.
    TextView textCardContent = (TextView) rootView;

    // The same TextView is passed as both the root and the card content.
    return new LayoutItemCardWithLogoBinding(textCardContent, textCardContent);
  }
}
