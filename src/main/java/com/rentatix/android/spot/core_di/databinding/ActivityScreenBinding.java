/*
 * Inflates or wraps the activity_screen layout, whose root is itself a FragmentContainerView, and
 * exposes that root through getRoot. Both inflate overloads build the view tree and hand it to
 * bind. bind only checks for null and casts, because the one view it needs is the root.
 */
package com.rentatix.android.spot.core_di.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.rentatix.android.spot.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScreenBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  public ActivityScreenBinding(FragmentContainerView rootView,
      FragmentContainerView fragment) {
    this.rootView = rootView;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent,
    // and any attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScreenBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the fragment container are the same view, so both constructor arguments are one
    // object. A root of another type throws ClassCastException here.
    FragmentContainerView fragment = (FragmentContainerView) rootView;

    return new ActivityScreenBinding((FragmentContainerView) rootView, fragment);
  }
}
