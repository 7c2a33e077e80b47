/*
 * Binds a layout whose root is itself a FragmentContainerView, so no child lookups are needed.
 * inflate creates the view and bind only casts it. The root is stored as rootView. The constructor
 * also receives nestedContainer, which is the same object as the root, but does not keep it.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import app.resources6.Layout2;

public final class FragmentFeatureCardDeliveryBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentFeatureCardDeliveryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView nestedContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCardDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCardDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FragmentContainerView itself rather than parent,
    // which the cast in bind depends on.
    View root = inflater.inflate(Layout2.fragment_feature_card_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCardDeliveryBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is checked explicitly and rejected with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is its root, so nestedContainer and rootView refer to one object; a
    // root of any other class throws ClassCastException here.
    FragmentContainerView nestedContainer = (FragmentContainerView) rootView;

    return new FragmentFeatureCardDeliveryBinding((FragmentContainerView) rootView,
        nestedContainer);
  }
}
