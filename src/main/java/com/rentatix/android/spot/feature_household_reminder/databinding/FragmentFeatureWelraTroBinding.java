/*
 * Binds the household reminder fragment layout, whose FragmentContainerView root is the only view
 * exposed. inflate builds the tree from the layout resource, and bind null-checks and casts the
 * root.
 */
package com.rentatix.android.spot.feature_household_reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.welratro.ReminderLayouts;

import java.util.Objects;

public final class FragmentFeatureWelraTroBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  // The root view is also the only bound view, so it is passed twice.
  public FragmentFeatureWelraTroBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureWelraTroBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a FragmentContainerView fails here with a ClassCastException, so bind
    // only accepts trees whose root has this type.
    FragmentContainerView containerView = (FragmentContainerView) rootView;
    return new FragmentFeatureWelraTroBinding(containerView, containerView);
  }

  @NonNull
  public static FragmentFeatureWelraTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ReminderLayouts.fragment_feature_household_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureWelraTroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from a container, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }
}
