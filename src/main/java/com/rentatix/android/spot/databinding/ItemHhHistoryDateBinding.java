/*
 * Builds a ViewBinding for item_hh_history_date, a ConstraintLayout whose one required child is
 * the header TextView. bind throws if header is absent and otherwise wraps the root.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemHhHistoryDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHhHistoryDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHhHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHhHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so only when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.item_hh_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHhHistoryDateBinding bind(@NonNull View rootView) {
    // Single lookup, so the missing-view message can only name header.
    int id = ViewIds.header;
    // The search covers rootView's children and their descendants; a root that itself carried the
    // header id would not be found.
    TextView header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing header is reported before a wrong root type.
    return new ItemHhHistoryDateBinding((ConstraintLayout) rootView, header);
  }
}
