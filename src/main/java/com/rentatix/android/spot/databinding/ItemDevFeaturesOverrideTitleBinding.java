/*
 * Binds item_dev_features_override_title, a layout with a ConstraintLayout root and no child views
 * to look up, so the binding holds just that root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemDevFeaturesOverrideTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDevFeaturesOverrideTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevFeaturesOverrideTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevFeaturesOverrideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params, then added to parent only if attachToParent
    // is set.
    View root = inflater.inflate(LayoutIds2.item_dev_features_override_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevFeaturesOverrideTitleBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only input checked. It is reported under the
    // literal name rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ItemDevFeaturesOverrideTitleBinding((ConstraintLayout) rootView);
  }
}
