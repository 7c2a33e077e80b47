/*
 * Wraps a layout whose root view is itself a FragmentContainerView, so bind needs no child
 * lookups. inflate creates the layout and passes it to bind, which casts the root.
 */
package com.rentatix.android.spot.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import cardflow.R;

public final class FragmentFeatureLoyaltyHostBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  public FragmentFeatureLoyaltyHostBinding(FragmentContainerView rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static FragmentFeatureLoyaltyHostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating with attachToRoot false.
   */
  public static FragmentFeatureLoyaltyHostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feature_loyalty_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected with a NullPointerException carrying the message rootView. A root that
   * is not a FragmentContainerView fails the cast with a ClassCastException. The same view serves
   * as both rootView and fragmentContainer.
   */
  public static FragmentFeatureLoyaltyHostBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new FragmentFeatureLoyaltyHostBinding((FragmentContainerView) rootView,
        fragmentContainer);
  }
}
