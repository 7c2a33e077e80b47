/*
 * Builds a ViewBinding for item_ext_card_list_header, whose root is itself the single TextView, so
 * bind does no child lookups and the root and the header are the same view.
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

public final class ItemExtCardListHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemExtCardListHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView cardsListHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtCardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtCardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the new root; parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(LayoutIds2.item_ext_card_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtCardListHeaderBinding bind(@NonNull View rootView) {
    // Explicit run-time check, because the @NonNull annotation does not stop a null argument from
    // arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root view itself; this cast throws ClassCastException if the layout root
    // is not a TextView.
    TextView cardsListHeader = (TextView) rootView;

    return new ItemExtCardListHeaderBinding((TextView) rootView, cardsListHeader);
  }
}
