/*
 * Binds a show-all row: a ConstraintLayout root that must contain a TextView with the header id.
 * inflate builds the tree and passes it to bind, which verifies the child before wrapping the
 * root. Only the root is stored.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemMobileTopupShowAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * header is required by bind but not kept, so callers get only the root from this binding.
   */
  public ItemMobileTopupShowAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopupShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopupShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.item_mobile_topup_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopupShowAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, a missing header is the only way to reach the throw; its message then
    // names the header resource.
    missingId: {
      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a ConstraintLayout, which the missing-view
      // message does not cover.
      return new ItemMobileTopupShowAllBinding((ConstraintLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
