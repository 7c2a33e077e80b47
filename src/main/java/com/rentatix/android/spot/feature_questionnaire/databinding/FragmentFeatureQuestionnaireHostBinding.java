/*
 * Binds the fragment_feature_questionnaire_host layout, whose root is itself a
 * FragmentContainerView with no children to look up. inflate inflates the layout unattached,
 * optionally adds it to the parent, and calls bind, which only checks for null and casts the root.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import app.questionnaire2.LayoutIds;

public final class FragmentFeatureQuestionnaireHostBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentFeatureQuestionnaireHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureQuestionnaireHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureQuestionnaireHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_feature_questionnaire_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureQuestionnaireHostBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a binding with a null root could be
    // built. The check fails early with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView root = (FragmentContainerView) rootView;

    return new FragmentFeatureQuestionnaireHostBinding((FragmentContainerView) rootView, root);
  }
}
