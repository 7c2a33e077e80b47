/*
 * View binding for the add_to_googlepay_button layout, which has no required children: bind only
 * rejects a null root and casts it to RelativeLayout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class AddToGooglepayButtonBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public AddToGooglepayButtonBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AddToGooglepayButtonBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and never attached.
    return inflate(inflater, null, false);
  }

  public static AddToGooglepayButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(LayoutIds2.add_to_googlepay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddToGooglepayButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new AddToGooglepayButtonBinding((RelativeLayout) rootView);
  }
}
