/*
 * Binds the inflated item_card_details_inactive layout, whose root must be a FrameLayout holding a
 * TextView under tv_card_overlay. inflate ends in bind, which checks for that child and throws,
 * naming the id, if it is absent. The finished binding exposes only the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCardDetailsInactiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemCardDetailsInactiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardInactiveLayout, @NonNull TextView tvCardOverlay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailsInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below rather than by the inflater; attaching needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds2.item_card_details_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailsInactiveBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type fails with ClassCastException
      // before the overlay is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = ViewIds.tv_card_overlay;
      // The search starts from the original rootView reference; rootView_ is the same object, only
      // typed as FrameLayout.
      TextView tvCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOverlay == null) {
        break missingId;
      }

      // rootView_ fills both the root and the cardInactiveLayout parameters, since the container
      // is the layout's root itself.
      return new ItemCardDetailsInactiveBinding(rootView_, rootView_, tvCardOverlay);
    }
    // Turns the id still held from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
