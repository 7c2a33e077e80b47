/*
 * Wraps the layout LayoutRes.fragment_feature_cards_accounts, whose root FragmentContainerView is
 * the whole binding. The inflate overloads create that view and hand it to bind, which only checks
 * and casts it.
 */
package com.rentatix.android.spot.feature_cards_accounts.databinding;

import app.auth.biometry.LayoutRes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is its only bound view. The same FragmentContainerView serves as both root and
 * fragmentFeatureIxdeRex, so bind does no child lookup and cannot report a missing ID.
 */
public final class FragmentFeatureIxdeRexBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  /**
   * bind passes the same root view for both parameters; only rootView is stored.
   */
  public FragmentFeatureIxdeRexBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentFeatureIxdeRex) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureIxdeRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureIxdeRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(LayoutRes.fragment_feature_cards_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureIxdeRexBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what keeps a null root out of the
    // binding. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is of any other type.
    FragmentContainerView fragmentFeatureIxdeRex = (FragmentContainerView) rootView;

    return new FragmentFeatureIxdeRexBinding((FragmentContainerView) rootView,
        fragmentFeatureIxdeRex);
  }
}
