/*
 * Wraps a layout whose root is a LinearLayout; no child views are looked up, so bind only checks
 * and casts the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class FragmentCardsAndAccountsCardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentCardsAndAccountsCardItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsAndAccountsCardItemBinding bind(@NonNull View rootView) {
    // Because nothing is searched, the only check is on the root itself. A null root throws with
    // the message rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new FragmentCardsAndAccountsCardItemBinding((LinearLayout) rootView);
  }

  @NonNull
  public static FragmentCardsAndAccountsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsAndAccountsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_cards_and_accounts_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
