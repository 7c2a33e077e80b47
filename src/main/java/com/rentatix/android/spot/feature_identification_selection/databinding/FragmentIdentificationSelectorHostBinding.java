/*
 * Binds the identification-selector host layout, whose root is itself a FragmentContainerView, so
 * no child lookups are needed. Callers use one of the two inflate overloads, which delegate to
 * bind, or call bind directly on a view that is already inflated.
 */
package com.rentatix.android.spot.feature_identification_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import app.identification.Layout2;

import androidx.viewbinding.ViewBinding;

public final class FragmentIdentificationSelectorHostBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView root;

  public FragmentIdentificationSelectorHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentIdentificationSelectorHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentificationSelectorHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(Layout2.fragment_identification_selector_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificationSelectorHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException. The same object is passed as
    // both constructor arguments.
    FragmentContainerView rootView2 = (FragmentContainerView) rootView;

    return new FragmentIdentificationSelectorHostBinding(rootView2, rootView2);
  }
}
