/*
 * Binds a layout whose root is itself the header TextView: inflate ends in bind, which casts the
 * root and exposes it twice, as rootView and as tvCardHeader.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class ItemCardDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvCardHeader;

  public ItemCardDetailsHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvCardHeader) {
    this.rootView = rootView;
    this.tvCardHeader = tvCardHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds2.item_card_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailsHeaderBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place; a root that is not a TextView throws ClassCastException.
    TextView tvCardHeader = (TextView) rootView;

    return new ItemCardDetailsHeaderBinding(tvCardHeader, tvCardHeader);
  }
}
