/*
 * Binds the item_user_guide_row layout, whose root is itself a TextView, so no child lookup is
 * needed and bind just casts the root.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cashback.LayoutRes;

public final class ItemUserGuideRowBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field give the one TextView.
   */
  public final TextView textView;

  public ItemUserGuideRowBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemUserGuideRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserGuideRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_user_guide_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserGuideRowBinding bind(View rootView) {
    // A null root is rejected up front with the message rootView. A non-null view that is not a
    // TextView fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemUserGuideRowBinding((TextView) rootView, textView);
  }
}
