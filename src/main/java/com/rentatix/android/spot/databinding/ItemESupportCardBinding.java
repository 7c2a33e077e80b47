/*
 * Binds item_e_support_card, whose root is a FixedAspectRatioCardConstraintLayout with no child
 * views bound, so the binding wraps only that root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout;

import app.resources4.LayoutIds2;

public final class ItemESupportCardBinding implements ViewBinding {
  @NonNull
  public final FixedAspectRatioCardConstraintLayout rootView;

  public ItemESupportCardBinding(@NonNull FixedAspectRatioCardConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FixedAspectRatioCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemESupportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemESupportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params; the root joins parent solely through the addView
    // below.
    View root = inflater.inflate(LayoutIds2.item_e_support_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemESupportCardBinding bind(@NonNull View rootView) {
    // This is the sole check, since no children are searched; the message is the literal name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException results if the root has another type.
    return new ItemESupportCardBinding((FixedAspectRatioCardConstraintLayout) rootView);
  }
}
