/*
 * Binds a layout whose root is itself a FragmentContainerView, with no children to look up. bind
 * only checks the root for null and casts it, so unlike the other bindings no id lookup can fail.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.auth2.R;

public final class FragmentFeatureAuthHostBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * The container parameter is the same object as rootView, since bind passes the root for both;
   * only rootView is stored.
   */
  public FragmentFeatureAuthHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAuthHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAuthHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feature_auth_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAuthHostBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the per-id lookups the other bindings do.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentFeatureAuthHostBinding((FragmentContainerView) rootView, container);
  }
}
