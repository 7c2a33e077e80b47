/*
 * Binds the item_questionnaire_picker_divider layout, which is a single Space with no children.
 * inflate produces the view and optionally attaches it, and bind checks for null, casts the view
 * to Space and wraps it.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.questionnaire2.LayoutIds;

public final class ItemQuestionnairePickerDividerBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  public ItemQuestionnairePickerDividerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnairePickerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnairePickerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_questionnaire_picker_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnairePickerDividerBinding bind(@NonNull View rootView) {
    // Casting null to Space would succeed silently, so this explicit check is what stops a binding
    // with a null root. It throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Space root = (Space) rootView;

    return new ItemQuestionnairePickerDividerBinding(root);
  }
}
