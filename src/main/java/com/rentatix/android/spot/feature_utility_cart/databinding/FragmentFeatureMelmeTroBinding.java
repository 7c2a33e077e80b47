/*
 * Wraps a layout whose root view is itself a FragmentContainerView, built either by inflating that
 * layout or by binding a view that already exists. Both inflate overloads end in bind, so every
 * instance holds a root that has been checked and cast.
 */
package com.rentatix.android.spot.feature_utility_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import feature.melmetro.res.LayoutResIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeatureMelmeTroBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentFeatureMelmeTroBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureMelmeTroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureMelmeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(LayoutResIds.fragment_feature_utility_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureMelmeTroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FragmentContainerView; with no children to
    // look up, the root's type is the only check.
    FragmentContainerView containerView = (FragmentContainerView) rootView;
    return new FragmentFeatureMelmeTroBinding(containerView, containerView);
  }
}
