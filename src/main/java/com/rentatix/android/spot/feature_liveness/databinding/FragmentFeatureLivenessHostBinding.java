/*
 * Binds the liveness host layout, whose root is a FragmentContainerView with no children to look
 * up. inflate loads the layout and passes the root to bind, and bind can also be called directly
 * on an existing view.
 */
package com.rentatix.android.spot.feature_liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import app.verification2.VerificationLayoutIds;

public final class FragmentFeatureLivenessHostBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView root;

  public FragmentFeatureLivenessHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFeatureLivenessHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureLivenessHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, lets the inflater build layout params for the root. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(VerificationLayoutIds.fragment_feature_liveness_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureLivenessHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException. The same view fills both constructor
    // arguments.
    FragmentContainerView rootView2 = (FragmentContainerView) rootView;

    return new FragmentFeatureLivenessHostBinding(rootView2, rootView2);
  }
}
