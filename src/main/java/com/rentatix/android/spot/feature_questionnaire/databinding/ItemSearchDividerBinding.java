/*
 * Binds the item_search_divider layout, whose ConstraintLayout root is the only view exposed.
 * inflate creates the root and optionally attaches it, and bind rejects null and casts the root
 * without looking up any children.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.questionnaire2.LayoutIds;

public final class ItemSearchDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSearchDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_search_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDividerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check alone prevents a binding with a null root. The
    // thrown message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchDividerBinding((ConstraintLayout) rootView);
  }
}
