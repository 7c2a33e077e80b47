/*
 * Binds the fragment_feature_entry_host layout, whose root is itself a FragmentContainerView with
 * no children to resolve. bind only rejects null and casts, so the root and container arguments it
 * passes are the same view. The binding keeps that single view as rootView.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.card3.LayoutRes;

public final class FragmentFeatureEntryHostBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentFeatureEntryHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureEntryHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureEntryHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.fragment_feature_entry_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureEntryHostBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView before the cast. Casting null
    // succeeds in Java, so without the check null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentFeatureEntryHostBinding((FragmentContainerView) rootView, container);
  }
}
