/*
 * Wraps a layout whose root is a single TextView. inflate builds it from the group details layout,
 * and bind casts the root itself without looking up any children, so bind never reports a missing
 * id.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.card3.LayoutRes;

public final class V2ItemTariffGroupDetailsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  // The root view is also the only bound view, so it is passed twice.
  public V2ItemTariffGroupDetailsBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ItemTariffGroupDetailsBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A root that is
    // not a TextView fails on the next line with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    TextView textView = (TextView) rootView;
    return new V2ItemTariffGroupDetailsBinding(textView, textView);
  }

  @NonNull
  public static V2ItemTariffGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(LayoutRes.v2_item_tariff_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ItemTariffGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
