/*
 * Binds layout_up_item_combobox, whose root is an ActionView. inflate creates it, bind rejects
 * null and casts it, and the binding stores it for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.uikit.household.widget.action.ActionView;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class LayoutUpItemComboboxBinding implements ViewBinding {
  @NonNull
  public final ActionView rootView;

  public LayoutUpItemComboboxBinding(@NonNull ActionView rootView, @NonNull ActionView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemComboboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemComboboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds2.layout_up_item_combobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemComboboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the inflated root is not an ActionView. A null root was
    // already rejected above.
    ActionView root = (ActionView) rootView;

    return new LayoutUpItemComboboxBinding((ActionView) rootView, root);
  }
}
