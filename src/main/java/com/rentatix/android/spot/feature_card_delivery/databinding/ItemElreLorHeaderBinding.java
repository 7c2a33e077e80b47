/*
 * Binds a header row whose whole layout is a single TextView. inflate builds it from
 * Layout2.item_np_search_header and bind casts the root. rootView and textView end up as the same
 * object.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources6.Layout2;

public final class ItemElreLorHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemElreLorHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElreLorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElreLorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the TextView itself rather than parent, which
    // keeps the casts in bind valid.
    View root = inflater.inflate(Layout2.item_np_search_header, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElreLorHeaderBinding bind(@NonNull View rootView) {
    // An explicit null guard, even though the parameter is @NonNull, gives a clear
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the text view, both fields hold one object, so changing textView also
    // changes getRoot().
    TextView textView = (TextView) rootView;

    return new ItemElreLorHeaderBinding((TextView) rootView, textView);
  }
}
