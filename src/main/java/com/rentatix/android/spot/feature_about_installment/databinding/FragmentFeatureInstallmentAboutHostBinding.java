/*
 * Binds a layout whose root view is itself a FragmentContainerView, so no child lookup is needed.
 * bind casts the root and uses it both as the root and as the fragment container.
 */
package com.rentatix.android.spot.feature_about_installment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.installment3.InstallmentLayouts;

public final class FragmentFeatureInstallmentAboutHostBinding implements ViewBinding {

  @NonNull
  public final FragmentContainerView rootView;

  public FragmentFeatureInstallmentAboutHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureInstallmentAboutHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureInstallmentAboutHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params; attaching is a separate step
    // controlled by attachToParent.
    View root = inflater.inflate(InstallmentLayouts.fragment_feature_installment_about_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureInstallmentAboutHostBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding with a null root.
    // Instead it fails at once with a NullPointerException whose text is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;
    return new FragmentFeatureInstallmentAboutHostBinding(fragmentContainer, fragmentContainer);
  }
}
