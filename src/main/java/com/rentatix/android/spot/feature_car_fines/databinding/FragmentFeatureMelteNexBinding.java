/*
 * Wraps the car fines fragment layout, whose root is itself a FragmentContainerView. bind looks up
 * no child views: it checks the view for null and casts it, so the root also serves as the
 * container.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.meltenex.LayoutIds;

import java.util.Objects;

/**
 * View binding for the car fines fragment.
 */
public final class FragmentFeatureMelteNexBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  public FragmentFeatureMelteNexBinding(FragmentContainerView rootView,
      FragmentContainerView container) {
    this.rootView = rootView;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static FragmentFeatureMelteNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeatureMelteNexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it afterwards only when attachToParent is true, and then
    // the parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_feature_car_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeatureMelteNexBinding bind(View rootView) {
    // A null root fails with NullPointerException carrying the message "rootView"; a root of
    // another class fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentFeatureMelteNexBinding((FragmentContainerView) rootView, container);
  }
}
