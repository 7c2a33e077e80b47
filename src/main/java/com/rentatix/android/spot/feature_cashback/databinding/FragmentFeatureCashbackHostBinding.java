/*
 * Wraps the cashback host layout, whose root is a FragmentContainerView with no child views to
 * look up, so binding comes down to a null check and a cast. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind, and both
 * paths end in bind.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cashback.LayoutRes;

public final class FragmentFeatureCashbackHostBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentFeatureCashbackHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCashbackHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCashbackHostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // explicit addView below, so the view is not added twice.
    View root = inflater.inflate(LayoutRes.fragment_feature_cashback_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCashbackHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView root = (FragmentContainerView) rootView;

    return new FragmentFeatureCashbackHostBinding((FragmentContainerView) rootView, root);
  }
}
